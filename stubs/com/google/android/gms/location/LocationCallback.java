package com.google.android.gms.location;

/** Stand-in for Play services' LocationCallback (play-services-location needs Play services, absent here). */
public abstract class LocationCallback {

    public void onLocationResult(LocationResult result) {
    }
}
