/*
 * Receives Firebase Cloud Messaging data messages and token refreshes, and turns chat, rider and
 * new-order messages into a high-priority notification that opens MainActivity. onMessageReceived
 * copies the payload keys into instance fields and parses the JSON in "sender", "order" and
 * "store", then decides by type whether to notify. showNotification reads those same fields to
 * fill the tap intent's extras, so it has to run after the parsing. The open-chat check compares
 * the top activity's class name from getCurrentClass with the receiver id stored through
 * VariablesGrocery.
 */
package com.dradetra.gograb.grocery.FIrebaseNotification;

import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.dradetra.gograb.grocery.AllActivities.MainActivity;
import com.dradetra.gograb.grocery.CodeClassesGrocery.VariablesGrocery;
import com.dradetra.gograb.grocery.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    public Context context;
    /**
     * Parsed values live in fields because showNotification reads them. Values set inside the
     * order, sender and store parsing keep what an earlier message on this service instance left
     * when a later message lacks them.
     */
    JSONObject orderObj;
    String firstname;
    String lastName;
    String id, stStoreImg;
    String orderId;
    String storeName, storeId, store_user_id;
    String storeImg;
    String title;
    String message;
    String sender;
    String recevier;
    String actionType;
    String order;
    String store;
    @Override
    public void onNewToken(@NonNull String s) {
        super.onNewToken(s);
        Log.e("newToken", s);
        // The token goes to the session file "Pref" under "device_tokon", where MainActivity reads
        // it for addDeviceData. apply() writes in the background.
        getSharedPreferences("Pref", MODE_PRIVATE).edit().putString("device_tokon", s).apply();
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        // Only data payloads are handled, so a message with no data entries does nothing here.
        if (remoteMessage.getData().size() > 0) {
            title = remoteMessage.getData().get("title");
            message = remoteMessage.getData().get("body");
            sender = remoteMessage.getData().get("sender");
            recevier = remoteMessage.getData().get("receiver");
            actionType = remoteMessage.getData().get("type");
            order = remoteMessage.getData().get("order");
            store = remoteMessage.getData().get("store");

            // A nonempty sender is a JSON object, and its id is compared with the open chat's
            // receiver id so no notification is posted for the conversation on screen.
            if (sender != null && !sender.equals("")) {

               try {
                   if(order != null && !order.equals("")){
                       orderObj = new JSONObject(order);
                       store_user_id = orderObj.optString("store_user_id");
                       orderId = orderObj.optString("id");
                   }

                   JSONObject senderObj = new JSONObject(sender);
                   firstname = senderObj.optString("first_name");
                   lastName = senderObj.optString("last_name");
                   // getString throws JSONException when "id" is absent, which also skips the
                   // image read after it; optString gives "" for the other missing keys.
                   id = senderObj.getString("id");
                   stStoreImg = senderObj.optString("image");
               }
               catch (JSONException e){
                   e.printStackTrace();
               }
                // Here a notification is posted only when the chat screen is on top and shows a
                // different user; otherwise the type branches below decide.
                String getCurrentClass = getCurrentClass();
                if (getCurrentClass.equals("com.dradetra.gograb.grocery.Chat.Chat_Activity")) {
                    String reciverId = VariablesGrocery.sharedPreferences.getString(VariablesGrocery.Receiverid, "");
                    if (!reciverId.equals(id))
                        showNotification(this, title, message, actionType);
                }
            }

            // The type branches run whether or not the sender check posted, and "store_user_chat"
            // is tested before "rider". If both this step and the sender step notify, the fixed id
            // 1 in showNotification makes the second replace the first.
            if (actionType.contains("store_user_chat")) {
                try {
                    // Store id, name and logo feed the store extras. A missing key throws inside
                    // the try, so showNotification below is skipped.
                    if (store != null && !store.equals("")) {
                        JSONObject store_Obj = new JSONObject(store);
                        storeId = store_Obj.getString("id");
                        storeName = store_Obj.getString("name");
                        storeImg = store_Obj.getString("logo");

                    }
                    String getCurrentClass = getCurrentClass();
                    if (getCurrentClass.equals("com.dradetra.gograb.grocery.Chat.Chat_Activity")) {
                        String reciverId = VariablesGrocery.sharedPreferences.getString(VariablesGrocery.Receiverid, "");
                        if (!reciverId.equals(id))
                            showNotification(this, title, message, actionType);
                    }else {
                        showNotification(this, title, message, actionType);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            else if (actionType.contains("rider")) {
                String getCurrentClass = getCurrentClass();
                if (getCurrentClass.equals("com.dradetra.gograb.grocery.Chat.Chat_Activity")) {
                    String reciver_id = VariablesGrocery.sharedPreferences.getString(VariablesGrocery.Receiverid, "");
                    if (!reciver_id.equals(id))
                        showNotification(this, title, message, actionType);
                }else {
                    showNotification(this, title, message, actionType);
                }
            }

            else if (title != null && title.contains("new order request")) {
                // Titles containing "new order request" (a case-sensitive match) first send a
                // broadcast with action "Active" for any receiver registered for it.
                Intent intent = new Intent("Active");
                sendBroadcast(intent);
                showNotification(this, title, message, actionType);
            }


        }


    }

    public String getCurrentClass() {
        ActivityManager am = (ActivityManager) this.getSystemService(Context.ACTIVITY_SERVICE);
        // Reads the class of the top activity in the most recent task. An empty task list gives "".
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        if (tasks == null || tasks.isEmpty()) return "";
        ComponentName componentInfo = tasks.get(0).topActivity;
        // The callers compare this fully qualified name with
        // "com.dradetra.gograb.grocery.Chat.Chat_Activity".
        String currentrunningactivityname = componentInfo.getClassName();
        return currentrunningactivityname;
    }

    public void showNotification(Context context, String title, String body, String action_type) {

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);;
        Intent notificationIntent = new Intent(context, MainActivity.class);
        // String concatenation turns a null field into the text "null"; with no order parsed,
        // order_id is "null".
        notificationIntent.putExtra("order_id", ""+orderId);
        notificationIntent.putExtra("fragment", "notification");
        notificationIntent.putExtra("type", action_type);
        // contains("store") matches "store_user_chat". Store id, name and logo come from the
        // "store" object, while st_store_user_id is the sender's id.
        if (action_type.contains("store")){
            notificationIntent.putExtra("store_id", ""+storeId);
            notificationIntent.putExtra("st_store_user_id", ""+id);
            notificationIntent.putExtra("store_name", storeName);
            notificationIntent.putExtra("store_img", ""+storeImg);
        }

        if (action_type.contains("rider")){
            notificationIntent.putExtra("store_id", ""+id);
            notificationIntent.putExtra("st_store_user_id",""+id);
            // The names are joined with no space, so first "A" and last "B" give "AB".
            notificationIntent.putExtra("store_name", firstname+lastName);
            notificationIntent.putExtra("store_img", ""+stStoreImg);
        }

        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, so the newest extras
        // replace those behind an earlier notification.
        PendingIntent intent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        String NOTIFICATION_CHANNEL_ID = "channel-01";
        String channelName = "Channel Name";

        int importance = NotificationManager.IMPORTANCE_HIGH;
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // Channels exist only from API 26, and creating the same id again does not reset the
        // existing channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, importance);
            notificationManager.createNotificationChannel(mChannel);
        }

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(body)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setContentText(message)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(intent);

        // Every notification uses id 1, so a new one replaces the one already shown.
        notificationManager.notify(1, mBuilder.build());
    }
}
