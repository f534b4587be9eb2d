package com.dradetra.gograbapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.Signature;
import android.graphics.Rect;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dradetra.gograb.grocery.API.Singleton;
import com.dradetra.gograb.grocery.CodeClassesGrocery.SessionManager;
import com.facebook.internal.FacebookInitProvider;
import com.google.firebase.database.FirebaseDatabase;
import com.squareup.picasso.PicassoProvider;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendStandIn;

/** Runs the app in its host here (Robolectric) as Android starts it, against the backend stand-in. */
public final class AppRun {
    private AppRun() {
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Starts the backend stand-in from its seed, empties the database, gives the device its id and starts the
     * providers Android would.
     */
    public static void host() {
        BackendStandIn.start();
        BackendStandIn.reset();
        // an installed app always has a signing certificate; Robolectric's package has none
        shadowOf(context().getPackageManager()).getInternalMutablePackageInfo(context().getPackageName())
                .signatures = new Signature[] {new Signature("0a0b0c")};
        // a device has an id (Robolectric gives none); the app keys the cart by it
        Settings.Secure.putString(context().getContentResolver(), Settings.Secure.ANDROID_ID, "5a6b7c8d9e0f1a2b");
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.dradetra.gograbapp.FacebookInitProvider");
        Robolectric.setupContentProvider(PicassoProvider.class, "com.dradetra.gograbapp.com.squareup.picasso");
        try {
            sdkOnThisApp();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        FirebaseDatabase.getInstance().getReference().removeValue();
    }

    /** Logs in as the host app does, through the grocery session. */
    public static void login() {
        new SessionManager(context()).createLoginSession("Sara", "Malik", "sara@example.com", "1", "", "+15550100", "US", "device-token");
    }

    /** Launches the manifest's launcher activity with the launcher intent. */
    @SuppressWarnings("unchecked")
    public static ActivityController<Activity> launch(Intent extras) throws ClassNotFoundException {
        Context context = context();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (extras != null) {
            intent.putExtras(extras);
        }
        Class<Activity> type = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<Activity> controller = Robolectric.buildActivity(type, intent).setup();
        settle();
        return controller;
    }

    /** Runs the main looper until cond holds; fails after 10 s. */
    public static void waitFor(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 10 s");
            }
            pause(20);
        }
    }

    /** Types a value into a field of the dialog shown last and presses its positive button. */
    public static void answer(int field, String value) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(field)).setText(value);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
    }

    /** Lets the network answers and the work they post finish (runs the main looper for about a second). */
    public static void settle() {
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            pause(40);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void pause(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The texts of the TextViews (and buttons) below root that are on screen, in screen order. */
    public static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && view.getGlobalVisibleRect(new Rect())) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /**
     * Points the Facebook SDK, through which Functions keeps the store, device id and cart count, at this test's
     * application: once initialised it keeps the first test's application for the rest of the JVM.
     */
    private static void sdkOnThisApp() throws ReflectiveOperationException {
        java.lang.reflect.Field field = com.facebook.FacebookSdk.class.getDeclaredField("applicationContext");
        field.setAccessible(true);
        field.set(null, context());
    }

    /** Every view with this id below root, in tree order. */
    public static List<View> all(View root, int id) {
        List<View> out = new ArrayList<>();
        if (root.getId() == id) {
            out.add(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            out.addAll(all(((ViewGroup) root).getChildAt(i), id));
        }
        return out;
    }

    /** A private field of the object's own class. */
    public static Object field(Object o, String name) {
        try {
            Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The count the cart tab's badge is drawn with (-1 before any). */
    public static int badgeCount() {
        return context().getSharedPreferences("cart_count", 0).getInt("count", -1);
    }

    /** Saves an address of user 1 through the app's API, as the user's other device would; the stored record. */
    public static JSONObject addAddress(String street, String city, String lat, String lng) throws Exception {
        String address = new JSONObject().put("user_id", "1").put("street", street).put("apartment", "Flat 2").put("city", city).put("state", "Punjab")
                .put("country", "Pakistan").put("zip", "54000").put("lat", lat).put("long", lng).toString();
        return new JSONObject(Singleton.getApiCall(context()).addAdress(address).execute().body())
                .getJSONObject("msg").getJSONObject("DeliveryAddress");
    }

    /** Saves a card of user 1 through the app's API; the backend's answer. */
    public static JSONObject addCard(String number) throws Exception {
        return new JSONObject(Singleton.getApiCall(context()).addPaymentCard(new JSONObject().put("user_id", "1")
                .put("name", "Sara Malik").put("card", number).put("cvc", "123").put("exp_month", "07")
                .put("exp_year", String.valueOf(Calendar.getInstance().get(Calendar.YEAR) + 2)).put("default", "1")
                .toString()).execute().body());
    }

    public static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    public static String text(View root, int id) {
        return text(root.findViewById(id));
    }

    public static String text(Activity activity, int id) {
        return text(activity.findViewById(id));
    }

    /**
     * The rows a list below root shows, in order, once it is laid out large enough for all of them (none while it is
     * not on screen); a row whose view is gone is not shown.
     */
    public static List<View> rows(View root, int listId) {
        RecyclerView list = root.findViewById(listId);
        List<View> rows = new ArrayList<>();
        if (list == null || !list.isShown()) {
            return rows;
        }
        int size = View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY);
        list.measure(size, size);
        list.layout(0, 0, 20000, 20000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).getVisibility() == View.VISIBLE) {
                rows.add(list.getChildAt(i));
            }
        }
        return rows;
    }

    /** The records of a backend stand-in list whose field has this value. */
    public static List<JSONObject> where(String list, String field, String value) throws Exception {
        JSONArray all = BackendStandIn.state().getJSONArray(list);
        List<JSONObject> found = new ArrayList<>();
        for (int i = 0; i < all.length(); i++) {
            if (all.getJSONObject(i).optString(field).equals(value)) {
                found.add(all.getJSONObject(i));
            }
        }
        return found;
    }
}
