package com.dradetra.gograb.grocery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dradetra.common.payment.AddCreditCardActivity;
import com.dradetra.gograb.grocery.API.Singleton;
import com.dradetra.gograb.grocery.AllFragments.CardFragment.ShowCardF;
import com.dradetra.gograb.grocery.AllFragments.CountryPickerF;
import com.dradetra.gograb.grocery.AllFragments.Home.HomeF;
import com.dradetra.gograb.grocery.MapActivity.MapsActivity;
import com.dradetra.gograb.grocery.MapActivity.SearchPlaces;
import com.dradetra.gograbapp.AppRun;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import backend.BackendStandIn;

/** Issue 10: addresses with the map picker, cards, the country picker; issue 4 job 2: profile → payment methods. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AddressCardTest.PlacesGeocoder.class)
public class AddressCardTest {
    static final List<Address> PLACES = new ArrayList<>();
    FragmentActivity main;

    /**
     * The host's geocoder as a run sets it: Robolectric's ShadowGeocoder answers per Geocoder object, and the map
     * picker makes a new one at each camera stop, so the places are kept here: the nearest answers a point, the ones
     * whose line holds the name answer a search.
     */
    @Implements(Geocoder.class)
    public static class PlacesGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double lat, double lng, int max) {
            Address best = null;
            for (Address a : PLACES) {
                if (best == null || Math.hypot(a.getLatitude() - lat, a.getLongitude() - lng)
                        < Math.hypot(best.getLatitude() - lat, best.getLongitude() - lng)) {
                    best = a;
                }
            }
            List<Address> out = new ArrayList<>();
            if (best != null) {
                out.add(best);
            }
            return out;
        }

        @Implementation
        protected void getFromLocationName(String name, int max, Geocoder.GeocodeListener listener) {
            List<Address> out = new ArrayList<>();
            for (Address a : PLACES) {
                if (out.size() < max && a.getAddressLine(0).toLowerCase(Locale.ROOT).contains(name.toLowerCase(Locale.ROOT))) {
                    out.add(a);
                }
            }
            listener.onGeocode(out);
        }
    }

    static Address place(String line, String city, String country, double lat, double lng) {
        Address a = new Address(Locale.US);
        a.setAddressLine(0, line);
        a.setFeatureName(line);
        a.setLocality(city);
        a.setCountryName(country);
        a.setLatitude(lat);
        a.setLongitude(lng);
        return a;
    }

    @Before
    public void setUp() {
        AppRun.host();
        AppRun.login();
        PLACES.clear();
        PLACES.add(place("12 Jinnah Avenue, Islamabad", "Islamabad", "Pakistan", 33.7100, 73.0600));
        PLACES.add(place("Tower Bridge Road, London", "London", "United Kingdom", 51.5055, -0.0754));
        LocationManager lm = (LocationManager) AppRun.context().getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(33.7101);
        fix.setLongitude(73.0601);
        fix.setTime(System.currentTimeMillis());
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        shadowOf((Application) AppRun.context()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** Posts straight to the backend, as another device of the user would have. */
    static JSONObject post(String method, String body) throws Exception {
        retrofit2.Call<String> call = method.equals("addAdress") ? Singleton.getApiCall(AppRun.context()).addAdress(body)
                : Singleton.getApiCall(AppRun.context()).addPaymentCard(body);
        return new JSONObject(call.execute().body());
    }

    static void addAddress(String street, String city) throws Exception {
        post("addAdress", new JSONObject().put("user_id", "1").put("street", street).put("city", city).put("state", "state")
                .put("country", "Pakistan").put("zip", "44000").put("lat", "33.7").put("long", "73.06").toString());
    }

    static void addCard(String number) throws Exception {
        post("addPaymentCard", new JSONObject().put("user_id", "1").put("name", "Sara Malik").put("card", number)
                .put("cvc", "123").put("exp_month", "07").put("exp_year", "2031").put("default", "1").toString());
    }

    static JSONArray state(String list) throws Exception {
        return BackendStandIn.state().getJSONArray(list);
    }

    /** The views with this id below root, in screen order. */
    static List<View> all(View root, int id) {
        List<View> out = new ArrayList<>();
        if (root.getId() == id) {
            out.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(all(((ViewGroup) root).getChildAt(i), id));
            }
        }
        return out;
    }

    String texts() {
        return String.join("\n", AppRun.visibleTexts(main.getWindow().getDecorView()));
    }

    String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    int rows(int recyclerId) {
        RecyclerView rv = main.findViewById(recyclerId);
        return rv == null || rv.getAdapter() == null || !rv.isShown() ? -1 : rv.getAdapter().getItemCount();
    }

    Fragment top() {
        return main.getSupportFragmentManager().findFragmentById(R.id.mainmenuFragment);
    }

    /** Start, add a product of the home page to the cart, open the cart tab and tap change address. */
    void openAddressBook() throws Exception {
        main = (FragmentActivity) AppRun.launch(null).get();
        AppRun.waitFor(() -> !all(main.getWindow().getDecorView(), R.id.btn_add_to_cart_feature).isEmpty());
        all(main.getWindow().getDecorView(), R.id.btn_add_to_cart_feature).get(0).performClick();
        AppRun.settle();
        HomeF.tabLayout.getTabAt(2).select();
        AppRun.waitFor(() -> main.findViewById(R.id.tv_address_change).isShown());
        main.findViewById(R.id.tv_address_change).performClick();
        AppRun.waitFor(() -> main.findViewById(R.id.rc_address_book) != null && !main.findViewById(R.id.progressBar1).isShown());
        AppRun.settle();
    }

    /** From the address book: add address → the map picker, which finds the current location. */
    MapsActivity openMapPicker() throws Exception {
        main.findViewById(R.id.address_relative).performClick();
        AppRun.settle();
        main.findViewById(R.id.add_location_main).performClick();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MapsActivity.class.getName(), started.intent.getComponent().getClassName());
        MapsActivity maps = Robolectric.buildActivity(MapsActivity.class, started.intent).setup().get();
        AppRun.waitFor(() -> ((TextView) maps.findViewById(R.id.current_text_tv)).getText().toString()
                .equals(PLACES.get(0).getAddressLine(0)));
        return maps;
    }

    /** Save on the map picker, then its result reaches the form that started it. */
    Intent saveMap(MapsActivity maps) {
        maps.findViewById(R.id.save_loc_div).performClick();
        assertTrue(maps.isFinishing());
        Intent data = shadowOf(maps).getResultIntent();
        shadowOf(main).receiveResult(maps.getIntent(), shadowOf(maps).getResultCode(), data);
        AppRun.settle();
        return data;
    }

    @Test
    public void addressBookListsChoosesForCartAndDeletes() throws Exception {
        addAddress("5 Mall Road", "Lahore");
        addAddress("9 Club Road", "Karachi");
        openAddressBook();
        assertEquals(state("addresses").length(), rows(R.id.rc_address_book));
        assertTrue(texts().contains("5 Mall Road") && texts().contains("9 Club Road"));

        all(main.findViewById(R.id.rc_address_book), R.id.address_rlt).get(1).performClick();
        AppRun.waitFor(() -> text(R.id.tv_user_address).contains("9 Club Road"));
        assertTrue(text(R.id.tv_user_address).contains("Karachi"));

        main.findViewById(R.id.tv_address_change).performClick();
        AppRun.waitFor(() -> rows(R.id.rc_address_book) == 2);
        all(main.findViewById(R.id.rc_address_book), R.id.delete_txt).get(0).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.waitFor(() -> rows(R.id.rc_address_book) == 1);
        assertEquals(1, state("addresses").length());
        assertEquals("9 Club Road", state("addresses").getJSONObject(0).getString("street"));
    }

    @Test
    public void addAddressWithMapPickerIsListed() throws Exception {
        openAddressBook();
        Address home = PLACES.get(0);
        saveMap(openMapPicker());
        assertEquals(home.getAddressLine(0), text(R.id.add_location_edit));
        assertEquals(home.getLocality(), text(R.id.city_address));
        assertEquals(home.getCountryName(), text(R.id.country_address));
        ((EditText) main.findViewById(R.id.postal_address)).setText("44000");
        main.findViewById(R.id.save_address_btn).performClick();
        AppRun.waitFor(() -> rows(R.id.rc_address_book) == 1);
        JSONObject saved = state("addresses").getJSONObject(0);
        assertEquals(home.getAddressLine(0), saved.getString("street"));
        assertEquals(home.getLocality(), saved.getString("city"));
        assertEquals(home.getLatitude(), Double.parseDouble(saved.getString("lat")), 1e-6);
        assertTrue(texts().contains(home.getAddressLine(0)));
    }
}
