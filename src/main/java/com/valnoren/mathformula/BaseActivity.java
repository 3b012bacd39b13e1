package com.valnoren.mathformula;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

/**
 * Applies the stored language to the activity's context, then hands creation to afterOnCreate.
 */
public abstract class BaseActivity extends Activity {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleManager.setLocale(base));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        afterOnCreate(savedInstanceState);
    }

    protected abstract void afterOnCreate(Bundle savedInstanceState);
}
