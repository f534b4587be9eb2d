package com.dradetra.gograb.grocery.CodeClassesGrocery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

/**
 * Asks the user to switch location on: when the GPS provider is off, the system's location
 * settings open. The listener hears whether GPS was already on.
 */
public class GpsUtils {
    private final Activity activity;

    public GpsUtils(Activity activity) {
        this.activity = activity;
    }

    public void turnGPSOn(onGpsListener listener) {
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        boolean enabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!enabled) {
            activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        }
        listener.gpsStatus(enabled);
    }

    public interface onGpsListener {
        void gpsStatus(boolean isGPSEnable);
    }
}
