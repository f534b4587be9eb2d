package com.dradetra.gograb.grocery;

import static com.dradetra.gograbapp.AppRun.answer;
import static com.dradetra.gograbapp.AppRun.rows;
import static com.dradetra.gograbapp.AppRun.text;
import static com.dradetra.gograbapp.AppRun.where;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dradetra.gograb.grocery.AllFragments.Home.HomeF;
import com.dradetra.gograb.grocery.AllFragments.OrderFragment.CompleteOrderF;
import com.dradetra.gograb.grocery.AllFragments.OrderFragment.OrderActiveF;
import com.dradetra.gograb.grocery.AllFragments.OrderFragment.PendingOrderF;
import com.dradetra.gograb.grocery.AllFragments.OrderFragment.TrackOrderA;
import com.dradetra.gograb.grocery.Chat.Chat_Activity;
import com.dradetra.gograb.grocery.FIrebaseNotification.MyFirebaseMessagingService;
import com.dradetra.gograbapp.AppRun;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.BackendStandIn;

/** Order history, order detail, tracking and the totals of orders placed through the cart. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    /**
     * Kept so a test can recreate the launched activity mid-request.
     */
    private ActivityController<Activity> controller;
    /**
     * Cast so fragments can be looked up; it is reassigned when the activity is recreated, so
     * helpers always read the current one.
     */
    private FragmentActivity activity;
    /** The total the cart showed when the order was placed. */
    private String cartTotal;

    @Before
    public void setUp() throws Exception {
        AppRun.host();
        AppRun.login();
        controller = AppRun.launch(null);
        activity = (FragmentActivity) controller.get();
    }

    /** The three tabs list the user's orders by status. */
    @Test
    public void historyTabsListOrdersByStatus() throws Exception {
        // With no note and no coupons, the new order is pending and so appears only on the first
        // tab.
        String id = placeOrder(null, null, null);
        openHistory();
        assertEquals(List.of(id), shown(PendingOrderF.class));
        BackendStandIn.setOrderStatus(id, "active");
        // Tab indices map 0 to pending, 1 to active and 2 to completed, as the three assertions
        // check.
        selectTab(1);
        assertEquals(List.of(id), shown(OrderActiveF.class));
        BackendStandIn.setOrderStatus(id, "completed");
        selectTab(2);
        assertEquals(List.of(id), shown(CompleteOrderF.class));
    }

    /**
     * The detail shows the order the stand-in holds; the delivery info is shown at first and each tap on its header
     * hides or shows it; contact store opens the store's chat.
     */
    @Test
    public void detailShowsOrderAndContactsStore() throws Exception {
        String id = placeOrder("Ring twice", null, null);
        JSONObject placed = state("orders", 0);
        // The store is found through the order's store_id so its name and ids can be compared with
        // the detail and the chat extras.
        JSONObject store = where("stores", "id", placed.getJSONObject("GroceryOrder").getString("store_id")).get(0);
        openHistory();
        View detail = openDetail(PendingOrderF.class);
        RecyclerView products = detail.findViewById(R.id.recylerview);
        // One row, because placeOrder adds exactly one featured product (the badge count of 1
        // confirms it).
        assertEquals(1, products.getAdapter().getItemCount());
        assertTrue(AppRun.visibleTexts(products).contains(
                placed.getJSONArray("GroceryOrderStoreProduct").getJSONObject(0).getString("product_title")));
        assertEquals(activity.getString(R.string.pending_order), text(detail, R.id.order_status_txt));
        assertEquals(store.getString("name"), text(detail, R.id.order_store_name));
        assertEquals(state("addresses", 0).getString("street"), text(detail, R.id.order_user_address_tv));
        assertEquals("Ring twice", text(detail, R.id.order_note));
        View info = detail.findViewById(R.id.info_rlt), address = detail.findViewById(R.id.order_user_address_tv);
        assertTrue(info.isShown() && address.isShown());
        // The first tap sets the info block to GONE, which also takes the address off screen; a
        // second tap must bring both back.
        detail.findViewById(R.id.delievry_info_div).performClick();
        assertEquals(View.GONE, info.getVisibility());
        assertFalse(address.isShown());
        detail.findViewById(R.id.delievry_info_div).performClick();
        assertTrue(info.isShown() && address.isShown());

        detail.findViewById(R.id.contact_store_btn).performClick();
        // Robolectric only records started intents, so the chat screen is checked through the
        // intent's target and extras.
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(Chat_Activity.class.getName(), chat.getComponent().getClassName());
        // Five extras in a fixed order: store id, the store owner's user id, store name, order id
        // and the type "store".
        assertEquals(List.of(store.getString("id"), store.getString("user_id"), store.getString("name"), id, "store"),
                List.of(chat.getStringExtra("store_id"), chat.getStringExtra("st_store_user_id"),
                        chat.getStringExtra("store_name"), chat.getStringExtra("order_id"), chat.getStringExtra("type")));
    }

    /**
     * Tracking shows the rider, the route and its distance, and ticks the rider's stages as they come (a push or an
     * "Active" broadcast refreshes it); after pickup the route starts at the rider; chat opens the rider chat.
     */
    @Test
    public void trackOrderShowsRiderAndRouteAndRefreshesOnPush() throws Exception {
        String id = placeOrder(null, null, null);
        // The order must be active for tracking, which is offered from the active tab's detail.
        BackendStandIn.setOrderStatus(id, "active");
        openHistory();
        selectTab(1);
        View detail = openDetail(OrderActiveF.class);
        detail.findViewById(R.id.track_order_btn).performClick();
        // The recorded intent is used to build the tracking activity by hand, since Robolectric
        // does not start it.
        TrackOrderA track = Robolectric.buildActivity(TrackOrderA.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        // Waits for the rider answer, which fills the rider name.
        AppRun.waitFor(() -> text(track, R.id.tv_rider_name).length() > 0);
        JSONObject rider = where("riders", "id", state("orders", 0).getJSONObject("RiderOrder").getString("rider_id")).get(0);
        JSONObject vehicle = rider.getJSONObject("Vehicle");
        assertEquals(List.of(rider.getString("first_name") + " " + rider.getString("last_name"),
                        vehicle.getString("make") + " " + vehicle.getString("model"), vehicle.getString("license_plate"),
                        track.getString(rider.getString("online").equals("1") ? R.string.online : R.string.offline)),
                List.of(text(track, R.id.tv_rider_name), text(track, R.id.tv_vehicle_name), text(track, R.id.tv_vehical_num),
                        text(track, R.id.tv_online_status)));
        // At active status only creation is ticked and the pickup step is in progress: "cp---".
        assertEquals("cp---", ticks(track));
        LatLng drop = latLng(state("addresses", 0));
        // Before pickup the route runs from store 1's location to the drop-off address.
        assertRoute(track, drop, latLng(where("stores", "id", "1").get(0).getJSONObject("StoreLocation")));
        stage(track, id, "on_the_way_to_pickup", "ccp--");

        // This stage is delivered by a push through the messaging service rather than the "Active"
        // broadcast, so both refresh paths are covered.
        BackendStandIn.setOrderStatus(id, "pickup_datetime");
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage.Builder("gograb@fcm")
                .addData("title", "new order request").addData("body", "Picked up").addData("type", "order").build());
        // After the push, creation, pickup location and pickup are ticked and the drop-off step is
        // in progress.
        AppRun.waitFor(() -> ticks(track).equals("cccp-"));
        // Once picked up, the route starts at the rider's own position instead of the store.
        assertRoute(track, drop, latLng(rider));
        stage(track, id, "on_the_way_to_dropoff", "ccccp");
        stage(track, id, "delivered", "ccccc");

        track.findViewById(R.id.rl_chat).performClick();
        Intent chat = shadowOf(track).getNextStartedActivity();
        assertEquals(Chat_Activity.class.getName(), chat.getComponent().getClassName());
        // For rider chat the rider's id travels in the store_id extra, with type
        // "rider_user_chat".
        assertEquals(rider.getString("id"), chat.getStringExtra("store_id"));
        assertEquals("rider_user_chat", chat.getStringExtra("type"));
    }

    /** The list shows the total the cart placed the order with (store and order coupons included); the detail adds the tax. */
    @Test
    public void listAndDetailShowTheAmountsPlaced() throws Exception {
        placeOrder(null, "GREEN15", "WELCOME10");
        JSONObject order = state("orders", 0).getJSONObject("GroceryOrder");
        openHistory();
        View row = rows(page(PendingOrderF.class), R.id.rc_order_history).get(0);
        // The list row must show exactly the text the cart's total button showed.
        assertEquals(cartTotal, text(row, R.id.total_price_tv));
        View detail = openDetail(PendingOrderF.class);
        double sub = order.getDouble("total");
        // The regex strips the trailing number and keeps the currency prefix; e.g. cartTotal "Rs
        // 42.5" and total 50.0 give "Rs 50.0".
        assertEquals(cartTotal.replaceAll("[\\d.]+$", "") + sub, text(detail, R.id.total_sub_tv));
        // Tax is a percentage of the subtotal rounded to cents; e.g. total 50 and tax 5 give
        // round(250)/100 = 2.5 added to the cart's amount.
        assertEquals(amount(cartTotal) + Math.round(sub * order.getDouble("tax")) / 100.0, amount(text(detail, R.id.total_price_tv)), 0.001);
    }

    /** An empty tab shows its empty view; pull to refresh reloads; the empty view goes when orders come. */
    @Test
    public void emptyViewAndPullToRefresh() throws Exception {
        String id = placeOrder(null, null, null);
        openHistory();
        selectTab(2);
        View completed = page(CompleteOrderF.class);
        // The completed tab starts empty because the new order is pending.
        assertEquals(View.VISIBLE, completed.findViewById(R.id.layout_empty_fav).getVisibility());
        selectTab(0);
        assertEquals(List.of(id), shown(PendingOrderF.class));
        BackendStandIn.setOrderStatus(id, "completed");
        SwipeRefreshLayout refresh = page(PendingOrderF.class).findViewById(R.id.refresh_layout);
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) AppRun.field(refresh, "mListener")).onRefresh();
        // The page turning refreshing off marks the reload as finished.
        AppRun.waitFor(() -> !refresh.isRefreshing());
        assertEquals(List.of(), shown(PendingOrderF.class));
        assertEquals(View.VISIBLE, page(PendingOrderF.class).findViewById(R.id.layout_empty_fav).getVisibility());
        selectTab(2);
        assertEquals(List.of(id), shown(CompleteOrderF.class));
        // The completed page's view captured earlier is checked again, so its empty view must be
        // hidden once that page reloads with the order.
        assertEquals(View.GONE, completed.findViewById(R.id.layout_empty_fav).getVisibility());
    }

    /** Tracking an order no rider has taken yet: the 201 answer shows "try again". */
    @Test
    public void trackingWithoutRiderShowsTryAgain() throws Exception {
        TrackOrderA track = track(placeOrder(null, null, null));
        AppRun.waitFor(() -> track.getString(R.string.try_again).equals(ShadowToast.getTextOfLatestToast()));
        // No rider data arrives, so the name field stays empty.
        assertEquals("", text(track, R.id.tv_rider_name));
    }

    /** Recreated while the order detail's answer is on its way: the detail comes back and shows the order. */
    @Test
    public void detailComesBackWhenRecreatedBeforeItsAnswer() throws Exception {
        placeOrder(null, null, null);
        openHistory();
        rows(page(PendingOrderF.class), R.id.rc_order_history).get(0).findViewById(R.id.order_detail_main_d).performClick();
        // Recreated before later runs, so the detail's answer and delayed work arrive only after
        // the new activity exists.
        activity = (FragmentActivity) controller.recreate().get();
        later();
        // The detail is looked up in the recreated activity's fragment manager.
        View detail = activity.getSupportFragmentManager().findFragmentById(R.id.mainmenuFragment).getView();
        assertEquals(activity.getString(R.string.pending_order), text(detail, R.id.order_status_txt));
    }

    /**
     * Adds the first featured product, picks an address (saved through the app's API), enters the coupons given and places
     * the order; its id.
     */
    private String placeOrder(String note, String storeCoupon, String coupon) throws Exception {
        // The home screen's featured list loads asynchronously, so its add button is awaited
        // before use.
        AppRun.waitFor(() -> activity.findViewById(R.id.btn_add_to_cart_feature) != null);
        // Saved through the API before the cart opens, so the cart's address list can offer it.
        AppRun.addAddress("12 Canal Road", "Lahore", "31.5300", "74.3500");
        activity.findViewById(R.id.btn_add_to_cart_feature).performClick();
        // A badge count of 1 confirms the product reached the cart before switching tabs.
        AppRun.waitFor(() -> AppRun.badgeCount() == 1);
        // The home tab at index 2 shows the cart, whose seller note row is awaited next.
        HomeF.tabLayout.getTabAt(2).select();
        AppRun.waitFor(() -> activity.findViewById(R.id.seller_note_div) != null);
        if (note != null) {
            activity.findViewById(R.id.seller_note_div).performClick();
            // The note row opens a dialog; answer fills its field and confirms.
            answer(R.id.et_add_note, note);
        }
        activity.findViewById(R.id.tv_address_change).performClick();
        AppRun.waitFor(() -> activity.findViewById(R.id.address_rlt) != null);
        // Picks the first address the list shows.
        activity.findViewById(R.id.address_rlt).performClick();
        AppRun.settle();
        if (storeCoupon != null) {
            activity.findViewById(R.id.discount_cart).performClick();
            answer(R.id.et_add_promo, storeCoupon);
            // The cart's discount label is the coupon's discount followed by "%", e.g. discount
            // "15" shows "15%".
            String shown = where("store_coupons", "coupon_code", storeCoupon).get(0).getString("discount") + "%";
            AppRun.waitFor(() -> text(activity, R.id.discount_cart).equals(shown));
        }
        if (coupon != null) {
            ((EditText) activity.findViewById(R.id.et_coupon_cart)).setText(coupon);
            activity.findViewById(R.id.btn_add_coupon).performClick();
            AppRun.settle();
        }
        // Read just before checkout, once every coupon has been applied, for the amounts test to
        // compare against.
        cartTotal = text(activity, R.id.total_btn_txt);
        activity.findViewById(R.id.btn_continu_checkout).performClick();
        AppRun.waitFor(() -> BackendStandIn.state().optJSONArray("orders").length() > 0);
        return state("orders", 0).getJSONObject("GroceryOrder").getString("id");
    }

    private static JSONObject state(String list, int i) throws Exception {
        return BackendStandIn.state().getJSONArray(list).getJSONObject(i);
    }

    private static LatLng latLng(JSONObject o) throws Exception {
        return new LatLng(o.getDouble("lat"), o.getDouble("long"));
    }

    private static double amount(String text) {
        // Keeps only digits and dots; e.g. "Rs 1,250.50" becomes 1250.5.
        return Double.parseDouble(text.replaceAll("[^\\d.]", ""));
    }

    private TrackOrderA track(String orderId) {
        // Carries only the order id, bypassing the detail screen, so tracking can be opened for
        // any order.
        return Robolectric.buildActivity(TrackOrderA.class, new Intent(activity, TrackOrderA.class).putExtra("order_id", orderId)).setup().get();
    }

    private void openHistory() {
        // The history entry is on the home tab at index 4; settle lets that tab render before its
        // row is tapped.
        HomeF.tabLayout.getTabAt(4).select();
        AppRun.settle();
        activity.findViewById(R.id.rlt_history).performClick();
        later();
    }

    private void selectTab(int i) {
        ((TabLayout) activity.findViewById(R.id.tabstips)).getTabAt(i).select();
        later();
    }

    /** Runs what the screens post for later (the pages' 500 ms reload, the detail's 2 s product list). */
    private static void later() {
        AppRun.settle();
        // Three seconds covers both the 500 ms and the 2 s delays; settling before and after lets
        // network answers land.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        AppRun.settle();
    }

    private View page(Class<? extends Fragment> type) {
        // The history screen occupies mainmenuFragment and holds its tab pages as child fragments.
        Fragment history = activity.getSupportFragmentManager().findFragmentById(R.id.mainmenuFragment);
        for (Fragment f : history.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        // Fails the test instead of returning null when no page of that type exists.
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /** The order ids a page shows. */
    private List<String> shown(Class<? extends Fragment> type) {
        List<String> ids = new ArrayList<>();
        for (View row : rows(page(type), R.id.rc_order_history)) {
            ids.add(text(row, R.id.order_id_txt));
        }
        return ids;
    }

    /** Taps a page's first order and returns the detail screen. */
    private View openDetail(Class<? extends Fragment> type) {
        // The detail replaces the history screen in mainmenuFragment, which is why the view is
        // read from there after later.
        rows(page(type), R.id.rc_order_history).get(0).findViewById(R.id.order_detail_main_d).performClick();
        later();
        return activity.getSupportFragmentManager().findFragmentById(R.id.mainmenuFragment).getView();
    }

    /** The map holds the markers (from, drop-off) and one line, and the distance is the stand-in's route's. */
    private static void assertRoute(TrackOrderA track, LatLng drop, LatLng from) throws Exception {
        // The fields are read from whatever object the tracking activity holds as googleMap.
        Object map = AppRun.field(track, "googleMap");
        List<String> want = positions(List.of(from, drop));
        // Waits for exactly one line and for markers at the start and drop-off positions, in that
        // order.
        AppRun.waitFor(() -> ((List<?>) AppRun.field(map, "polylines")).size() == 1 && want.equals(positions((List<?>) AppRun.field(map, "markers"))));
        // Requests from the directions service named by the maps.directions.url property, with
        // origin and destination reversed relative to the marker order.
        String url = System.getProperty("maps.directions.url") + "maps/api/directions/json?origin=" + drop.latitude + ","
                + drop.longitude + "&destination=" + from.latitude + "," + from.longitude;
        // The first leg of the first route gives the distance text, which the screen must show
        // followed by the "away" string.
        String distance = new JSONObject(new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8))
                .getJSONArray("routes").getJSONObject(0).getJSONArray("legs").getJSONObject(0).getJSONObject("distance").getString("text");
        AppRun.waitFor(() -> text(track, R.id.tv_distance).equals(distance + track.getString(R.string.away)));
    }

    private static List<String> positions(List<?> markers) {
        List<String> out = new ArrayList<>();
        for (Object m : markers) {
            // Accepts plain LatLng values or marker objects, whose position is read by reflection
            // from their options.
            LatLng p = m instanceof LatLng ? (LatLng) m : (LatLng) AppRun.field(AppRun.field(m, "options"), "position");
            // Positions become "lat,lng" strings so lists compare by value.
            out.add(p.latitude + "," + p.longitude);
        }
        return out;
    }

    /** Moves the order to a rider stage, sends the "Active" broadcast a push sends and waits for the ticks. */
    private static void stage(TrackOrderA track, String orderId, String status, String want) {
        BackendStandIn.setOrderStatus(orderId, status);
        // Sends the same "Active" broadcast a push sends, without the messaging service, then
        // waits for the ticks to refresh.
        track.sendBroadcast(new Intent("Active"));
        AppRun.waitFor(() -> ticks(track).equals(want));
    }

    /** The five steps: c ticked, p in progress, - to come. */
    private static String ticks(Activity track) {
        StringBuilder out = new StringBuilder();
        for (int id : new int[]{R.id.order_created_tick, R.id.pickup_loc_tick, R.id.order_picked_tick,
                R.id.dropoff_location_tick, R.id.order_deliverd_tick}) {
            ImageView tick = track.findViewById(id);
            // A tick with no drawable counts as resource 0 and so shows as '-'.
            int res = tick.getDrawable() == null ? 0 : shadowOf(tick.getDrawable()).getCreatedFromResId();
            // E.g. ticked, ticked, in progress and two empty give "ccp--".
            out.append(res == R.drawable.ic_check_color ? 'c' : res == R.drawable.ic_processing ? 'p' : '-');
        }
        return out.toString();
    }

}
