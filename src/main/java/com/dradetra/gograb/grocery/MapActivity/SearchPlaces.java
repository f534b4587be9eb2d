package com.dradetra.gograb.grocery.MapActivity;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dradetra.gograb.grocery.AllAdapters.NearbyAdapter;
import com.dradetra.gograb.grocery.AllModelClasses.NearbyModel;
import com.dradetra.gograb.grocery.CodeClassesGrocery.Functions;
import com.dradetra.gograb.grocery.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Place search for the map picker: the typed name is looked up with the Geocoder and the places
 * found are listed. A tap answers the caller with RESULT_OK and the place's "lat" and "lng" as
 * strings.
 */
public class SearchPlaces extends AppCompatActivity {
    EditText etSearchPlace;
    NearbyAdapter nearbyAdapter;
    Geocoder geocoder;
    List<Address> addresses = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_places);
        geocoder = new Geocoder(this);
        etSearchPlace = findViewById(R.id.et_search_place);
        RecyclerView rvPlaces = findViewById(R.id.rv_places);
        rvPlaces.setLayoutManager(new LinearLayoutManager(this));
        nearbyAdapter = new NearbyAdapter(new ArrayList<>(), this, (pos, model, view) -> {
            Address address = addresses.get(pos);
            Intent data = new Intent();
            data.putExtra("lat", String.valueOf(address.getLatitude()));
            data.putExtra("lng", String.valueOf(address.getLongitude()));
            setResult(RESULT_OK, data);
            finish();
        });
        rvPlaces.setAdapter(nearbyAdapter);

        findViewById(R.id.iv_back).setOnClickListener(v -> onBackPressed());
        etSearchPlace.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Functions.hideKeyboard(this);
                searchPlace(v.getText().toString().trim());
                return true;
            }
            return false;
        });
    }

    /**
     * Looks the name up off the main thread (the Geocoder asks a server) and lists what it finds:
     * through the listener form from Android 13 on, where the blocking form is deprecated.
     */
    private void searchPlace(String name) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            geocoder.getFromLocationName(name, 5, new Geocoder.GeocodeListener() {
                @Override
                public void onGeocode(List<Address> found) {
                    runOnUiThread(() -> showPlaces(found));
                }

                @Override
                public void onError(String errorMessage) {
                    runOnUiThread(() -> showPlaces(new ArrayList<>()));
                }
            });
            return;
        }
        new Thread(() -> {
            List<Address> found = new ArrayList<>();
            try {
                found = geocoder.getFromLocationName(name, 5);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The Geocoder answers null or an empty list when nothing matches.
            List<Address> places = found == null ? new ArrayList<>() : found;
            runOnUiThread(() -> showPlaces(places));
        }).start();
    }

    private void showPlaces(List<Address> places) {
        addresses = places;
        List<NearbyModel> models = new ArrayList<>();
        for (Address address : places) {
            NearbyModel model = new NearbyModel();
            model.title = address.getFeatureName();
            model.address = address.getAddressLine(0);
            models.add(model);
        }
        nearbyAdapter.updateList(models);
    }
}
