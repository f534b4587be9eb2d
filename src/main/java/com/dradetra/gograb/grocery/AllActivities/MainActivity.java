/*
 * Starts the grocery section: it applies the saved night mode and language, sets static preference
 * handles and Fresco, then shows a HomeF and keeps it for back handling. A notification intent
 * becomes a Chat_Activity launch, either by forwarding its extras or by parsing the sender, order
 * and store JSON strings into chat extras. Startup then hands ANDROID_ID to Functions.mobileUDID,
 * counts the cart entries stored in Firebase, and, when the session check passes, fetches the
 * public IP and posts it with the device token. sessionManager and myRef are assigned in onCreate
 * before the methods that read them run.
 */
package com.dradetra.gograb.grocery.AllActivities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.dradetra.common.MyPreferences;
import com.dradetra.gograb.grocery.API.Singleton;
import com.dradetra.gograb.grocery.AllFragments.Home.HomeF;
import com.dradetra.gograb.grocery.AllModelClasses.ProductModel;
import com.dradetra.gograb.grocery.Chat.Chat_Activity;
import com.dradetra.gograb.grocery.CodeClassesGrocery.DarkModePrefManager;
import com.dradetra.gograb.grocery.CodeClassesGrocery.Functions;
import com.dradetra.gograb.grocery.CodeClassesGrocery.SessionManager;
import com.dradetra.gograb.grocery.CodeClassesGrocery.VariablesGrocery;
import com.dradetra.gograb.grocery.R;
import com.squareup.retrofitplus.api.RetrofitRequest;
import com.squareup.retrofitplus.interfaces.ApiCallback;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {
    public static int height;
    public static int width;
    /**
     * Shown in containerGrocery; onBackPressed delegates to it, so it must be set by initScreen or
     * taken from the restored fragments before back is pressed.
     */
    HomeF homeF;
    /**
     * Database root, assigned in onCreate before getCartData builds its query from it.
     */
    DatabaseReference myRef;
    /**
     * The cart listener and the query it is attached to; onDestroy needs both to detach it.
     */
    ValueEventListener valueEventListener;
    DatabaseReference query;
    /**
     * Sender details parsed from a chat notification; id_2 becomes the chat partner id, and
     * firstname plus lastName become the rider's display name.
     */
    String id_2, firstname, lastName;
    String storeId, storeName, stStoreImg, storeUserId;
    String orderId;
    /**
     * Created in onCreate before getPublicIp runs; addFirebaseTokon reads the user id and device
     * token from it.
     */
    SessionManager sessionManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The night mode is set before super.onCreate so it is already in place when the activity
        // is created.
        DarkModePrefManager darkModePrefManager = new DarkModePrefManager(this);
        if (darkModePrefManager.isNightMode()) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }


        // Fresco must be initialized before any of its views are inflated, so this comes before
        // setContentView.
        Fresco.initialize(this);
        // Static handles that other grocery code reads, assigned here at startup.
        VariablesGrocery.sharedPreferences = getSharedPreferences(VariablesGrocery.preferences, MODE_PRIVATE);

        String language = MyPreferences.getSharedPreference(this).getString(MyPreferences.setlocale, "en");


        Functions.downloadSharedPreferences = getSharedPreferences(Functions.downloadPref, MODE_PRIVATE);

        // Builds a configuration carrying only the saved locale ("en" by default) and pushes it
        // into the resources, so strings inflated by setContentView below use that language.
        Locale myLocale = new Locale(language);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = new Configuration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);


        onConfigurationChanged(conf);
        myRef = FirebaseDatabase.getInstance().getReference();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grocery_main);
        // On a fresh start a new HomeF is added. After recreation the fragment manager has already
        // restored it, and this code takes it as the first fragment in the list, so a different
        // fragment at index 0 would make the cast fail.
        if (savedInstanceState == null) {
            initScreen();
        } else {
            homeF = (HomeF) getSupportFragmentManager().getFragments().get(0);
        }


        // for push notification inbox
        Intent intent = getIntent();

        if (intent != null) {
            // An intent carrying "fragment" is passed straight on, with every extra copied to
            // Chat_Activity unchanged.
            if (intent.hasExtra("fragment")) {
                Intent chatIntent = new Intent(MainActivity.this, Chat_Activity.class);
                chatIntent.putExtras(getIntent().getExtras());
                startActivity(chatIntent);
            } else {

                // The remaining extras are JSON strings for order, store and sender, plus a plain
                // type string; any of them may be absent.
                String sender = intent.getStringExtra("sender");
                String type = intent.getStringExtra("type");
                String order = intent.getStringExtra("order");
                String store = intent.getStringExtra("store");

                // A type containing "rider" (such as "rider_user_chat") opens the rider's chat only.
                if (type != null && type.contains("chat") && !type.contains("rider")) {
                    // The store keys are read with getString, so a missing id, name or logo throws
                    // and skips the sender parsing below, leaving those fields at their earlier
                    // values. optString keys fall back to an empty string instead.
                    try {
                        // An empty or missing order leaves orderId as it was.
                        if (order != null && !order.equals("")) {
                            JSONObject jsonObject = new JSONObject(order);
                            storeUserId = jsonObject.optString("store_user_id");
                            orderId = jsonObject.optString("id");
                        }
                        if (store != null && !store.equals("")) {
                            JSONObject stJson = new JSONObject(store);
                            storeId = stJson.getString("id");
                            storeName = stJson.getString("name");
                            stStoreImg = stJson.getString("logo");
                        }
                        JSONObject senderJson = new JSONObject(sender);
                        firstname = senderJson.optString("first_name");
                        lastName = senderJson.optString("last_name");
                        id_2 = senderJson.getString("id");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Each value is concatenated with an empty string, so a field that stayed null
                    // is sent as the text "null" rather than as a null extra.
                    Intent chatIntent = new Intent(MainActivity.this, Chat_Activity.class);
                    chatIntent.putExtra("store_id", "" + storeId);
                    chatIntent.putExtra("st_store_user_id", "" + id_2);
                    chatIntent.putExtra("store_name", "" + storeName);
                    chatIntent.putExtra("store_img", "" + stStoreImg);
                    chatIntent.putExtra("order_id", "" + orderId);
                    chatIntent.putExtra("fragment", "notification");
                    chatIntent.putExtra("type", type);
                    startActivity(chatIntent);
                }
                // The two conditions exclude each other, so at most one chat starts. A type with
                // "rider" lands here, and a type with neither word starts no chat.
                if (type != null && type.contains("rider")) {
                    try {
                        if (order != null && !order.equals("")) {
                            JSONObject jsonObject = new JSONObject(order);
                            storeUserId = jsonObject.optString("store_user_id");
                            orderId = jsonObject.optString("id");
                        }
                        JSONObject senderJson = new JSONObject(sender);
                        firstname = senderJson.optString("first_name");
                        lastName = senderJson.optString("last_name");
                        id_2 = senderJson.getString("id");
                        // A rider notification carries no store, so the sender's image fills the
                        // store_img extra.
                        stStoreImg = senderJson.optString("image");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    Intent chatIntent = new Intent(MainActivity.this, Chat_Activity.class);
                    // The sender id fills both store_id and st_store_user_id. The name is first
                    // and last joined directly, so "Ann" and "Lee" become "AnnLee".
                    chatIntent.putExtra("store_id", "" + id_2);
                    chatIntent.putExtra("st_store_user_id", "" + id_2);
                    chatIntent.putExtra("store_name", firstname + lastName);
                    chatIntent.putExtra("store_img", "" + stStoreImg);
                    chatIntent.putExtra("order_id", "" + orderId);
                    chatIntent.putExtra("fragment", "notification");
                    chatIntent.putExtra("type", type);
                    startActivity(chatIntent);
                }
            }
        }

        @SuppressLint("HardwareIds") String  android_id = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);
        Functions.mobileUDID(android_id);
        sessionManager=new SessionManager(this);
        printKeyHash();
        getCartData();

        // The IP lookup and the device-data post run only when checkLogin returns true.
        if (sessionManager.checkLogin()){
            getPublicIp();
        }


    }

    /**
     * Posts an empty JSON body to the getIp endpoint and forwards the reply's "ip" field to
     * addFirebaseTokon. The success flag is not checked, so any reply that parses as JSON is used,
     * with an absent ip giving an empty string; a reply that is not JSON logs a stack trace and
     * sends no device post.
     */
    public void getPublicIp(){
        RetrofitRequest.JsonPostRequest(this, new JSONObject().toString(), Singleton.getApiCall(this).getIp(), new ApiCallback() {
            @Override
            public void onResponce(String resp, boolean success) {
                try {
                    JSONObject jsonObject = new JSONObject(resp);
                    String ip = jsonObject.optString("ip");
                    addFirebaseTokon(ip);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Sends the user id and device token from the session, the device and version strings from
     * resources, and the given ip to addDeviceData. The same JSON text goes both as the request
     * body and as the endpoint argument, and the reply is ignored.
     */
    public void addFirebaseTokon(String ip) {

        HashMap<String, String> hashMap = sessionManager.getUserDetails();
        String id = hashMap.get("id");
        String device_token = hashMap.get("device_tokon");

        JSONObject parameters = new JSONObject();
        try {
            parameters.put("user_id", id);
            parameters.put("device", getString(R.string.device));
            parameters.put("version", getString(R.string.version));
            // Concatenation turns a null ip into the text "null".
            parameters.put("ip",""+ip);
            parameters.put("device_token",device_token);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RetrofitRequest.JsonPostRequest(this, parameters.toString(), Singleton.getApiCall(this).addDeviceData(parameters.toString()), new ApiCallback() {
            @Override
            public void onResponce(String resp, boolean success) {
            }
        });
    }

    /**
     * HomeF.onBackPressed returns true when it consumed the press; only a false return lets the
     * activity handle back in the default way.
     */
    @Override
    public void onBackPressed() {

        if (!homeF.onBackPressed()) {
            super.onBackPressed();
        }
    }


    /**
     * replace removes whatever the container held. The new instance is kept in homeF so
     * onBackPressed can reach it.
     */
    private void initScreen() {
        homeF = new HomeF();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.containerGrocery, homeF);
        fragmentTransaction.commit();
    }

    /**
     * Hashes each signing certificate of this package with SHA, Base64-encodes the digest with
     * default flags and logs it under the tag "keyhash". A missing package or algorithm is only
     * logged.
     */
    public void printKeyHash() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(),
                    PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                // A fresh digest is made for each signature, so each logged hash covers one
                // certificate only.
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                String keyhash = Base64.encodeToString(md.digest(), 0);
                Log.i("keyhash", keyhash);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }



    /**
     * Counts the products in this user's Firebase cart with a single read and hands the total to
     * Functions.setCartCount and Functions.cartCount.
     */
    public void getCartData() {
        // keepSynced on the root keeps that location cached and synced locally even while no
        // listener is attached.
        myRef.keepSynced(true);
        Functions.sharedPreferences = getSharedPreferences("mobile_udid", MODE_PRIVATE);
        // The cart lives under Cart/<uId>, where uId is the "state" value in the "mobile_udid"
        // preferences, which are also stored in the static Functions.sharedPreferences.
        String uId = Functions.sharedPreferences.getString("state", "");
        query =myRef.child("Cart").child(uId);
        valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Products sit three levels below the user's node, and every third-level child
                // counts as one. For example, one first-level child whose two second-level
                // children hold 2 and 3 products gives a count of 5.
                if (dataSnapshot.exists()) {
                    ArrayList<ProductModel> productModelClassArrayList = new ArrayList<>();
                    for (DataSnapshot dataSnapshot1 : dataSnapshot.getChildren()) {
                        for (DataSnapshot dataSnapshot2 : dataSnapshot1.getChildren()) {
                            for (DataSnapshot dataSnapshot3 : dataSnapshot2.getChildren()) {
                                ProductModel yourCartModelClass = dataSnapshot3.getValue(ProductModel.class);
                                productModelClassArrayList.add(yourCartModelClass);
                            }
                        }
                    }
                    Functions.logv("called123456 result size "+productModelClassArrayList.size());
                    Functions.setCartCount(productModelClassArrayList.size());
                    Functions.cartCount(MainActivity.this);
                } else {
                    // A missing cart node resets the count to 0 and refreshes it the same way.
                    Functions.setCartCount(0);
                    Functions.cartCount(MainActivity.this);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        };

        // The value is read once, so later cart changes do not call this listener again; the count
        // is recomputed only when getCartData runs.
        query.addListenerForSingleValueEvent(valueEventListener);
    }


    /**
     * query is assigned in getCartData just before the listener, so whenever the listener is
     * non-null the query it belongs to exists.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (valueEventListener!=null){
            query.removeEventListener(valueEventListener);
        }
    }

    /**
     * Hands every result to all fragments in the manager, so a fragment whose request went through
     * this activity still receives it. Each fragment must ignore request codes it did not issue.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FragmentManager fragmentManager = getSupportFragmentManager();
        for (Fragment fragment : fragmentManager.getFragments())
            fragment.onActivityResult(requestCode, resultCode, data);
    }



}
