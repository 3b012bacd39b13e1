package com.valnoren.mathformula;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

/**
 * Converts formula images between Bitmap and the PNG bytes that HistoryDB stores.
 */
public class BitmapPaser {

    public static byte[] getBytes(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        return stream.toByteArray();
    }

    public static Bitmap getImage(byte[] image) {
        return BitmapFactory.decodeByteArray(image, 0, image.length);
    }

    /**
     * Scales the image, keeping its aspect ratio, to the stored screen width at which the formula
     * dialog shows it.
     */
    public static Bitmap fixImage(Bitmap bitmap) {
        int width = Utils.width();
        int height = bitmap.getHeight() * width / bitmap.getWidth();
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
