/*
 * onCreate reads the partner and order extras and the session user, then attaches a listener to
 * the user's own copy of the thread. The listener rebuilds the message list on every change and
 * MessageAdapter draws from it. sendMessage writes each new message to both copies and refreshes
 * both inbox entries. onResume and onPause store and clear the partner id in shared preferences
 * for the notification code, and onDestroy detaches the listener.
 */
package com.dradetra.gograb.grocery.Chat;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.dradetra.gograb.grocery.CodeClassesGrocery.SessionManager;
import com.dradetra.gograb.grocery.CodeClassesGrocery.VariablesGrocery;
import com.dradetra.gograb.grocery.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * Chat of the logged-in user with a store or a rider (extra st_store_user_id), through the
 * Firebase database. Messages {sender_id, receiver_id, text, date, timestamp} are pushed to
 * Chat/<user id>-<partner id> and Chat/<partner id>-<user id>. Each message also writes the thread into both inboxes,
 * Inbox/<user id>/<partner id> and Inbox/<partner id>/<user id>, as {id, name, pic} of the other
 * side, the last message (msg) and its date, and the order_id, store_id and type that reopen it.
 */
public class Chat_Activity extends AppCompatActivity {
    DatabaseReference rootRef;
    Query chatQuery;
    ValueEventListener chatListener;
    String userId, userName, userPic;
    String receiverId, receiverName, receiverPic, storeId, orderId, type;
    /**
     * The list is replaced wholesale by the listener and read by MessageAdapter. Firebase delivers
     * its callbacks on the main thread, so both run there.
     */
    ArrayList<DataSnapshot> messages = new ArrayList<>();
    RecyclerView rvChat;
    EditText etMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);

        // Any extra missing from the intent is null. String concatenation turns a null id into the
        // text "null" in the database paths built below.
        storeId = getIntent().getStringExtra("store_id");
        receiverId = getIntent().getStringExtra("st_store_user_id");
        receiverName = getIntent().getStringExtra("store_name");
        receiverPic = getIntent().getStringExtra("store_img");
        orderId = getIntent().getStringExtra("order_id");
        type = getIntent().getStringExtra("type");

        HashMap<String, String> user = new SessionManager(this).getUserDetails();
        userId = user.get("id");
        // Joins the two session names with a space. A missing part becomes the text "null", so a
        // missing last name gives a trailing " null".
        userName = user.get("first_name") + " " + user.get("last_name");
        userPic = user.get("image");

        // Sets the shared static preferences handle that onResume and onPause write to. onCreate
        // always runs before onResume, so the handle is ready there.
        VariablesGrocery.sharedPreferences = getSharedPreferences(VariablesGrocery.preferences, MODE_PRIVATE);

        ((TextView) findViewById(R.id.tv_chat_name)).setText(receiverName);
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackPressed());
        etMessage = findViewById(R.id.et_message);
        findViewById(R.id.btn_send).setOnClickListener(v -> sendMessage());

        rvChat = findViewById(R.id.rv_chat);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Stacking from the end keeps the newest messages at the bottom, next to the input field.
        layoutManager.setStackFromEnd(true);
        rvChat.setLayoutManager(layoutManager);
        rvChat.setAdapter(new MessageAdapter());

        rootRef = FirebaseDatabase.getInstance().getReference();
        // Only the user's own copy (user id, then partner id) is read; the partner reads the
        // mirrored copy. Ordering by timestamp delivers the children oldest first.
        chatQuery = rootRef.child("Chat").child(userId + "-" + receiverId).orderByChild("timestamp");
        chatListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Each change delivers the whole thread, so the list is rebuilt rather than
                // appended to. This also keeps deletions in step.
                messages.clear();
                for (DataSnapshot ds : dataSnapshot.getChildren()) {
                    messages.add(ds);
                }
                rvChat.getAdapter().notifyDataSetChanged();
                // The guard skips scrolling when the thread is empty, where the last position
                // would be -1.
                if (!messages.isEmpty()) {
                    rvChat.scrollToPosition(messages.size() - 1);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        };
        // The listener stays attached until onDestroy removes it.
        chatQuery.addValueEventListener(chatListener);
    }

    /**
     * Pushes the typed message and puts the thread, with this message as the last one, into both
     * inboxes.
     */
    private void sendMessage() {
        String text = etMessage.getText().toString().trim();
        // Input that is empty or only whitespace is dropped without writing anything.
        if (text.isEmpty()) {
            return;
        }
        // One timestamp feeds both the sort key and the shown date, so the display order and the
        // shown time always agree.
        long timestamp = System.currentTimeMillis();
        // The date is formatted in the device's default time zone. The English locale keeps the
        // digits and separators ASCII.
        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date(timestamp));

        HashMap<String, Object> message = new HashMap<>();
        message.put("sender_id", userId);
        message.put("receiver_id", receiverId);
        message.put("text", text);
        message.put("date", date);
        message.put("timestamp", timestamp);
        // The same map is pushed to both copies. Each push gets its own key, so removing a message
        // from one copy leaves the other unchanged.
        rootRef.child("Chat").child(userId + "-" + receiverId).push().setValue(message);
        rootRef.child("Chat").child(receiverId + "-" + userId).push().setValue(message);

        // Each inbox entry names the other side: the user's entry carries the receiver's details,
        // and the receiver's entry carries the user's. setValue replaces the whole entry, so msg
        // and date always hold the latest message.
        rootRef.child("Inbox").child(userId).child(receiverId)
                .setValue(inboxEntry(receiverId, receiverName, receiverPic, text, date));
        rootRef.child("Inbox").child(receiverId).child(userId)
                .setValue(inboxEntry(userId, userName, userPic, text, date));
        // The field is cleared as soon as the writes are issued, without waiting for them to
        // complete.
        etMessage.setText("");
    }

    /**
     * One inbox thread, named after the other side (id, name, pic), in Inbox_Get_Set's form.
     */
    private HashMap<String, Object> inboxEntry(String id, String name, String pic, String msg, String date) {
        HashMap<String, Object> entry = new HashMap<>();
        entry.put("id", id);
        entry.put("name", name);
        entry.put("pic", pic);
        entry.put("msg", msg);
        entry.put("date", date);
        // The order, store and type come from this chat's extras, so both inbox entries get the
        // same three values.
        entry.put("order_id", orderId);
        entry.put("store_id", storeId);
        entry.put("type", type);
        return entry;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // While the chat is in front, the notification service compares a sender with this id to
        // tell the open chat's partner.
        VariablesGrocery.sharedPreferences.edit().putString(VariablesGrocery.Receiverid, receiverId).commit();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Removing the key once the chat leaves the foreground means no stored id matches this
        // partner any more. commit writes synchronously, so the removal is done before the next
        // screen resumes.
        VariablesGrocery.sharedPreferences.edit().remove(VariablesGrocery.Receiverid).commit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching here stops further changes from reaching the views of this destroyed activity.
        chatQuery.removeEventListener(chatListener);
    }

    /**
     * Message bubbles: the user's own on the right, the partner's on the left.
     */
    class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_message, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            DataSnapshot message = messages.get(position);
            // A message is the user's own only when its sender_id equals the session id. With a
            // null session id, every message is drawn as the partner's.
            boolean mine = userId != null && userId.equals(message.child("sender_id").getValue(String.class));
            ((LinearLayout) holder.itemView).setGravity(mine ? Gravity.END : Gravity.START);
            holder.bubble.setBackgroundColor(ContextCompat.getColor(Chat_Activity.this, mine ? R.color.chat_mine : R.color.chat_other));
            holder.tvText.setText(message.child("text").getValue(String.class));
            // The stored date text is shown as is, without reformatting.
            holder.tvTime.setText(message.child("date").getValue(String.class));
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            View bubble;
            TextView tvText, tvTime;

            ViewHolder(View itemView) {
                super(itemView);
                // The views are looked up once per holder and then reused on every bind.
                bubble = itemView.findViewById(R.id.ll_chat_bubble);
                tvText = itemView.findViewById(R.id.tv_chat_text);
                tvTime = itemView.findViewById(R.id.tv_chat_time);
            }
        }
    }
}
