/*
 * Wraps the private SharedPreferences file "referenapp" as a process-wide instance. newInstance
 * must run before getInstance, which otherwise throws IllegalStateException. Typed getters read
 * with caller defaults, putValue writes by runtime type and commits synchronously, and hasShot
 * reads a separate file.
 */
package com.valnoren.mathformula.preferen;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenApp {


    private static final String NAME = "referenapp";
    public static PreferenApp mInstance = null;
    private SharedPreferences preferences;

    private PreferenApp(Context context) {
        preferences = context.getSharedPreferences(NAME,
                Context.MODE_PRIVATE);
    }

    /**
     * Each call replaces the shared instance, unlike HistoryDB, which keeps its first one.
     */
    public static PreferenApp newInstance(Context context) {
        mInstance = new PreferenApp(context);
        return mInstance;
    }

    public static PreferenApp getInstance() {
        if (mInstance == null) {
            throw new IllegalStateException("Is null");
        }
        return mInstance;
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }

    public SharedPreferences.Editor edit() {
        return preferences.edit();
    }

    /**
     * Only holds key-name constants.
     */
    public class preferenKey {

        public static final String COUNT_OPEN_APP = "countopen_app";

        public static final String KEY_DEVICE = "keydevice";

        public static final String DOWNLOAD_MATH = "downloadmath";
    }







    /**
     * Copies every entry via getAll and returns the boxed value, or null if the key is absent.
     */
    public Object getValue(String key) {
        return preferences.getAll().get(key);
    }

    public boolean getBoolean(String key, boolean def) {
        return preferences.getBoolean(key, def);
    }

    public String getString(String key, String def) {
        return preferences.getString(key, def);
    }

    public String getString(String key) {
        return getString(key, "");
    }



    /**
     * The Long default is unboxed, so passing null throws NullPointerException.
     */
    public long getLong(String key, Long l) {
        return preferences.getLong(key, l);
    }

    /**
     * SharedPreferences throws ClassCastException if the key holds a non-int value.
     */
    public int getInteger(String key, int df) {
        return preferences.getInt(key, df);
    }


    /**
     * Null removes the key; other types, such as Double, write nothing, yet commit still runs.
     * commit blocks the calling thread, and its result is discarded.
     */
    public void putValue(String key, Object value) {
        // perform edit, return is void.
        SharedPreferences.Editor editor = edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof String) {
            editor.putString(key, String.valueOf(value));
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        }
        editor.commit();
    }



    /**
     * Reads "hasShot" plus the id from the "showcase_internal" file, e.g. id 5 reads "hasShot5",
     * and returns false when it is unset.
     */
    public boolean hasShot(Context context, long id) {
        return context.getSharedPreferences("showcase_internal", Context.MODE_PRIVATE).getBoolean("hasShot" + id, false);
    }

}
