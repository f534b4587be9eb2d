/*
 * Shows live tracking for one order: it reads the order id from the launching intent, posts it to
 * the rider-order-details API and uses the reply to fill the rider card, the five delivery-stage
 * icons, the map markers and a route. The map loads asynchronously. Markers and routes are drawn
 * only once onMapReady has created mapWorker, so onMapReady requests the details a second time.
 * While the screen is resumed, a broadcast with action "Active" triggers the same request, and
 * every reply redraws the whole screen. The Android lifecycle callbacks are forwarded to the
 * MapView, which needs them to render.
 */
package com.dradetra.gograb.grocery.AllFragments.OrderFragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.dradetra.gograb.grocery.API.Singleton;
import com.dradetra.gograb.grocery.Chat.Chat_Activity;
import com.dradetra.gograb.grocery.CodeClassesGrocery.Functions;
import com.dradetra.gograb.grocery.MapClasses.MapWorker;
import com.dradetra.gograb.grocery.R;
import com.squareup.picasso.Picasso;
import com.squareup.retrofitplus.api.RetrofitRequest;
import com.squareup.retrofitplus.interfaces.ApiCallback;

import de.hdodenhof.circleimageview.CircleImageView;

import org.json.JSONException;
import org.json.JSONObject;

public class TrackOrderA extends AppCompatActivity implements OnMapReadyCallback, View.OnClickListener {
TextView tvRiderName,tvVehicleNum,tvDeliveryAddress,tvDistance,tvVehicleName,tvOnlineStatus;
BottomSheetBehavior bottomSheetBehavior;
CircleImageView ivRiderProfile;
ImageView orderCreatedTick,orderPickedTick,dropoffLocationTick,orderDeliverdTick,pickupLocTick;
GoogleMap googleMap;
Context context;
MapWorker mapWorker;
MapView mapView;
/**
 * Coordinates are kept as the raw strings from the reply. riderLong starts at "0" but riderLat
 * starts null, so the coordinate check in methodSetriderdetails fails until a reply has set both.
 */
String riderId,riderFname,riderLname,riderPhoneno,riderPic,riderLat,riderLong="0",distance,destinationLat,destinationLong,pickupLat,pickupLong;
Marker dropoffMarker,pickupMarker;
Bitmap driverMarkerBitmap, dropoffMarkerBitmap,pickupMarkerBitmap;
/**
 * These stay null until all six coordinate strings are non-empty. methodSetaddresses and drawRoute
 * treat null as a missing point.
 */
LatLng pickupLatlng,dropoffLatlng,driverLatlng;
Intent intent;
String orderId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_track_order);

        context = getApplicationContext();

        intent=getIntent();
        // If the extra is absent, concatenating a null with "" gives the text "null", and that
        // text is what goes into the request body and the chat extras.
        orderId=intent.getStringExtra("order_id")+"";

        mapView=(MapView)findViewById(R.id.map);
        // MapView must get onCreate before getMapAsync in methodSetupmap, or the map is never
        // created.
        mapView.onCreate(savedInstanceState);

        // Views are looked up first so the reply handler can write to them. The request here can
        // finish before the map is ready, and then methodSetaddresses returns early without
        // drawing anything.
        methodInitializeLayouts();
        methodSetupmap();
        callApiShowRiderOrderDetails();

    }

    private void methodInitializeLayouts() {
        FrameLayout bottomSheet = (FrameLayout) findViewById(R.id.fl_id);

        tvRiderName=(TextView)findViewById(R.id.tv_rider_name);
        ivRiderProfile=(CircleImageView)findViewById(R.id.iv_rider_profile);

        tvVehicleName=(TextView)findViewById(R.id.tv_vehicle_name);
        tvVehicleNum=(TextView)findViewById(R.id.tv_vehical_num);

        tvDeliveryAddress=(TextView)findViewById(R.id.tv_delivery_address);
        tvDistance=(TextView)findViewById(R.id.tv_distance);

        orderCreatedTick=(ImageView)findViewById(R.id.order_created_tick);
        pickupLocTick=(ImageView)findViewById(R.id.pickup_loc_tick);
        orderPickedTick=(ImageView)findViewById(R.id.order_picked_tick);
        dropoffLocationTick=(ImageView)findViewById(R.id.dropoff_location_tick);
        orderDeliverdTick=(ImageView)findViewById(R.id.order_deliverd_tick);

        tvOnlineStatus=(TextView)findViewById(R.id.tv_online_status);

        RelativeLayout rlChat = (RelativeLayout) findViewById(R.id.rl_chat);
        rlChat.setOnClickListener(this);
        RelativeLayout rlCall = (RelativeLayout) findViewById(R.id.rl_call);
        rlCall.setOnClickListener(this);


        // BottomSheetBehavior.from needs the frame to sit inside a CoordinatorLayout with a bottom
        // sheet behavior set in the layout, otherwise it throws.
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // keep the sheet from being hidden
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }

    /**
     * Builds a one-key JSON body and passes its text both to the request helper and to the API
     * interface method. It is called from onCreate, from onMapReady and on each broadcast, so the
     * handler must cope with being run many times.
     */
    public void callApiShowRiderOrderDetails(){
        JSONObject sendobj = new JSONObject();
        try {
            sendobj.put("order_id",orderId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RetrofitRequest.JsonPostRequest(this, sendobj.toString(),Singleton.getApiCall(this).showRiderOrderDetails(sendobj.toString()), new ApiCallback() {
            @Override
            public void onResponce(String res, boolean isSuccess) {

                // A null reply is dropped with no message to the user.
                if (res != null){

                    try {
                        JSONObject responseObject = new JSONObject(res);
                        // optInt gives 0 when "code" is missing, so neither branch runs. Only 200
                        // updates the screen, 201 shows a retry toast, and any other code is
                        // ignored.
                        int code=responseObject.optInt("code");
                        if (code==200){
                            methodSetriderdetails(responseObject);

                        } else if (code==201){
                            Toast.makeText(TrackOrderA.this, R.string.try_again, Toast.LENGTH_SHORT).show();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }




    /**
     * Reads msg.RiderOrder.RiderOrder for stage timestamps, msg.RiderOrder.Rider and its Vehicle,
     * msg.RiderOrder.Order.Store.StoreLocation for the pickup point, and msg.DeliveryAddress.
     * optJSONObject returns null for a missing key, so each of these objects must be present
     * before the next call on it.
     */
    public void methodSetriderdetails(JSONObject respobj){
        JSONObject msgObj=respobj.optJSONObject("msg");
        JSONObject riderOrderObj=msgObj.optJSONObject("RiderOrder");
        JSONObject riderOrder=riderOrderObj.optJSONObject("RiderOrder");
        JSONObject dAddressObj=msgObj.optJSONObject("DeliveryAddress");
        JSONObject riderObj=riderOrderObj.optJSONObject("Rider");

        //ONLINE or OFFLINE

        if (riderObj.optString("online").equalsIgnoreCase("0")){
            tvOnlineStatus.setText(getString(R.string.offline));
            tvOnlineStatus.setTextColor(getResources().getColor(R.color.tabselectedcolor));

        }else {
            tvOnlineStatus.setText(getString(R.string.online));
            tvOnlineStatus.setTextColor(ContextCompat.getColor(this, R.color.green));
        }

        JSONObject vehicleObj=riderObj.optJSONObject("Vehicle");
        tvVehicleName.setText(vehicleObj.optString("make")+" "+vehicleObj.optString("model"));
        tvVehicleNum.setText(vehicleObj.optString("license_plate"));

        // The rider id, name and phone are kept in fields because the chat and call buttons use
        // them later.
        riderId=riderObj.optString("id")+"";
        riderFname=riderObj.optString("first_name")+"";
        riderLname=riderObj.optString("last_name")+"";
        tvRiderName.setText(riderFname+" "+riderLname);

        riderPhoneno=riderObj.optString("phone")+"";

        //image
        riderPic=riderObj.optString("image");
        // The stored image name is appended to the media upload path.
        Uri riderpic=Uri.parse("https://media.example/uploads/"+riderObj.optString("image"));
        if (riderpic!=null&&!riderpic.equals("")){
            // Picasso shows ic_user_icon until the download finishes and keeps it if the download
            // fails.
            Picasso.get()
                    .load(riderpic)
                    .placeholder(R.drawable.ic_user_icon)
                    .into(ivRiderProfile);
            riderLat=riderObj.optString("lat");
            riderLong= riderObj.optString("long");
        }

        JSONObject orderObj = riderOrderObj.optJSONObject("Order");
        // This reads the same DeliveryAddress object as dAddressObj: one copy fills the address
        // text, the other supplies the drop-off coordinates.
        JSONObject deliveryAddressObj = msgObj.optJSONObject("DeliveryAddress");
        JSONObject storeObj=orderObj.optJSONObject("Store");
        JSONObject slObj=storeObj.optJSONObject("StoreLocation");
        // The store's location is used as the pickup point.
        pickupLat=slObj.optString("lat");
        pickupLong=slObj.optString("long");
        tvDeliveryAddress.setText(""+dAddressObj.optString("street"));

        destinationLat=deliveryAddressObj.optString("lat");
        destinationLong=deliveryAddressObj.optString("long");
        // This is true only when all six values are non-empty, and then all three points are parsed
        // together. The rider coordinates come from the image block above.
        if (!TextUtils.isEmpty(destinationLat)&&!TextUtils.isEmpty(destinationLong)&&!TextUtils.isEmpty(pickupLat)
                &&!TextUtils.isEmpty(pickupLong)&&!TextUtils.isEmpty(riderLat)&&!TextUtils.isEmpty(riderLong)){
            pickupLatlng=new LatLng(Double.parseDouble(pickupLat),Double.parseDouble(pickupLong));
            dropoffLatlng=new LatLng(Double.parseDouble(destinationLat),Double.parseDouble(destinationLong));
            driverLatlng=new LatLng(Double.parseDouble(riderLat),Double.parseDouble(riderLong));

        }


     // A stage counts as reached when its timestamp differs from the all-zero timestamp. A missing
     // key gives "", which also counts as reached.
     String textOnTheWayToPickup=riderOrder.optString("on_the_way_to_pickup");
     String textPickupDateTime=riderOrder.optString("pickup_datetime");
     String textOnTheWayToDropOff=riderOrder.optString("on_the_way_to_dropoff");
     String textDelivered=riderOrder.optString("delivered");

     // The five checks run from earliest to latest stage, and each one rewrites all five icons, so
     // the latest reached stage decides the final look. For example, with pickup_datetime set and
     // both drop-off timestamps all-zero, the third block wins: the first three icons are coloured
     // checks, the drop-off icon shows processing, and the delivered icon is a plain check.
     if(!riderOrder.optString("created").equals("0000-00-00 00:00:00")){
         orderCreatedTick.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_color));
         pickupLocTick.setImageDrawable(getResources().getDrawable(R.drawable.ic_processing));
         orderPickedTick.setImageDrawable(getResources().getDrawable(R.drawable.ic_check));
         dropoffLocationTick.setImageDrawable(getResources().getDrawable(R.drawable.ic_check));
         orderDeliverdTick.setImageDrawable(getResources().getDrawable(R.drawable.ic_check));

     }
      // This stage marks the pickup location done and shows the order-picked step as processing.
      if(!textOnTheWayToPickup.equals("0000-00-00 00:00:00")){
          orderCreatedTick.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_color));
          pickupLocTick.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_color));
          orderPickedTick.setImageDrawable(getResources().getDrawable(R.drawable.ic_processing));
          dropoffLocationTick.setImageDrawable(getResources().getDrawable(R.drawable.ic_check));
          orderDeliverdTick.setImageDrawable(getResources().getDrawable(R.drawable.ic_check));

      }
     if(!textPickupDateTime.equals("0000-00-00 00:00:00")){
         orderCreatedTick.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_color));
         pickupLocTick.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_color));
         orderPickedTick.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_color));
         dropoffLocationTick.setImageDrawable(getResources().getDrawable(R.drawable.ic_processing));
         orderDeliverdTick.setImageDrawable(getResources().getDrawable(R.drawable.ic_check));

     }
     if(!textOnTheWayToDropOff.equals("0000-00-00 00:00:00")){
         orderCreatedTick.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_color));
         pickupLocTick.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_color));
         orderPickedTick.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_color));
         dropoffLocationTick.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_color));
         orderDeliverdTick.setImageDrawable(getResources().getDrawable(R.drawable.ic_processing));

     }
     // Delivered: all five icons become coloured checks.
     if(!textDelivered.equals("0000-00-00 00:00:00")){
         orderCreatedTick.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_color));
         pickupLocTick.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_color));
         orderPickedTick.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_color));
         dropoffLocationTick.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_color));
         orderDeliverdTick.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_color));

     }
     // Before pickup (pickup, on-the-way-to-drop-off and delivered timestamps all all-zero), the
     // map links the store to the drop-off. After that it links the rider's position to the
     // drop-off. on_the_way_to_pickup does not affect this choice.
     if(textDelivered.equals("0000-00-00 00:00:00")&&textOnTheWayToDropOff.equals("0000-00-00 00:00:00")&&textPickupDateTime.equals("0000-00-00 00:00:00")){
         methodSetaddresses(dropoffLatlng,pickupLatlng);

     }else {
         methodSetaddresses(dropoffLatlng,driverLatlng);

     }

    }
    /**
     * The map is requested first, then the marker icons are scaled to fixed dp sizes: pickup 15,
     * drop-off 30, car 40. Each cast needs the drawable to be a BitmapDrawable; a vector drawable
     * would fail the cast.
     */
    private void methodSetupmap() {
        setupMapIfNeeded();
        pickupMarkerBitmap = Bitmap.createScaledBitmap(((BitmapDrawable) context.getResources()
                .getDrawable(R.drawable.ic_pickup_marker)).getBitmap(),
                Functions.convertDpToPx(context, 15), Functions.convertDpToPx(context, 15), false);

        dropoffMarkerBitmap = Bitmap.createScaledBitmap(((BitmapDrawable) context.getResources()
                .getDrawable(R.drawable.ic_ic_dropoffmarker)).getBitmap(),
                Functions.convertDpToPx(context, 30), Functions.convertDpToPx(context, 30), false);


        driverMarkerBitmap = Bitmap.createScaledBitmap(((BitmapDrawable) context.getResources()
                .getDrawable(R.drawable.ic_car)).getBitmap(),
                Functions.convertDpToPx(context, 40), Functions.convertDpToPx(context, 40), false);
    }




    /**
     * Stores the map, creates the MapWorker that methodSetaddresses and drawRoute depend on, and
     * requests the details again so the markers and route can now be drawn.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
            this.googleMap = googleMap;
            mapWorker = new MapWorker(context, googleMap);
            callApiShowRiderOrderDetails();

            // With neither location permission granted, the method returns before the UI settings
            // are applied, but mapWorker has already been created.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED && checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            // setMyLocationEnabled throws a SecurityException without a location permission, which
            // is why the permission check comes first.
            googleMap.setMyLocationEnabled(false);
            googleMap.getUiSettings().setZoomControlsEnabled(false);
            googleMap.getUiSettings().setMapToolbarEnabled(false);
            googleMap.getUiSettings().setMyLocationButtonEnabled(false);
            googleMap.getUiSettings().setRotateGesturesEnabled(false);

    }
    /**
     * googleMap is null only until the first onMapReady, so the map is requested once.
     * MapsInitializer prepares the maps library before markers or camera updates are built.
     */
    private void setupMapIfNeeded() {
        if (googleMap == null) {
            MapsInitializer.initialize(context);
            mapView.onResume();
            mapView.getMapAsync(this);
        }
    }

    @Override
    public void onClick(View view) {
        int id=view.getId();
        switch (id){
            case R.id.rl_chat:
                methodOpenchat();
                break;

            case R.id.rl_call:
                // riderPhoneno stays null until a 200 reply has been handled, so the call button
                // does nothing before then. ACTION_DIAL only opens the dialer with the number
                // filled in and needs no call permission.
                if (riderPhoneno!=null){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel",riderPhoneno, null));
                    startActivity(dialIntent);
                }
                break;
        }
    }

    /**
     * Opens chat with the rider by passing the rider's id, name and image under the store-named
     * extras. The "fragment" and "type" extras mark it as a rider chat. The values are null until
     * a reply has been handled.
     */
    private void methodOpenchat() {
        Intent intent = new Intent(this, Chat_Activity.class);
        intent.putExtra("store_id",riderId);
        intent.putExtra("st_store_user_id",riderId);
        intent.putExtra("store_name", riderFname+" "+riderLname);
        intent.putExtra("store_img", riderPic);
        intent.putExtra("order_id",orderId+"");
        intent.putExtra("fragment", "rider");
        intent.putExtra("type", "rider_user_chat");
        startActivity(intent);
    }

    /**
     * Any broadcast with action "Active" refetches the details, which redraws the stage icons,
     * markers, route and distance.
     */
    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            callApiShowRiderOrderDetails();
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // The receiver is registered here and unregistered in onPause, so refreshes arrive only
        // while the screen is visible. These two calls must stay paired, because unregistering a
        // receiver that is not registered throws.
        IntentFilter filter = new IntentFilter();
        filter.addAction("Active");
        registerReceiver(broadcastReceiver, filter);
        // MapView must get onResume, onPause and onDestroy from the activity to keep rendering and
        // to free its resources.
        mapView.onResume();
    }
    @Override
    public void onPause() {
        super.onPause();
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
        }
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
    }

    /**
     * The first argument is the drop-off point. The second is the other end of the route, either
     * the store or the rider, and the pickup-icon marker is placed there. Nothing is drawn until
     * onMapReady has set mapWorker.
     */
    private void methodSetaddresses(LatLng dropoffLatlng,LatLng driverLatlng) {

        if (mapWorker == null) {
            return;
        }
        if (dropoffLatlng != null || driverLatlng != null) {

            // The first pass with a point creates the marker. Later refreshes remove the old
            // marker and add a new one, so each point has one marker.
            if (pickupMarker == null && dropoffLatlng != null) {
                pickupMarker = mapWorker.addMarker(driverLatlng, pickupMarkerBitmap);
            } else {
               pickupMarker.remove();
               pickupMarker = mapWorker.addMarker(driverLatlng, pickupMarkerBitmap);
            }

            if (dropoffMarker == null && dropoffLatlng != null) {
                dropoffMarker = mapWorker.addMarker(dropoffLatlng, dropoffMarkerBitmap);
            } else {
                dropoffMarker.remove();
                dropoffMarker = mapWorker.addMarker(dropoffLatlng, dropoffMarkerBitmap);
            }


            // A route is requested only when both ends are known.
            if (dropoffLatlng != null && driverLatlng != null) {
                drawRoute(dropoffLatlng, driverLatlng);
            }

        }
    }


    /**
     * Clears the previous route and asks MapWorker for directions, which arrive through a
     * callback. The camera is fitted right away to the two endpoints with 300 px padding, without
     * waiting for the route.
     */
    public void drawRoute(LatLng pickUp, LatLng dropOff) {
        if (mapWorker != null && pickUp != null && dropOff != null) {

            mapWorker.Remove_polyline_with_animation();

            mapWorker.Get_Direction(pickUp, dropOff, directionsResult -> {
                if (directionsResult != null) {

                    mapWorker.addPolyline(directionsResult, googleMap);

                    // The label shows the route distance from MapWorker followed by the "away"
                    // string. It is refreshed each time a new route result arrives.
                    distance = mapWorker.getDistanceFromRoute(directionsResult);
                    tvDistance.setText(distance+getString(R.string.away));

                }
            });

            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            builder.include(pickUp);
            builder.include(dropOff);
            googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 300));

        }

    }


}
