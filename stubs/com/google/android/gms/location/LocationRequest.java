package com.google.android.gms.location;

/**
 * Stand-in for Play services' LocationRequest (play-services-location needs Play services, absent
 * here): how many fixes to deliver and from which provider, read by FusedLocationProviderClient.
 */
public class LocationRequest {

    /** Fixes from GPS; any other priority takes them from the network provider. */
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    int priority;
    int numUpdates = Integer.MAX_VALUE;

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public LocationRequest setNumUpdates(int numUpdates) {
        this.numUpdates = numUpdates;
        return this;
    }
}
