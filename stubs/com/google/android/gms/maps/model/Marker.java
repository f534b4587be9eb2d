package com.google.android.gms.maps.model;

import java.util.List;

/**
 * Stand-in for Google Maps' Marker (play-services-maps needs Play services, absent here): a
 * marker the map holds until it is removed. Nothing is drawn.
 */
public final class Marker {

    private final List<Marker> owner;
    private final MarkerOptions options;

    /** Made by GoogleMap.addMarker, which passes its marker list. */
    public Marker(List<Marker> owner, MarkerOptions options) {
        this.owner = owner;
        this.options = options;
    }

    public void remove() {
        owner.remove(this);
    }
}
