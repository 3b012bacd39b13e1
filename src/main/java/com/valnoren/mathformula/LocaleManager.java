package com.valnoren.mathformula;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Keeps the chosen language code in SharedPreferences and gives contexts configured for it.
 */
public class LocaleManager {

    private static final String NAME = "language";
    private static final String KEY_LANGUAGE = "language_code";

    /**
     * The stored code, or the device's language while none is stored.
     */
    public static String getLanguage(Context context) {
        return preferences(context).getString(KEY_LANGUAGE, Locale.getDefault().getLanguage());
    }

    /**
     * Stores the code; activities attached after this (setLocale) resolve in it.
     */
    public static void setNewLocale(Context context, String language) {
        preferences(context).edit().putString(KEY_LANGUAGE, language).commit();
    }

    /**
     * Returns a context whose resources resolve in the stored language.
     */
    public static Context setLocale(Context context) {
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(new Locale(getLanguage(context)));
        return context.createConfigurationContext(config);
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }
}
