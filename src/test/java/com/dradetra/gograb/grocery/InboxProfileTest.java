/*
 * Robolectric tests for the chat screen, the inbox tab, FCM push handling, the profile tab, device
 * registration and the cart badge. setUp calls AppRun.host and keeps the first store and first
 * rider of BackendStandIn's state; storeChat and riderChat build pushes from them. Tests write
 * inbox threads and cart rows straight into Firebase Realtime Database before launching. Pushes
 * reach a fresh MyFirebaseMessagingService through onMessageReceived. Whichever activity top marks
 * as on top decides whether a chat push posts a notification. A tap is replayed by starting
 * MainActivity with the notification's saved intent. The guest and badge tests run without logging
 * in.
 */
package com.dradetra.gograb.grocery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dradetra.common.payment.PaymentFragment;
import com.dradetra.gograb.grocery.AllActivities.MainActivity;
import com.dradetra.gograb.grocery.AllFragments.FavouriteF;
import com.dradetra.gograb.grocery.AllFragments.Home.HomeF;
import com.dradetra.gograb.grocery.AllFragments.OrderFragment.HistoryF;
import com.dradetra.gograb.grocery.AllFragments.Profile.ProfileF;
import com.dradetra.gograb.grocery.AllModelClasses.ProductModel;
import com.dradetra.gograb.grocery.Chat.Chat_Activity;
import com.dradetra.gograb.grocery.CodeClassesGrocery.Functions;
import com.dradetra.gograb.grocery.CodeClassesGrocery.SessionManager;
import com.dradetra.gograb.grocery.FIrebaseNotification.MyFirebaseMessagingService;
import com.dradetra.gograbapp.AppRun;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import backend.BackendStandIn;

/** Chat and inbox, push notifications, the profile tab, device registration and the cart badge. */
@RunWith(RobolectricTestRunner.class)
public class InboxProfileTest {
    /**
     * Set for each test in setUp; supplies ids, names and images for threads and pushes.
     */
    JSONObject store;
    JSONObject rider;

    @Before
    public void setUp() throws Exception {
        AppRun.host();
        store = BackendStandIn.state().getJSONArray("stores").getJSONObject(0);
        rider = BackendStandIn.state().getJSONArray("riders").getJSONObject(0);
    }

    @Test
    public void chatFromStorePageSendsShowsAndListsInInbox() throws Exception {
        AppRun.login();
        // The store's id, name, logo, cover and owner id are passed to Functions.storeId before
        // launch, so the launched store page's contact button opens a chat.
        Functions.storeId(store.getString("id"), store.getString("name"), store.getString("logo"),
                store.getString("cover"), store.getString("user_id"));
        Activity main = AppRun.launch(null).get();
        main.findViewById(R.id.contact_store_btn).performClick();
        // Robolectric only records started activities, so the chat is built from the intent the
        // main activity started.
        Chat_Activity chat = Robolectric.buildActivity(Chat_Activity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        ((EditText) chat.findViewById(R.id.et_message)).setText("Is the milk fresh?");
        chat.findViewById(R.id.btn_send).performClick();
        View chatScreen = chat.getWindow().getDecorView();
        // The sent message must become the chat's only row.
        AppRun.waitFor(() -> AppRun.rows(chatScreen, R.id.rv_chat).size() == 1);
        assertEquals("Is the milk fresh?", AppRun.text(AppRun.rows(chatScreen, R.id.rv_chat).get(0), R.id.tv_chat_text));

        // Tab 3 is the inbox; the new chat is listed under the store's name with the last message.
        select(3);
        View home = main.getWindow().getDecorView();
        AppRun.waitFor(() -> AppRun.rows(home, R.id.inboxlist).size() == 1);
        View row = AppRun.rows(home, R.id.inboxlist).get(0);
        assertEquals(store.getString("name"), AppRun.text(row, R.id.tv_inbox_name));
        assertEquals("Is the milk fresh?", AppRun.text(row, R.id.tv_inbox_msg));
    }

    @Test
    public void inboxListsNewestFirstAndTapOpensThatChat() throws Exception {
        AppRun.login();
        // Two threads in Inbox/1, the rider's with the later date.
        thread(store.getString("user_id"), store.getString("name"), "2024-05-01 10:00:00", "store_user_chat");
        thread(rider.getString("id"), rider.getString("first_name"), "2024-05-02 09:00:00", "rider_user_chat");
        Activity main = AppRun.launch(null).get();
        select(3);
        View home = main.getWindow().getDecorView();
        AppRun.waitFor(() -> AppRun.rows(home, R.id.inboxlist).size() == 2);
        // The rider's thread, the newer one, comes first.
        assertEquals(rider.getString("first_name"), AppRun.text(AppRun.rows(home, R.id.inboxlist).get(0), R.id.tv_inbox_name));

        // without storage access the tap only asks for it
        AppRun.rows(home, R.id.inboxlist).get(0).performClick();
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        // only the permission dialog starts, no chat
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(main).getNextStartedActivity().getAction());

        // Once permission is granted, the same tap starts the chat with the partner's id and
        // thread type.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        AppRun.rows(home, R.id.inboxlist).get(0).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(Chat_Activity.class.getName(), open.getComponent().getClassName());
        assertEquals(rider.getString("id"), open.getStringExtra("st_store_user_id"));
        assertEquals("rider_user_chat", open.getStringExtra("type"));
    }

