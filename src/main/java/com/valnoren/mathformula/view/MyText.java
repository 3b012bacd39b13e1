/*
 * A TextView that applies Utils.fontDefault when it is constructed, reporting the problem instead
 * of throwing if that fails, and that capitalizes the first character of text passed as a String.
 */
package com.valnoren.mathformula.view;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.valnoren.mathformula.Utils;
import com.valnoren.mathformula.report.ReportModel;
import com.valnoren.mathformula.report.SendReport;

public class MyText extends AppCompatTextView {
    public MyText(Context context) {
        super(context);
        init();
    }

    public MyText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        try {
            setTypeface(Utils.fontDefault);
        } catch (Exception e) {
            SendReport.getInstance().postData(new ReportModel("043", "Error setType"));
        }
    }

    public void setTextSize(int size) {
        super.setTextSize(size);
    }

    /**
     * Only String-typed arguments reach this overload. Empty or one-character text is set
     * unchanged, "abc" becomes "Abc", and null throws at length().
     */
    public void setText(String text) {
        if (text.length() > 1) {
            super.setText(text.substring(0, 1).toUpperCase() + text.substring(1));
        } else {
            super.setText(text);
        }
    }

    /**
     * The argument is a path inside the app's assets, and each call loads it into a new Typeface.
     */
    public void setTextTyface(String tyface) {
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), tyface));
    }
}
