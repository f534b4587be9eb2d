/*
 * Lets the user pick a location on a MapView and hands it back to the caller. enablePermission
 * checks GPS and location permission; getCurrentLocation then reads a fix, stores it as the
 * current position and requests the map, and onMapReady centres the camera and registers a
 * camera-idle listener. After each camera move that listener reverse-geocodes the map centre into
 * the label and the fields that the save button returns. The static mDefaultLocation is the point
 * shared by the location fix, the search result, the geocoded camera target and the save step.
 */
package com.dradetra.gograb.grocery.MapActivity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.dradetra.gograb.grocery.CodeClassesGrocery.GpsUtils;
import com.dradetra.gograb.grocery.CodeClassesGrocery.VariablesGrocery;
import com.dradetra.gograb.grocery.R;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class MapsActivity extends AppCompatActivity implements OnMapReadyCallback {
    /**
     * This field is static, so the last point outlives the activity. getCurrentLocation, the
     * current-location button, onActivityResult and each geocoded camera stop overwrite it.
     */
    public static LatLng mDefaultLocation;
    /**
     * Request code for the SearchPlaces request.
     * onRequestPermissionsResult reacts only to LOCATION_ACCESS_REQUEST_CODE.
     */
    private static final int SEARCH_PLACE_REQUEST_CODE = 2;
    /**
     * Every permission request in this class uses this code, including the allow_access_location
     * button, and onRequestPermissionsResult checks it.
     */
    private static final int LOCATION_ACCESS_REQUEST_CODE = 790;
    TextView currentTextTv;
    RelativeLayout currentAddressDiv, saveLocDiv, noLocationLayoutView, mainRlt;
    GoogleMap mGoogleMap;
    private FusedLocationProviderClient mFusedLocationProviderClient;
    private boolean mLocationPermissionGranted;
    private Location mLastKnownLocation;
    String lat, longitude;
    /**
     * Set from the geocoded address line and country name, and returned as the "locality" and
     * "country" extras.
     */
    String locality, country;
    ImageView icBack;
    /**
     * The value of the "Fragment" extra. "address" only returns the pick; any other value also
     * saves the pick to preferences.
     */
    String fragmentType;

    String cityName;

    private MapView mapView;
    /**
     * Built by configureCameraIdle and registered in onMapReady. Assigning a new lambda later does
     * not change the listener already registered.
     */
    private GoogleMap.OnCameraIdleListener onCameraIdleListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_maps);
        currentTextTv = (TextView) findViewById(R.id.current_text_tv);
        currentAddressDiv = (RelativeLayout) findViewById(R.id.current_address_div);
        saveLocDiv = (RelativeLayout) findViewById(R.id.save_loc_div);
        noLocationLayoutView =  findViewById(R.id.no_location_layout_view);
        mainRlt =  findViewById(R.id.main_rlt);
        icBack = (ImageView) findViewById(R.id.iv_back);
        mapView = (MapView) findViewById(R.id.map);
        // The MapView needs its own lifecycle calls, beginning with onCreate before any
        // getMapAsync; the overrides below forward the rest.
        mapView.onCreate(savedInstanceState);
        // Starts the GPS and permission flow, which leads to getCurrentLocation and, through it,
        // to the map request.
        enablePermission();

        Intent intent = getIntent();
        if(intent !=null){
            fragmentType = intent.getStringExtra("Fragment");
        }
        icBack.setOnClickListener(v -> {
            onBackPressed();
        });

        saveLocDiv.setOnClickListener(view -> {
            // Nothing is returned until a fix, a search result or the current-location button has
            // set the point.
            if (mDefaultLocation == null) return;
            if(fragmentType.equals("address")){
                Intent data = new Intent();


                data.putExtra("lat", String.valueOf(mDefaultLocation.latitude));
                data.putExtra("lng", String.valueOf(mDefaultLocation.longitude));
                // String.valueOf turns a null locality or country into the text "null".
                data.putExtra("locality", String.valueOf(locality));
                data.putExtra("country", String.valueOf(country));
                data.putExtra("location_string", currentTextTv.getText());
                data.putExtra("cityName", cityName);
                data.putExtra("country", String.valueOf(country));
                // With no geocoded city, no result is set, so the caller gets the default
                // RESULT_CANCELED after finish.
                if (cityName != null) setResult(Activity.RESULT_OK, data);

                finish();

            }else {
                Intent data = new Intent();


                data.putExtra("lat", String.valueOf(mDefaultLocation.latitude));
                data.putExtra("lng", String.valueOf(mDefaultLocation.longitude));
                data.putExtra("locality", String.valueOf(locality));
                data.putExtra("country", String.valueOf(country));
                data.putExtra("location_string", currentTextTv.getText());
                data.putExtra("cityName", cityName);
                data.putExtra("country", String.valueOf(country));
                if (cityName != null) setResult(Activity.RESULT_OK, data);

                // Saved new selected location
                SharedPreferences.Editor editor = VariablesGrocery.sharedPreferences.edit();
                editor.putString(VariablesGrocery.seleted_Lat, String.valueOf(mDefaultLocation.latitude));
                editor.putString(VariablesGrocery.selectedLon, String.valueOf(mDefaultLocation.longitude));
                editor.putString(VariablesGrocery.cityName, cityName);
                editor.putString(VariablesGrocery.counterName, country);
                // commit writes synchronously, so the selection is stored before finish closes the
                // screen.
                editor.commit();
                finish();
            }

        });

        // The search screen's answer comes back through onActivityResult under
        // SEARCH_PLACE_REQUEST_CODE.
        currentAddressDiv.setOnClickListener(view -> {
            Intent i = new Intent(MapsActivity.this, SearchPlaces.class);
            startActivityForResult(i, SEARCH_PLACE_REQUEST_CODE);
        });

        findViewById(R.id.allow_access_location).setOnClickListener(v -> {
            requestPermissions(new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_ACCESS_REQUEST_CODE);
        });

        findViewById(R.id.iv_current_location).setOnClickListener(v -> {

            if (mGoogleMap != null) {

                // Uses the last fix saved by getCurrentLocation. With nothing saved, both values
                // default to "0.0" and the camera goes to (0, 0).
                double currentLat = Double.parseDouble(VariablesGrocery.sharedPreferences.getString(VariablesGrocery.currentLat, "0.0"));
                double currentLng = Double.parseDouble(VariablesGrocery.sharedPreferences.getString(VariablesGrocery.currentLon, "0.0"));

                mDefaultLocation = new LatLng(currentLat, currentLng);
                mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(mDefaultLocation, 16.0f));
            }

        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mapView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Before the map exists, getCurrentLocation and setupMapIfNeeded resume the MapView
        // themselves.
        if (mGoogleMap != null) mapView.onResume();
    }

    @Override
    protected void onPause() {
        // The MapView is paused and stopped before the activity's own calls, and destroyed after
        // them.
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        mapView.onStop();
        super.onStop();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mGoogleMap = googleMap;
        googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);

        // Without either location permission, the map gets no my-location layer, camera listener
        // or zoom.
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            return;
        }
        mGoogleMap.setMyLocationEnabled(true);
        // The built-in button is hidden; iv_current_location moves the camera instead.
        mGoogleMap.getUiSettings().setMyLocationButtonEnabled(false);
        // Registers whatever listener the field holds now; the configureCameraIdle call two lines
        // down replaces only the field.
        mGoogleMap.setOnCameraIdleListener(onCameraIdleListener);
        zoomToCurrentLocation();
        configureCameraIdle();
    }

    private void zoomToCurrentLocation() {

        // getMapAsync is only called after mDefaultLocation is set, so it is not null here. If
        // either coordinate is exactly 0.0, no move is made: (12.5, 0.0) leaves the camera where
        // the map opened.
        if (mDefaultLocation.latitude != 0.0 && mDefaultLocation.longitude != 0.0) {
            mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mDefaultLocation, 16.0f));
        }

    }

    private void getCurrentLocation() {
        mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);

        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            return;
        }
        // getLastLocation yields null when no recent fix exists. Then a single fresh fix is
        // requested and the lookup runs again.
        mFusedLocationProviderClient.getLastLocation().addOnSuccessListener(this, location -> {
            if (location != null) {
                mDefaultLocation = new LatLng(location.getLatitude(), location.getLongitude());

                double latitude = mDefaultLocation.latitude;
                double longitude = mDefaultLocation.longitude;

                // Reassigns the shared preferences object before writing, so the write does not
                // depend on it being set earlier. The strings saved here are what the
                // current-location button parses.
                VariablesGrocery.sharedPreferences = getSharedPreferences(VariablesGrocery.preferences, MODE_PRIVATE);
                SharedPreferences.Editor editor = VariablesGrocery.sharedPreferences.edit();
                editor.putString(VariablesGrocery.currentLat, Double.toString(latitude));
                editor.putString(VariablesGrocery.currentLon, Double.toString(longitude));
                editor.commit();
                // Requests the map directly and again through setupMapIfNeeded, which also builds
                // the camera-idle listener while mGoogleMap is still null.
                mapView.onResume();
                mapView.getMapAsync(this);
                setupMapIfNeeded();
            } else {
                LocationRequest locationRequest = LocationRequest.create()
                        .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                        .setNumUpdates(1);
                // setNumUpdates(1) gives one callback. The callback ignores its result and repeats
                // the whole lookup, relying on the fresh fix now being returned as the last
                // location.
                mFusedLocationProviderClient.requestLocationUpdates(locationRequest, new LocationCallback() {
                    @Override
                    public void onLocationResult(LocationResult locationResult) {
                        getCurrentLocation();
                    }
                }, Looper.getMainLooper());
            }
        });

    }

    private void configureCameraIdle() {
        // Each time a pan, zoom or programmatic move ends, the new centre of the map is
        // reverse-geocoded.
        onCameraIdleListener = () -> {

            LatLng latLng = mGoogleMap.getCameraPosition().target;

            Geocoder geocoder = new Geocoder(this, Locale.getDefault());

            try {
                // Asks for at most one address. An IOException, for example with no network or
                // geocoder service, leaves the label and fields unchanged.
                List<Address> addressList = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1);

                if (addressList != null && addressList.size() > 0) {
                    String addressLine = addressList.get(0).getAddressLine(0);
                    String countryName = addressList.get(0).getCountryName();

                    // The fields, label and mDefaultLocation change only when both address line
                    // and country are present.
                    if (addressLine != null && !addressLine.isEmpty() && countryName != null && !countryName.isEmpty()) {
                        locality = addressLine;
                        country = countryName;
                        // getLocality may return null, and a null city stops the save button from
                        // setting a result.
                        cityName = addressList.get(0).getLocality();
                        lat = "" + latLng.latitude;
                        longitude = "" + latLng.longitude;
                        mDefaultLocation = new LatLng(latLng.latitude, latLng.longitude);
                        currentTextTv.setText(locality);
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        };
    }

    private void setupMapIfNeeded() {

        // The map set-up runs only while no map has arrived.
        if (mGoogleMap == null) {

            MapsInitializer.initialize(getApplicationContext());
            mapView.onResume();
            mapView.getMapAsync(this);
            configureCameraIdle();
        }
    }

    private void enablePermission() {
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean GpsStatus = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // With GPS off, the location is loaded from the GPS callback.
        if (!GpsStatus) {
            GpsUtils gpsUtil = new GpsUtils(this);
            // gpsStatus does not read its flag; the next step depends only on fine-location
            // permission. If it is missing, both permissions are requested; otherwise the map
            // layout is shown and the fix is fetched.
            gpsUtil.turnGPSOn(new GpsUtils.onGpsListener() {
                @Override
                public void gpsStatus(boolean isGPSEnable) {

                    if (ContextCompat.checkSelfPermission(MapsActivity.this,
                            Manifest.permission.ACCESS_FINE_LOCATION)
                            != PackageManager.PERMISSION_GRANTED) {

                        requestPermissions(
                                new String[]{Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION},
                                LOCATION_ACCESS_REQUEST_CODE);
                    } else {
                        noLocationLayoutView.setVisibility(View.GONE);
                        mainRlt.setVisibility(View.VISIBLE);
                        getCurrentLocation();
                    }
                }
            });

        } else {
            // With GPS on, both fine and coarse location must be granted to skip the permission
            // request.
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED) {
                noLocationLayoutView.setVisibility(View.GONE);
                mainRlt.setVisibility(View.VISIBLE);
                mLocationPermissionGranted = true;
                getCurrentLocation();
            } else {
                ActivityCompat.requestPermissions(this,
                        new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION},
                        LOCATION_ACCESS_REQUEST_CODE);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Expects data with parseable "lat" and "lng" strings.
        if (requestCode == SEARCH_PLACE_REQUEST_CODE && resultCode == RESULT_OK) {
            String latSearch = data.getStringExtra("lat");
            String longSearch = data.getStringExtra("lng");
            lat = latSearch;
            longitude = longSearch;

            // The move ends in a camera-idle event, and that geocode updates the label, the fields
            // and mDefaultLocation again.
            mDefaultLocation = new LatLng(Double.parseDouble(latSearch), Double.parseDouble(longSearch));
            if (mGoogleMap != null) mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mDefaultLocation, 16.0f));


        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // grantResults is empty when the permission request is interrupted
        if (requestCode == LOCATION_ACCESS_REQUEST_CODE && grantResults.length > 0) {
            // Only the first result decides; it is fine location, listed first in every request.
            // Denial shows the no-location view, from which allow_access_location asks again.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                noLocationLayoutView.setVisibility(View.GONE);
                mainRlt.setVisibility(View.VISIBLE);
                getCurrentLocation();
            } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                noLocationLayoutView.setVisibility(View.VISIBLE);
                mainRlt.setVisibility(View.GONE);
            }
        }
    }
}
