/*
 * Holds shared constants: preference keys for selected and current location, country, city and
 * receiver, plus parameter names, a request code, a checked-box marker, page addresses and session
 * key names. The session keys repeat SessionManager's values except IS_LOGIN, which is "is_login"
 * here and "IsLoggedIn" there, so the two do not name the same entry.
 */
package com.dradetra.gograb.grocery.CodeClassesGrocery;

import android.content.SharedPreferences;

public class VariablesGrocery {
    public static SharedPreferences sharedPreferences;
    public static String preferences = "pref_name";
    public static String Receiverid = "Receiverid";
    public static String seleted_Lat = "seleted_Lat";
    public static String selectedLon = "selected_Lon";
    public static String currentLat = "current_Lat";
    public static String currentLon = "current_Lon";
    public static String counterName = "Counter_name";
    public static String countryId = "Country_id";
    public static String cityName = "City_NAme";
    public static String Country = "city_freshly";
    public static String countryIso = "country_iso";


    /**
     * These are compile-time constants, read as VariablesGrocery.Parameter.SUB_ID with no instance
     * needed.
     */
    public class Parameter {
        public static final String SUB_ID = "sub_id";
        public static final String IS_CHECKED = "is_checked";
        public static final String CATEGORY_NAME = "category_name";

    }


    /**
     * Shares the value 790 with Functions.PERMISSION_RECORDING_AUDIO.
     */
    public final static int PERMISSION_LOCATION = 790;

    /**
     * Compare this marker with equals, not ==.
     */
    public final static String CHECK_BOX_CHECKED_TRUE = "YES";


    /**
     * All three page constants hold the same address string.
     */
    public static final String TERMS_CONDITIONS = "https://www.privacypolicygenerator.info/live.php?token=YOUR_POLICY_TOKEN";
    public static final String PRIVACY_POLICY = "https://www.privacypolicygenerator.info/live.php?token=YOUR_POLICY_TOKEN";
    public static final String ABOUT_US = "https://www.privacypolicygenerator.info/live.php?token=YOUR_POLICY_TOKEN";


    // All Shared Preferences Keys

    public static final String IS_LOGIN = "is_login";
    // User name (make variable public to access from outside)
    public static final String KEY_FNAME = "first_name";
    public static final String KEY_LNAME = "last_name";

    // Email address (make variable public to access from outside)
    public static final String KEY_EMAIL = "email";

    public static final String KEY_IMAGEURL = "image";
    public static final String KEY_PHONE = "phone";
    public static final String KEY_ID = "id";
    public static final String KEY_DEVICE = "device_tokon";
    public static final String KEY_COUNTRY = "country";
}
