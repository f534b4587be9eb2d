package com.dradetra.common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The super-app's preference file and its key names. It is the file that the host's login
 * session writes ("Pref"), so the logged-in user's id and name are read from it too.
 */
public class MyPreferences {
    private static final String PREF_NAME = "Pref";

    public static final String setlocale = "setlocale";
    public static final String currencyUnit = "currency_unit";
    public static final String countryId = "country_id";
    public static final String userId = "id";
    public static final String firstName = "first_name";
    public static final String lastName = "last_name";

    public static SharedPreferences getSharedPreference(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }
}