    @Test
    public void eachPushTypePostsNotificationAndTapRoutesToChat() throws Exception {
        AppRun.login();
        // Marks the main activity as on top, so no chat is open and chat pushes are shown.
        top(AppRun.launch(null).get());
        String storeUser = store.getString("user_id");
        push(storeChat(storeUser));
        // The test reads notification id 1 after each push and replays its saved intent.
        Intent chat = tap(shadowOf(notifications().getNotification(1).contentIntent).getSavedIntent());
        assertEquals(store.getString("id"), chat.getStringExtra("store_id"));
        assertEquals(storeUser, chat.getStringExtra("st_store_user_id"));
        assertEquals(store.getString("name"), chat.getStringExtra("store_name"));
        // The order id comes from the push's order JSON.
        assertEquals("7", chat.getStringExtra("order_id"));

        push(riderChat());
        chat = tap(shadowOf(notifications().getNotification(1).contentIntent).getSavedIntent());
        assertEquals(rider.getString("id"), chat.getStringExtra("st_store_user_id"));
        // The rider's first and last names are joined with no space between them.
        assertEquals(rider.getString("first_name") + rider.getString("last_name"), chat.getStringExtra("store_name"));
        assertEquals(rider.getString("image"), chat.getStringExtra("store_img"));
        assertEquals("rider_user_chat", chat.getStringExtra("type"));

        // An order request posts its title and also broadcasts an intent with action "Active".
        push(data("title", "You have a new order request", "body", "Order 7", "type", "order_request"));
        assertEquals("You have a new order request", shadowOf(notifications().getNotification(1)).getContentTitle());
        assertTrue(shadowOf((android.app.Application) AppRun.context()).getBroadcastIntents().stream()
                .anyMatch(i -> "Active".equals(i.getAction())));

        // with no task running, as after the app was closed, a chat message still shows
        shadowOf((ActivityManager) AppRun.context().getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.emptyList());
        push(riderChat());
        assertEquals(riderChat().get("title"), shadowOf(notifications().getNotification(1)).getContentTitle());
    }

    @Test
    public void noNotificationFromTheChatPartnerWhileThatChatIsOpen() throws Exception {
        AppRun.login();
        AppRun.launch(null);
        Intent open = new Intent(AppRun.context(), Chat_Activity.class);
        open.putExtra("st_store_user_id", store.getString("user_id"));
        // With this chat on top, a push from the same partner posts nothing.
        top(Robolectric.buildActivity(Chat_Activity.class, open).setup().get());
        push(storeChat(store.getString("user_id")));
        assertTrue(notifications().getAllNotifications().isEmpty());
        // another partner's message still shows
        push(riderChat());
        assertEquals(1, notifications().getAllNotifications().size());
    }

