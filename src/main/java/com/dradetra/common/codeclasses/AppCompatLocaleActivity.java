package com.dradetra.common.codeclasses;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dradetra.common.MyPreferences;

/**
 * AppCompat base of common's screens: applies the saved language (default "en") before the
 * screen is built.
 */
public class AppCompatLocaleActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        String language = MyPreferences.getSharedPreference(this).getString(MyPreferences.setlocale, "en");
        Functions.setLocale(language, this, getClass(), false);
        super.onCreate(savedInstanceState);
    }
}
