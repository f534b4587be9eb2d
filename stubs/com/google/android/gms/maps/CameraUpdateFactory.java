package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/** Stand-in for Google Maps' CameraUpdateFactory (play-services-maps needs Play services, absent here). */
public final class CameraUpdateFactory {

    private static final float MIN_ZOOM = 2f;
    private static final float MAX_ZOOM = 21f;

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate((current, w, h) -> new CameraPosition(latLng, clamp(zoom)));
    }

    /**
     * Centres the bounds, at the largest zoom (Web Mercator, 256 px tiles) that fits them inside the
     * map less the padding on each side. A map not laid out yet keeps its zoom.
     */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate((current, w, h) -> {
            int width = w - 2 * padding;
            int height = h - 2 * padding;
            if (width <= 0 || height <= 0) {
                return new CameraPosition(bounds.getCenter(), current.zoom);
            }
            double lngFraction = (bounds.northeast.longitude - bounds.southwest.longitude) / 360.0;
            double latFraction = (mercatorY(bounds.northeast.latitude) - mercatorY(bounds.southwest.latitude)) / (2 * Math.PI);
            double zoomX = Math.log(width / 256.0 / lngFraction) / Math.log(2);
            double zoomY = Math.log(height / 256.0 / latFraction) / Math.log(2);
            return new CameraPosition(bounds.getCenter(), clamp((float) Math.min(zoomX, zoomY)));
        });
    }

    private static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, latitude))));
        return 0.5 * Math.log((1 + sin) / (1 - sin));
    }

    private static float clamp(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }
}