    @Test
    public void profileShowsUserAndRowsOpenTheirScreensAndLinks() throws Exception {
        AppRun.login();
        // Saves an image path before launch so the profile shows it.
        new SessionManager(AppRun.context()).saveImageSession("users/sara.png");
        FragmentActivity main = (FragmentActivity) AppRun.launch(null).get();
        select(4);
        View profile = profile(main);
        // Reads back the logged-in user's stored names and image for comparison.
        Map<String, String> user = new SessionManager(main).getUserDetails();
        assertEquals(user.get("first_name") + " " + user.get("last_name"),
                AppRun.text(profile, R.id.tv_user_name));
        // The drawee controller's text includes the image path it loads.
        assertTrue(String.valueOf(((com.facebook.drawee.view.SimpleDraweeView) profile.findViewById(R.id.imgusr))
                .getController()).contains(user.get("image")));

        // Rows and screens are paired by index; popping the back stack returns to the profile
        // before the next row is tapped.
        int[] rows = {R.id.rlt_history, R.id.rlt_favourite, R.id.rlt_payment};
        Class<?>[] screens = {HistoryF.class, FavouriteF.class, PaymentFragment.class};
        for (int i = 0; i < rows.length; i++) {
            profile.findViewById(rows[i]).performClick();
            AppRun.settle();
            Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.mainmenuFragment);
            assertEquals(screens[i], shown.getClass());
            main.getSupportFragmentManager().popBackStackImmediate();
        }
        // The About, terms and policy rows each open an https link.
        for (int row : new int[] {R.id.rl_about, R.id.rlt_terms, R.id.rlt_policy}) {
            profile.findViewById(row).performClick();
            Intent link = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, link.getAction());
            assertEquals("https", link.getData().getScheme());
        }
    }

    @Test
    public void guestSeesLoggedOutProfileAndRegistersNoDevice() throws Exception {
        FragmentActivity main = (FragmentActivity) AppRun.launch(null).get();
        select(4);
        View profile = profile(main);
        // A guest sees an empty name, and tapping favourites opens nothing in the main container.
        assertEquals("", AppRun.text(profile, R.id.tv_user_name));
        profile.findViewById(R.id.rlt_favourite).performClick();
        AppRun.settle();
        assertNull(main.getSupportFragmentManager().findFragmentById(R.id.mainmenuFragment));
        // Without a login, no device is registered.
        assertEquals(0, BackendStandIn.state().getJSONArray("devices").length());
    }

    @Test
    public void startRegistersDeviceWithIpAndLatestToken() throws Exception {
        AppRun.login();
        // FCM hands a new token after the login
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onNewToken("fcm-token-2");
        Activity main = AppRun.launch(null).get();
        // optJSONArray, since the devices array may not exist until the first registration.
        AppRun.waitFor(() -> BackendStandIn.state().optJSONArray("devices").length() == 1);
        JSONObject device = BackendStandIn.state().getJSONArray("devices").getJSONObject(0);
        assertEquals(BackendStandIn.state().getJSONArray("users").getJSONObject(0).getString("id"), device.getString("user_id"));
        assertEquals(main.getString(R.string.device), device.getString("device"));
        assertEquals(main.getString(R.string.version), device.getString("version"));
        assertFalse(device.getString("ip").isEmpty());
        // The token registered is the one handed over after login.
        assertEquals("fcm-token-2", device.getString("device_token"));
    }

    @Test
    public void cartBadgeAtStartCountsCartRows() throws Exception {
        // the app keys the cart by the device's id
        String udid = Settings.Secure.getString(AppRun.context().getContentResolver(), Settings.Secure.ANDROID_ID);
        JSONArray products = BackendStandIn.state().getJSONArray("products");
        // Rows go under Cart/<device id>/store_<store id>/<store id> with push keys, and each
        // store gets a note of "null".
        DatabaseReference cart = FirebaseDatabase.getInstance().getReference().child("Cart").child(udid);
        for (int i = 0; i < 3; i++) {
            JSONObject p = products.getJSONObject(i);
            ProductModel row = new ProductModel();
            row.setId(p.getString("id"));
            row.setStore_id(p.getString("store_id"));
            row.setQuantity("2");
            cart.child("store_" + row.getStore_id()).child(row.getStore_id()).push().setValue(row);
            cart.child("store_" + row.getStore_id()).child("note").setValue("null");
        }
        AppRun.launch(null);
        // Waits until AppRun.badgeCount stops returning -1, that is, until the badge has a value.
        AppRun.waitFor(() -> AppRun.badgeCount() != -1);
        // rows are counted, not units (each row holds 2)
        assertEquals(3, AppRun.badgeCount());
    }

    @Test
    public void emptyCartResetsAnOldBadgeCount() throws Exception {
        // A count of 4 left in the cart_count preferences must drop to 0 when the cart is empty.
        AppRun.context().getSharedPreferences("cart_count", 0).edit().putInt("count", 4).commit();
        AppRun.launch(null);
        AppRun.waitFor(() -> AppRun.badgeCount() == 0);
    }

    /** Selects a home tab, as a tap on it does. */
    static void select(int tab) {
        // HomeF.tabLayout is static, so it refers to the latest HomeF created.
        HomeF.tabLayout.getTabAt(tab).select();
        AppRun.settle();
    }

    static View profile(FragmentActivity main) {
        // ProfileF is a child fragment of the HomeF in containerGrocery; the test fails when none
        // is present.
        HomeF home = (HomeF) main.getSupportFragmentManager().findFragmentById(R.id.containerGrocery);
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f instanceof ProfileF) {
                return f.getView();
            }
        }
        throw new AssertionError("no profile tab");
    }

    /** One inbox thread of user 1 as the chat writes it. */
    static void thread(String partner, String name, String date, String type) {
        // Copied into a map of objects for setValue; the thread is written under
        // Inbox/1/<partner>.
        Map<String, Object> t = new HashMap<>(data("id", partner, "name", name, "msg", "Hello", "date", date, "order_id", "7", "type", type));
        FirebaseDatabase.getInstance().getReference().child("Inbox").child("1").child(partner).setValue(t);
    }

    /** Tells the activity manager, as Android does, which activity is on top of the app's task. */
    static void top(Activity activity) {
        // Replaces the task list with one task whose top activity is the given one.
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = activity.getComponentName();
        shadowOf((ActivityManager) AppRun.context().getSystemService(Context.ACTIVITY_SERVICE))
                .setTasks(Collections.singletonList(task));
    }

    Map<String, String> storeChat(String senderId) throws Exception {
        // Sender, order and store are JSON strings, because FCM data values are strings. The
        // sender's first name is the store's name and its last name is empty.
        return data("title", "Message from " + store.getString("name"), "body", "Your order is packed", "type", "store_user_chat",
                "sender", new JSONObject().put("id", senderId).put("first_name", store.getString("name")).put("last_name", "").toString(),
                "order", new JSONObject().put("id", "7").put("store_user_id", senderId).toString(),
                "store", new JSONObject().put("id", store.getString("id")).put("name", store.getString("name"))
                        .put("logo", store.getString("logo")).toString());
    }

    Map<String, String> riderChat() throws Exception {
        // Unlike storeChat, the sender carries an image and the order carries only its id.
        return data("title", "Message from your rider", "body", "I am outside", "type", "rider_user_chat",
                "sender", new JSONObject().put("id", rider.getString("id")).put("first_name", rider.getString("first_name"))
                        .put("last_name", rider.getString("last_name")).put("image", rider.getString("image")).toString(),
                "order", new JSONObject().put("id", "7").toString());
    }

    static Map<String, String> data(String... keysAndValues) {
        Map<String, String> data = new HashMap<>();
        // Reads the arguments as key and value pairs: an odd count throws on the last key, and a
        // repeated key keeps its last value.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            data.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return data;
    }

    static void push(Map<String, String> data) {
        // Each push goes to a newly created service instance.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage.Builder("app@fcm").setData(data).build());
    }

    static org.robolectric.shadows.ShadowNotificationManager notifications() {
        return shadowOf((NotificationManager) AppRun.context().getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /** Taps the notification: MainActivity starts with its intent; returns the one chat it opens. */
    static Intent tap(Intent notificationIntent) {
        // Starting MainActivity with the saved intent stands for the tap.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, notificationIntent).setup().get();
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(Chat_Activity.class.getName(), chat.getComponent().getClassName());
        // Only the chat may be started; no further activity may follow it.
        assertNull(shadowOf(main).getNextStartedActivity());
        return chat;
    }
}
