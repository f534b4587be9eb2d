package com.dradetra.gograb.grocery.CodeClassesGrocery;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.dradetra.gograb.grocery.AllActivities.MainActivity;

import java.util.HashMap;

/**
 * Login data lives in the preference file "Pref"; one editor made in the constructor is reused,
 * and every write method commits.
 */
public class SessionManager {
    // Shared Preferences
    SharedPreferences pref;
    // Editor for Shared preferences
    SharedPreferences.Editor editor;
    // Context
    Context _context;

    // Sharedpref file name
    private static final String PREF_NAME = "Pref";
    // All Shared Preferences Keys
    private static final String IS_LOGIN = "IsLoggedIn";
    // User name (make variable public to access from outside)
    public static final String KEY_FNAME = "first_name";
    public static final String KEY_LNAME = "last_name";

    // Email address (make variable public to access from outside)
    public static final String KEY_EMAIL = "email";

    public static final String KEY_IMAGEURL = "image";
    public static final String KEY_PHONE = "phone";
    public static final String KEY_ID = "id";
    /**
     * The key string is "device_tokon"; changing it leaves values saved under the old key unread.
     */
    public static final String KEY_DEVICE = "device_tokon";
    public static final String KEY_COUNTRY = "country";


    Context mContext;
    int PRIVATE_MODE = 0;

    /**
     * The editor is opened without an immediate commit, so the lint warning is suppressed; each
     * write method commits.
     */
    @SuppressLint("CommitPrefEdits")
    public SessionManager(Context context) {
        this._context = context;
        pref = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    //Create login session
    public void createLoginSession(String first_name,
                                   String last_name,
                                   String email,
                                   String id,
                                   String image,
                                   String phone,
                                   String country,
                                   String device_tokon) {
        // Storing login value as TRUE
        editor.putBoolean(IS_LOGIN, true);
        Functions.logv("createLoginSession");
        // Storing name in pref
        editor.putString(KEY_FNAME, first_name);
        editor.putString(KEY_LNAME, last_name);
        // Storing image in pref
        editor.putString(KEY_IMAGEURL, image);
        // Storing phone in pref
        editor.putString(KEY_PHONE, phone);
        // Country is stored, but getUserDetails does not return it.
        editor.putString(KEY_COUNTRY, country);
        editor.putString(KEY_DEVICE, device_tokon);

        // Storing email in pref
        editor.putString(KEY_EMAIL, email);

        // Storing id in pref
        editor.putString(KEY_ID, id);

        // commit changes
        editor.commit();
    }

    //Save the Image session
    public void saveImageSession(String image) {
        // Storing login value as TRUE
        editor.putBoolean(IS_LOGIN, true);
        // Storing image in pref
        editor.putString(KEY_IMAGEURL, image);
        // commit changes
        editor.commit();
    }

    /**
     * Returns whether the user is logged in
     */
    public boolean checkLogin() {
        // Check login status
        return this.isLoggedIn();
    }


    /**
     * Get stored session data
     */
    public HashMap<String, String> getUserDetails() {
        //Use hashmap to store user credentials
        HashMap<String, String> user = new HashMap<String, String>();
        // user name
        user.put(KEY_FNAME, pref.getString(KEY_FNAME, null));
        // user name
        user.put(KEY_LNAME, pref.getString(KEY_LNAME, null));
        // user email id
        user.put(KEY_EMAIL, pref.getString(KEY_EMAIL, null));
        // user image
        user.put(KEY_IMAGEURL, pref.getString(KEY_IMAGEURL, null));
        // user phone
        user.put(KEY_PHONE, pref.getString(KEY_PHONE, null));
        // user id
        user.put(KEY_ID, pref.getString(KEY_ID, null));

        // Keys never stored come back as null in the map.
        user.put(KEY_DEVICE, pref.getString(KEY_DEVICE, null));

        // return user
        return user;

    }

    /**
     * Clear session details
     */
    public void logoutUser() {
        // Clearing all data from Shared Preferences
        editor.clear();
        // clear() wipes the whole "Pref" file, not only the login keys. NEW_TASK lets a
        // non-Activity context start the activity.
        editor.commit();
        // After logout redirect user to the main activity
        Intent i = new Intent(_context, MainActivity.class);
        // Closing all the Activities
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Add new Flag to start new Activity
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Starting the main activity
        _context.startActivity(i);
    }

    /**
     * Quick check for login
     */
    // Get Login State
    public boolean isLoggedIn() {
        // False until a session is created and again after logoutUser.
        return pref.getBoolean(IS_LOGIN, false);
    }


}
