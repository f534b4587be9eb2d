package com.dradetra.gograb.grocery.CodeClassesGrocery;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The night-mode flag, kept in the preferences file "dark_mode" (off unless set).
 */
public class DarkModePrefManager {
    private final SharedPreferences preferences;

    public DarkModePrefManager(Context context) {
        preferences = context.getSharedPreferences("dark_mode", Context.MODE_PRIVATE);
    }

    public boolean isNightMode() {
        return preferences.getBoolean("night_mode", false);
    }
}
