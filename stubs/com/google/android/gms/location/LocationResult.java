package com.google.android.gms.location;

/**
 * Stand-in for Play services' LocationResult (play-services-location needs Play services, absent
 * here). It only tells that a fix arrived; the fix itself is then the provider's last location.
 */
public final class LocationResult {

    LocationResult() {
    }
}
