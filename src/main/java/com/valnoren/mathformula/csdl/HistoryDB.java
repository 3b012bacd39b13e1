/*
 * SQLite helper, used as one shared instance, that stores images as blobs keyed by name in a
 * single table. newInstance must be called before getInstances, which throws RuntimeException
 * otherwise. insertImage adds a row and getImage reads back the first row whose name matches.
 */
package com.valnoren.mathformula.csdl;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.valnoren.mathformula.model.DbImage;

public class HistoryDB extends SQLiteOpenHelper {


    /**
     * Set once; later newInstance calls keep the first helper and ignore their context.
     */
    private static HistoryDB dbHelper = null;

    public static HistoryDB getInstances() {
        if (dbHelper == null) {
            throw new RuntimeException("dbHelper is null");
        }
        return dbHelper;
    }

    public static void newInstance(Context c) {
        if (dbHelper == null) {
            dbHelper = new HistoryDB(c);
        }
    }


    private HistoryDB(Context context) {
        // Version 1; onCreate runs only when the database file doesn't exist yet.
        super(context, DATA_BASE_NAME, null, 1);
    }

    private static final String DATA_BASE_NAME = "mathformular.db";

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE_IMAGE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }


    // db for image
    private static final String TABLE_IMAGE = "table_image";
    private static final String _id  = "id";
    private static final String KEY_NAME_IMAGE  = "image_name";
    private static final String KEY_IMAGE  = "image_data";


    /**
     * Builds "CREATE TABLE table_image(id INTEGER PRIMARY KEY,image_name TEXT,image_data BLOB);";
     * because id is an INTEGER PRIMARY KEY, SQLite assigns it when an insert leaves it out.
     */
    private static final String CREATE_TABLE_IMAGE  =  "CREATE TABLE " + TABLE_IMAGE +
            "("
            + _id + " INTEGER PRIMARY KEY,"
            + KEY_NAME_IMAGE + " TEXT,"

            + KEY_IMAGE + " BLOB"+ ");";

    /**
     * Names are not unique, so inserting the same name twice adds a second row; returns the new
     * row id, or -1 if the insert fails.
     */
    public long insertImage(DbImage image) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_NAME_IMAGE, image.getName());

        values.put(KEY_IMAGE, image.getImage());

        return db.insert(TABLE_IMAGE, null, values);
    }



    /**
     * The name is bound as a query argument; with no ORDER BY, duplicates give whichever row
     * SQLite returns first, and no match gives null.
     */
    public DbImage getImage(String name) {
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.query(TABLE_IMAGE, null, KEY_NAME_IMAGE + " = ?", new String[]{name},
                null, null, null);

        if (cursor.moveToFirst()) {

            int id  = cursor.getInt(cursor.getColumnIndex(_id));

            byte[] data = cursor.getBlob(cursor.getColumnIndex(KEY_IMAGE));

            cursor.close();

            return new DbImage(id, name, data);

        } else {
            cursor.close();
            return null;
        }

    }



}
