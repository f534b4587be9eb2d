/*
 * Drives the grocery address book, the map picker and place search, the card list and form, the
 * country picker and profile payment methods through the running app, checking what the screens
 * show against the lists in BackendStandIn.state(). Geocoder is shadowed by PlacesGeocoder, which
 * answers only from PLACES; setUp fills PLACES with two places, caches and grants a GPS fix right
 * beside the first, so the map picker names that first place. Helpers carry shared steps and keep
 * the activity in main: openMapPicker and saveMap need openAddressBook first, and fillCard needs
 * openCards. Results between activities are passed by hand with receiveResult.
 */
package com.dradetra.gograb.grocery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dradetra.common.payment.AddCreditCardActivity;
import com.dradetra.gograb.grocery.AllFragments.CardFragment.ShowCardF;
import com.dradetra.gograb.grocery.AllFragments.CountryPickerF;
import com.dradetra.gograb.grocery.AllFragments.Home.HomeF;
import com.dradetra.gograb.grocery.CodeClassesGrocery.SessionManager;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import backend.BackendStandIn;

/** Addresses with the map picker, cards, the country picker, and profile → payment methods. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AddressCardTest.PlacesGeocoder.class)
public class AddressCardTest {
    /**
     * Static because Robolectric creates the shadow itself and it cannot reach the test object;
     * setUp clears and refills it so every test starts with the same two places.
     */
    static final List<Address> PLACES = new ArrayList<>();
    /**
     * Kept so a test can recreate the main activity; only openAddressBook sets it.
     */
    ActivityController<Activity> controller;
    FragmentActivity main;
    /**
     * The GPS position setUp caches and openMapPicker later delivers; saved latitudes are compared
     * with it.
     */
    Location fix;

    /**
     * The host's geocoder as this run sets it (ShadowGeocoder answers per Geocoder object, and the map picker makes a
     * new one at each camera stop): a point gets the nearest place, a name the places whose line holds it.
     */
    @Implements(Geocoder.class)
    public static class PlacesGeocoder {
        /**
         * Sorts a copy of PLACES by plain distance in degrees from the point and returns at most
         * max. With the fix at 33.7101, 73.0601 the first place is about 0.00014 away and the
         * second far off, so it comes first.
         */
        @Implementation
        protected List<Address> getFromLocation(double lat, double lng, int max) {
            List<Address> out = new ArrayList<>(PLACES);
            out.sort(Comparator.comparingDouble(a -> Math.hypot(a.getLatitude() - lat, a.getLongitude() - lng)));
            // Math.min keeps subList in range when max exceeds the number of places.
            return out.subList(0, Math.min(max, out.size()));
        }

        /**
         * Only the listener form is given here, the one SearchPlaces takes from Android 13 on.
         */
        @Implementation
        protected void getFromLocationName(String name, int max, Geocoder.GeocodeListener listener) {
            List<Address> out = new ArrayList<>();
            for (Address a : PLACES) {
                if (out.size() < max && a.getAddressLine(0).toLowerCase(Locale.ROOT).contains(name.toLowerCase(Locale.ROOT))) {
                    out.add(a);
                }
            }
            // The listener is called at once on the calling thread; SearchPlaces still posts the
            // list to the UI thread.
            listener.onGeocode(out);
        }
    }

    /**
     * Fills just the address line, locality, country and coordinates, the fields the tests later
     * compare with.
     */
    static Address place(String line, String city, String country, double lat, double lng) {
        Address a = new Address(Locale.US);
        a.setAddressLine(0, line);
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
        // Cleared first because the list is static and outlives each test.
        PLACES.clear();
        PLACES.add(place("12 Jinnah Avenue, Islamabad", "Islamabad", "Pakistan", 33.7100, 73.0600));
        PLACES.add(place("Tower Bridge Road, London", "London", "United Kingdom", 51.5055, -0.0754));
        // One ten-thousandth of a degree from the first place in each axis, so a reverse lookup of
        // the fix names that place.
        fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(33.7101);
        fix.setLongitude(73.0601);
        fix.setTime(System.currentTimeMillis());
        // A cached last-known fix; mapPickerLocatesPansSearchesAndSaves clears it to make the
        // picker wait for a fresh one.
        shadowOf((LocationManager) AppRun.context().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        // Granted up front so location permission checks pass without a prompt.
        shadowOf((Application) AppRun.context()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * optJSONArray gives null, not an exception, when the list is missing.
     */
    static JSONArray state(String list) {
        return BackendStandIn.state().optJSONArray(list);
    }

    /** The latest snackbar says text (the clock runs on, at most 5 s, while an earlier one makes way); then it goes. */
    void assertSnackbar(int text) {
        String shown = "";
        // Polls at most 50 times, 100 ms apart (5 s of clock), until the text matches.
        for (int i = 0; i < 50 && !shown.equals(main.getString(text)); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            List<View> views = AppRun.all(main.getWindow().getDecorView(), com.google.android.material.R.id.snackbar_text);
            // The last snackbar text view in the tree is taken as the newest; none found reads as
            // an empty string.
            shown = views.isEmpty() ? "" : ((TextView) views.get(views.size() - 1)).getText().toString();
        }
        assertEquals(main.getString(text), shown);
        // Then waits up to 100 more steps (10 s) until no snackbar text is left, so the next call
        // cannot read this one while it leaves.
        for (int i = 0; i < 100 && !AppRun.all(main.getWindow().getDecorView(), com.google.android.material.R.id.snackbar_text).isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Start, put a product of the home page in the cart, open the cart tab and tap change address. */
    void openAddressBook() throws Exception {
        controller = AppRun.launch(null);
        main = (FragmentActivity) controller.get();
        // The home page is ready once its add-to-cart button exists; the cart needs a product for
        // the address row to appear.
        AppRun.waitFor(() -> main.findViewById(R.id.btn_add_to_cart_feature) != null);
        main.findViewById(R.id.btn_add_to_cart_feature).performClick();
        AppRun.settle();
        // Tab 2 is the cart tab; the tab layout is reached through HomeF's static field.
        HomeF.tabLayout.getTabAt(2).select();
        AppRun.waitFor(() -> main.findViewById(R.id.tv_address_change).isShown());
        main.findViewById(R.id.tv_address_change).performClick();
        // Rows are only counted once the list exists and its progress bar is hidden.
        AppRun.waitFor(() -> main.findViewById(R.id.rc_address_book) != null && !main.findViewById(R.id.progressBar1).isShown());
        AppRun.settle();
    }

    /** Add address → the map picker, which shows where the device is (the GPS fix comes in once it is open). */
    MapsActivity openMapPicker() {
        main.findViewById(R.id.address_relative).performClick();
        AppRun.settle();
        main.findViewById(R.id.add_location_main).performClick();
        // The picker must be started for a result; its intent is reused to build the picker so
        // extras come across.
        Intent started = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(MapsActivity.class.getName(), started.getComponent().getClassName());
        MapsActivity maps = Robolectric.buildActivity(MapsActivity.class, started).setup().get();
        AppRun.settle();
        // The fix is delivered only after the picker is open, so the label can change only through
        // the shadowed reverse lookup.
        shadowOf((LocationManager) AppRun.context().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        AppRun.waitFor(() -> ((TextView) maps.findViewById(R.id.current_text_tv)).getText().toString()
                .equals(PLACES.get(0).getAddressLine(0)));
        return maps;
    }

    /** Save on the map picker; its result goes back to the address form. */
    Intent saveMap(MapsActivity maps) {
        maps.findViewById(R.id.save_loc_div).performClick();
        // Save must close the picker with RESULT_OK at once, with no wait.
        assertTrue(maps.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(maps).getResultCode());
        // maps.getIntent() is the intent main started, so main takes the result as the answer to
        // that request.
        shadowOf(main).receiveResult(maps.getIntent(), Activity.RESULT_OK, shadowOf(maps).getResultIntent());
        AppRun.settle();
        // Returned so callers can read the picker's extras such as lat and cityName.
        return shadowOf(maps).getResultIntent();
    }

    /**
     * Each address is a row on screen with its street and the user's first and last name, the last one too; one chosen
     * goes to the cart; one deleted goes.
     */
    @Test
    public void addressBookListsChoosesForCartAndDeletes() throws Exception {
        // Three addresses at the same point, differing by street and city.
        AppRun.addAddress("5 Mall Road", "Lahore", "33.7", "73.06");
        AppRun.addAddress("9 Club Road", "Karachi", "33.7", "73.06");
        AppRun.addAddress("3 Canal Bank", "Lahore", "33.7", "73.06");
        openAddressBook();
        View screen = main.getWindow().getDecorView();
        JSONArray stored = state("addresses");
        JSONObject first = stored.getJSONObject(0);
        // Captured before any delete, to prove later that the first one was removed and the second
        // moved up.
        String second = stored.getJSONObject(1).getString("id");
        List<View> shown = AppRun.rows(screen, R.id.rc_address_book);
        assertEquals(3, shown.size());
        // Rows must appear in the same order as the backend list.
        for (int i = 0; i < shown.size(); i++) {
            assertEquals(stored.getJSONObject(i).getString("street"), AppRun.text(shown.get(i), R.id.address_street));
        }
        HashMap<String, String> user = new SessionManager(AppRun.context()).getUserDetails();
        // The name line joins first and last name from SessionManager with one space.
        assertEquals(user.get("first_name") + " " + user.get("last_name"), AppRun.text(shown.get(0), R.id.address_name));

        // findViewById returns the first row's view, so the first address is chosen and the cart
        // must show its street.
        main.findViewById(R.id.address_rlt).performClick();
        AppRun.waitFor(() -> AppRun.text(main, R.id.tv_user_address).contains(first.optString("street")));

        main.findViewById(R.id.tv_address_change).performClick();
        AppRun.waitFor(() -> AppRun.rows(screen, R.id.rc_address_book).size() == 3);
        // Again the first row's delete, confirmed with the dialog's positive button.
        main.findViewById(R.id.delete_txt).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.waitFor(() -> AppRun.rows(screen, R.id.rc_address_book).size() == 2);
        // Deleting the first address leaves the second one at the head of the backend list.
        assertEquals(second, state("addresses").getJSONObject(0).getString("id"));
        // the user goes back before the next delete's answer comes: the cart shows
        main.findViewById(R.id.delete_txt).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs main-looper tasks one by one only until the dialog closes, so the delete is sent
        // but its answer is not waited for.
        while (confirm.isShowing()) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        main.onBackPressed();
        AppRun.settle();
        // The delete still reached the backend, and Back leaves the cart showing rather than the
        // list.
        assertEquals(1, state("addresses").length());
        assertTrue(main.findViewById(R.id.tv_address_change).isShown());
    }

    @Test
    public void addAddressWithMapPickerIsListed() throws Exception {
        openAddressBook();
        Address home = PLACES.get(0);
        // The picker starts on the first place because the fix lies beside it; its result fills
        // the form's street and country.
        saveMap(openMapPicker());
        assertEquals(home.getAddressLine(0), AppRun.text(main, R.id.add_location_edit));
        assertEquals(home.getCountryName(), AppRun.text(main, R.id.country_address));
        ((EditText) main.findViewById(R.id.postal_address)).setText("44000");
        ((EditText) main.findViewById(R.id.house_addresss)).setText("Flat 3B");
        main.findViewById(R.id.save_address_btn).performClick();
        View screen = main.getWindow().getDecorView();
        AppRun.waitFor(() -> AppRun.rows(screen, R.id.rc_address_book).size() == 1);
        View row = AppRun.rows(screen, R.id.rc_address_book).get(0);
        assertEquals(home.getAddressLine(0), AppRun.text(row, R.id.address_street));
        // The saved address is found by street, not by position, in the backend list.
        JSONObject saved = AppRun.where("addresses", "street", home.getAddressLine(0)).get(0);
        assertEquals(home.getLocality(), saved.getString("city"));
        // The latitude is the fix's 33.7101, not the place's 33.7100; the gap of 0.0001 exceeds
        // the 1e-6 tolerance, so the saved point comes from the device position.
        assertEquals(fix.getLatitude(), Double.parseDouble(saved.getString("lat")), 1e-6);
        // the apartment goes out and comes back as typed
        assertEquals("Flat 3B", saved.getString("apartment"));
        assertEquals("Flat 3B", AppRun.text(row, R.id.address_apartment));
    }

    @Test
    public void editAddressOpensFilledAndSavesChange() throws Exception {
        AppRun.addAddress("5 Mall Road", "Lahore", "33.7", "73.06");
        openAddressBook();
        JSONObject stored = state("addresses").getJSONObject(0);
        // The first row's edit opens the form filled from the stored address.
        main.findViewById(R.id.rl_edit).performClick();
        AppRun.settle();
        assertEquals(stored.getString("street"), AppRun.text(main, R.id.add_location_edit));
        assertEquals(stored.getString("zip"), AppRun.text(main, R.id.postal_address));
        assertEquals(stored.getString("apartment"), AppRun.text(main, R.id.house_addresss));
        ((EditText) main.findViewById(R.id.city_address)).setText("Rawalpindi");
        main.findViewById(R.id.save_address_btn).performClick();
        View screen = main.getWindow().getDecorView();
        // Waits for a single row that also shows the new city, so the save edited the address
        // instead of adding one.
        AppRun.waitFor(() -> AppRun.rows(screen, R.id.rc_address_book).size() == 1
                && AppRun.text(AppRun.rows(screen, R.id.rc_address_book).get(0), R.id.address_city).equals("Rawalpindi"));
        assertEquals("Rawalpindi", state("addresses").getJSONObject(0).getString("city"));
        assertEquals(stored.getString("apartment"), state("addresses").getJSONObject(0).getString("apartment"));
        // the state, which the form has no field for, is kept
        assertEquals(stored.getString("state"), state("addresses").getJSONObject(0).getString("state"));
        assertEquals(stored.getString("state"), AppRun.text(AppRun.rows(screen, R.id.rc_address_book).get(0), R.id.address_state));
        // saved again, and the screen is recreated before the answer comes: Back shows the change
        main.findViewById(R.id.rl_edit).performClick();
        AppRun.settle();
        ((EditText) main.findViewById(R.id.city_address)).setText("Murree");
        main.findViewById(R.id.save_address_btn).performClick();
        // The activity is recreated before the second save's answer; main must be reassigned since
        // the old activity is gone.
        main = (FragmentActivity) controller.recreate().get();
        AppRun.settle();
        // Back from the restored form must show the list with the second change.
        main.onBackPressed();
        View restored = main.getWindow().getDecorView();
        AppRun.waitFor(() -> AppRun.text(AppRun.rows(restored, R.id.rc_address_book).get(0), R.id.address_city).equals("Murree"));
    }

    @Test
    public void mapPickerLocatesPansSearchesAndSaves() throws Exception {
        // no fix cached yet: the picker asks for a fresh one
        shadowOf((LocationManager) AppRun.context().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, null);
        openAddressBook();
        // openMapPicker delivers the fix itself, so the picker still lands on the first place
        // without a cached one.
        MapsActivity maps = openMapPicker();
        TextView label = maps.findViewById(R.id.current_text_tv);
        Address bridge = PLACES.get(1);
        ((MapView) maps.findViewById(R.id.map)).getMapAsync(map -> map.moveCamera(
                CameraUpdateFactory.newLatLngZoom(new LatLng(bridge.getLatitude(), bridge.getLongitude()), 16f)));
        AppRun.waitFor(() -> label.getText().toString().equals(bridge.getAddressLine(0)));
        // The current-location button brings the camera back to the fix, and the label back to the
        // first place.
        maps.findViewById(R.id.iv_current_location).performClick();
        AppRun.waitFor(() -> label.getText().toString().equals(PLACES.get(0).getAddressLine(0)));

        // The address bar opens SearchPlaces for a result; it is built from that intent.
        maps.findViewById(R.id.current_address_div).performClick();
        Intent search = shadowOf(maps).getNextStartedActivityForResult().intent;
        SearchPlaces places = Robolectric.buildActivity(SearchPlaces.class, search).setup().get();
        EditText field = places.findViewById(R.id.et_search_place);
        field.setText("bridge");
        // Sends the search action as the keyboard would, which reaches the editor-action listener.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Only the second place's line holds "bridge", so exactly one row appears.
        AppRun.waitFor(() -> ((RecyclerView) places.findViewById(R.id.rv_places)).getChildCount() == 1);
        // Tapping the row makes SearchPlaces finish with the place's lat and lng as strings.
        places.findViewById(R.id.predictedRow).performClick();
        shadowOf(maps).receiveResult(search, shadowOf(places).getResultCode(), shadowOf(places).getResultIntent());
        // The picker moves to the returned point and names it.
        AppRun.waitFor(() -> label.getText().toString().equals(bridge.getAddressLine(0)));

        Intent data = saveMap(maps);
        // The saved result carries the searched place's latitude and its locality as cityName, and
        // fills the form's street.
        assertEquals(bridge.getLatitude(), Double.parseDouble(data.getStringExtra("lat")), 1e-6);
        assertEquals(bridge.getLocality(), data.getStringExtra("cityName"));
        assertEquals(bridge.getAddressLine(0), AppRun.text(main, R.id.add_location_edit));
    }

    /** Nothing in the app opens ShowCardF: the run adds it as ProfileF adds its payment screen. */
    void openCards() throws Exception {
        main = (FragmentActivity) AppRun.launch(null).get();
        // Added to the back stack in the main container, the way the payment screen is opened
        // elsewhere.
        main.getSupportFragmentManager().beginTransaction().add(R.id.mainmenuFragment, new ShowCardF())
                .addToBackStack(null).commit();
        // Ready once the add-card row exists and the loading bar is hidden.
        AppRun.waitFor(() -> main.findViewById(R.id.payment_relative) != null && !main.findViewById(R.id.progressBar1).isShown());
    }

    /** Add new card; name, number (typed key by key) and cvv; the expiry picked on the date picker (month 0-11). */
    void fillCard(String number, int year, int month) {
        main.findViewById(R.id.payment_relative).performClick();
        AppRun.settle();
        ((EditText) main.findViewById(R.id.card_name_edit)).setText("Sara Malik");
        // Appending one character at a time lets the number field react to each key; the card test
        // then expects it split into groups of four.
        for (char c : number.toCharArray()) {
            ((EditText) main.findViewById(R.id.card_number_edit)).append(String.valueOf(c));
        }
        ((EditText) main.findViewById(R.id.cvv_edit)).setText("321");
        main.findViewById(R.id.expire_date_edit).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month is zero-based: 6 is July and 11 is December, which the expiry test expects as
        // "12".
        picker.updateDate(year, month, 1);
        // The positive button writes the chosen date into the expiry field.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.settle();
    }

    @Test
    public void cardsListedAddedAndDeleted() throws Exception {
        AppRun.addCard("5555555555554444");
        openCards();
        View screen = main.getWindow().getDecorView();
        List<View> shown = AppRun.rows(screen, R.id.rc_payment_method);
        assertEquals(1, shown.size());
        // A stored card shows as three masked groups and its last four digits.
        assertEquals("**** **** **** " + state("cards").getJSONObject(0).getString("last4"),
                AppRun.text(shown.get(0), R.id.card_number));

        fillCard("4242424242424242", Calendar.getInstance().get(Calendar.YEAR) + 2, 6);
        assertEquals("4242 4242 4242 4242", AppRun.text(main, R.id.card_number_edit));
        main.findViewById(R.id.country_layout).performClick();
        AppRun.settle();
        // The country list is the second child (index 1) of the root of the fragment tagged
        // "Select Country".
        ListView countries = (ListView) ((ViewGroup) main.getSupportFragmentManager().findFragmentByTag("Select Country")
                .getView()).getChildAt(1);
        countries.performItemClick(countries.getChildAt(0), 0, 0);
        AppRun.settle();
        // The first country's name must land in the card form's country field.
        assertEquals(countries.getAdapter().getItem(0), AppRun.text(main, R.id.country_edit));
        main.findViewById(R.id.btn_save_card).performClick();
        AppRun.waitFor(() -> AppRun.rows(screen, R.id.rc_payment_method).size() == 2);
        // The new card is appended after the stored one.
        assertEquals("4242", state("cards").getJSONObject(1).getString("last4"));

        // The first row's delete removes the older card; this dialog is the androidx AlertDialog,
        // unlike the address book's.
        main.findViewById(R.id.delete_txt).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.waitFor(() -> AppRun.rows(screen, R.id.rc_payment_method).size() == 1);
        assertEquals("4242", state("cards").getJSONObject(0).getString("last4"));
    }

    /**
     * The host app's sign-up opens the picker in its container, with a callback for the choice; a choice made in the
     * narrowed list leaves the full list as it was.
     */
    @Test
    public void countryPickerNarrowsAndHandsBackChoice() throws Exception {
        main = (FragmentActivity) AppRun.launch(null).get();
        View screen = main.getWindow().getDecorView();
        // A one-slot array lets the callback lambda store the chosen bundle.
        Bundle[] chosen = new Bundle[1];
        main.getSupportFragmentManager().beginTransaction()
                .replace(R.id.mainmenuFragment, new CountryPickerF(true, (pos, bundle) -> chosen[0] = bundle))
                .addToBackStack(null).commit();
        JSONArray all = state("countries");
        // Every country in the backend list is shown before narrowing.
        AppRun.waitFor(() -> AppRun.rows(screen, R.id.rv).size() == all.length());
        EditText search = main.findViewById(R.id.et_search);
        search.setText("united");
        List<JSONObject> named = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < all.length(); i++) {
            named.add(all.getJSONObject(i));
            names.add(all.getJSONObject(i).getString("country"));
        }
        // The expected narrowed list: countries whose name holds "united" in any case, kept in
        // backend order.
        named.removeIf(c -> !c.optString("country").toLowerCase(Locale.ROOT).contains("united"));
        AppRun.waitFor(() -> AppRun.rows(screen, R.id.rv).size() == named.size());
        // The second narrowed row is tapped, so named.get(1) is the expected choice.
        AppRun.rows(screen, R.id.rv).get(1).performClick();
        search.setText("");
        // At least the full count, since the clear must bring back every country.
        AppRun.waitFor(() -> AppRun.rows(screen, R.id.rv).size() >= all.length());
        List<String> shown = new ArrayList<>();
        for (View row : AppRun.rows(screen, R.id.rv)) {
            shown.add(AppRun.text(row, R.id.tv_listitem));
        }
        // The full list keeps backend order and every name after a choice made in the narrowed
        // list.
        assertEquals(names, shown);
        main.findViewById(R.id.tv_apply).performClick();
        AppRun.settle();
        JSONObject c = named.get(1);
        // Name, id and code are joined so one assert compares all three bundle values.
        assertEquals(c.getString("country") + c.getString("id") + c.getString("country_code"), chosen[0].getString(
                "selected_country") + chosen[0].getString("selected_country_id") + chosen[0].getString("selected_country_code"));
        // Apply closes the picker, so its button leaves the view tree.
        assertTrue(main.findViewById(R.id.tv_apply) == null);
    }

    /** Profile → payment methods lists the cards, deletes one; add payment opens the card form. */
    @Test
    public void profilePaymentMethodsListDeleteAndAdd() throws Exception {
        AppRun.addCard("5555555555554444");
        AppRun.addCard("4242424242424242");
        main = (FragmentActivity) AppRun.launch(null).get();
        // Tab 4 opens the profile, whose payment row leads to the card list.
        HomeF.tabLayout.getTabAt(4).select();
        AppRun.settle();
        main.findViewById(R.id.rlt_payment).performClick();
        View screen = main.getWindow().getDecorView();
        AppRun.waitFor(() -> AppRun.rows(screen, R.id.paymentMethodsRc).size() == 2);
        // The first stored card's last four digits appear in the card label.
        assertTrue(AppRun.text(main, R.id.tvMasterCard).contains(state("cards").getJSONObject(0).getString("last4")));
        main.findViewById(R.id.rledit).performClick();
        // The edit row opens a dialog whose delete button removes the first card, leaving the
        // second.
        ShadowDialog.getLatestDialog().findViewById(R.id.delete_payment_btn).performClick();
        AppRun.waitFor(() -> AppRun.rows(screen, R.id.paymentMethodsRc).size() == 1);
        assertEquals("4242", state("cards").getJSONObject(0).getString("last4"));

        main.findViewById(R.id.add_payment_btn).performClick();
        // Add payment starts the card form as a plain activity, not for a result.
        assertEquals(AddCreditCardActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void addressFormRefusesEachEmptyField() throws Exception {
        openAddressBook();
        main.findViewById(R.id.address_relative).performClick();
        AppRun.settle();
        // The form reports empty fields in this order: street, city, country, postal code; the
        // arrays line up index by index.
        int[] fields = {R.id.add_location_edit, R.id.city_address, R.id.country_address, R.id.postal_address};
        int[] messages = {R.string.address_empty, R.string.city_empty, R.string.country_empty, R.string.postal_code_empty};
        String[] values = {"5 Mall Road", "Lahore", "Pakistan", "54000"};
        for (int i = 0; i < fields.length; i++) {
            // Each save names only the first field still empty; filling it lets the next save
            // report the next one.
            main.findViewById(R.id.save_address_btn).performClick();
            assertSnackbar(messages[i]);
            ((TextView) main.findViewById(fields[i])).setText(values[i]);
        }
        main.findViewById(R.id.save_address_btn).performClick();
        // With all four filled, the save goes through and the list shows one row.
        AppRun.waitFor(() -> AppRun.rows(main.getWindow().getDecorView(), R.id.rc_address_book).size() == 1);
    }

    @Test
    public void cardFormMarksEachEmptyField() throws Exception {
        openCards();
        main.findViewById(R.id.payment_relative).performClick();
        AppRun.settle();
        ((TextView) main.findViewById(R.id.country_edit)).setText("");
        int[] fields = {R.id.card_name_edit, R.id.card_number_edit, R.id.cvv_edit};
        String[] values = {"Sara Malik", "4242424242424242", "321"};
        for (int i = 0; i < fields.length; i++) {
            // Each save marks the next empty field with not_empty, in the order name, number, cvv.
            main.findViewById(R.id.btn_save_card).performClick();
            assertEquals(main.getString(R.string.not_empty), ((EditText) main.findViewById(fields[i])).getError().toString());
            ((EditText) main.findViewById(fields[i])).setText(values[i]);
        }
        main.findViewById(R.id.btn_save_card).performClick();
        // With those filled, a missing expiry is reported as a snackbar, then a missing country.
        assertSnackbar(R.string.select_card_validity);
        ((EditText) main.findViewById(R.id.expire_date_edit)).setText("07/" + (Calendar.getInstance().get(Calendar.YEAR) + 2));
        main.findViewById(R.id.btn_save_card).performClick();
        assertSnackbar(R.string.select_country);
        // No card reaches the backend while any check fails.
        assertEquals(0, state("cards").length());
    }

    /** "MM/yyyy" from the picker: the year goes out with its four digits (a two-digit slice was a past year). */
    @Test
    public void cardExpirySendsTheFourDigitYear() throws Exception {
        openCards();
        int year = Calendar.getInstance().get(Calendar.YEAR) + 3;
        // Month 11 is December; the year is three years ahead.
        fillCard("4242424242424242", year, 11);
        ((EditText) main.findViewById(R.id.country_edit)).setText("Pakistan");
        main.findViewById(R.id.btn_save_card).performClick();
        AppRun.waitFor(() -> state("cards").length() == 1);
        // exp_year must carry all four digits of the chosen year, and exp_month the one-based
        // month.
        assertEquals(String.valueOf(year), state("cards").getJSONObject(0).getString("exp_year"));
        assertEquals("12", state("cards").getJSONObject(0).getString("exp_month"));
    }
}
