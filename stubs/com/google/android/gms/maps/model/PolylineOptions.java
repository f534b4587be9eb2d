package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Google Maps' PolylineOptions (play-services-maps needs Play services, absent here): the points and look of a new line. */
public final class PolylineOptions {

    final List<LatLng> points = new ArrayList<>();
    float width = 10;
    int color = 0xff000000;

    public PolylineOptions addAll(Iterable<LatLng> morePoints) {
        for (LatLng point : morePoints) {
            points.add(point);
        }
        return this;
    }

    public PolylineOptions width(float widthPx) {
        width = widthPx;
        return this;
    }

    public PolylineOptions color(int argb) {
        color = argb;
        return this;
    }
}
