package com.google.android.gms.maps;

/** Stand-in for Google Maps' OnMapReadyCallback (play-services-maps needs Play services, absent here). */
public interface OnMapReadyCallback {

    void onMapReady(GoogleMap googleMap);
}
