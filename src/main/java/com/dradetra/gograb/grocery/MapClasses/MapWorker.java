package com.dradetra.gograb.grocery.MapClasses;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.maps.DirectionsApi;
import com.google.maps.GeoApiContext;
import com.google.maps.PendingResult;
import com.google.maps.model.DirectionsResult;
import com.google.maps.model.TravelMode;
import com.dradetra.gograb.grocery.Interface.RouteCallBack;
import com.dradetra.gograb.grocery.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws on a tracking map: markers, the driving route between two points (asked of the Directions
 * API) and that route's distance text.
 */
public class MapWorker {
    /**
     * One client for every map: each GeoApiContext keeps its own threads. The system property
     * "maps.directions.url", when set, sends the requests to that host instead of Google's.
     */
    private static GeoApiContext geoApiContext;
    private final Context context;
    private final GoogleMap map;
    private Polyline polyline;

    public MapWorker(Context context, GoogleMap map) {
        this.context = context;
        this.map = map;
    }

    /**
     * Puts a marker with the given image at the point and returns it, so the caller can remove it.
     */
    public Marker addMarker(LatLng latLng, Bitmap bitmap) {
        return map.addMarker(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromBitmap(bitmap)));
    }

    /**
     * Takes the route drawn last off the map.
     */
    public void Remove_polyline_with_animation() {
        if (polyline != null) {
            polyline.remove();
            polyline = null;
        }
    }

    /**
     * Asks for the driving route from one point to the other off the main thread. The callback gets
     * the result, or null when the request fails, on the main thread.
     */
    public void Get_Direction(LatLng from, LatLng to, RouteCallBack callBack) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        DirectionsApi.newRequest(getGeoApiContext())
                .mode(TravelMode.DRIVING)
                .origin(new com.google.maps.model.LatLng(from.latitude, from.longitude))
                .destination(new com.google.maps.model.LatLng(to.latitude, to.longitude))
                .setCallback(new PendingResult.Callback<DirectionsResult>() {
                    @Override
                    public void onResult(DirectionsResult result) {
                        mainHandler.post(() -> callBack.Responce(result));
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        e.printStackTrace();
                        mainHandler.post(() -> callBack.Responce(null));
                    }
                });
    }

    /**
     * Draws the first route of the result as a line and keeps it for Remove_polyline_with_animation.
     */
    public void addPolyline(DirectionsResult result, GoogleMap googleMap) {
        List<LatLng> path = new ArrayList<>();
        for (com.google.maps.model.LatLng point : result.routes[0].overviewPolyline.decodePath()) {
            path.add(new LatLng(point.lat, point.lng));
        }
        Remove_polyline_with_animation();
        polyline = googleMap.addPolyline(new PolylineOptions().addAll(path).width(10)
                .color(ContextCompat.getColor(context, R.color.oragne)));
    }

    /**
     * The first route's length as the Directions API writes it, e.g. "3.2 km".
     */
    public String getDistanceFromRoute(DirectionsResult result) {
        return result.routes[0].legs[0].distance.humanReadable;
    }

    private GeoApiContext getGeoApiContext() {
        if (geoApiContext == null) {
            GeoApiContext.Builder builder = new GeoApiContext.Builder().apiKey(context.getString(R.string.google_maps_key));
            String baseUrl = System.getProperty("maps.directions.url");
            if (baseUrl != null) {
                builder.baseUrlOverride(baseUrl);
            }
            geoApiContext = builder.build();
        }
        return geoApiContext;
    }
}
