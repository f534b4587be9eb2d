/*
 * Lists the signed-in user's chat conversations from the Firebase Realtime Database node
 * Inbox/<user id>, newest first. getData attaches one value listener to that node, ordered by
 * "date", and each change clears and refills the shared inboxGetSetArrayList before refreshing
 * InboxAdapter. The listener is detached in onStop and attached again in onStart. getData also
 * runs again whenever the fragment becomes visible after its view exists. Tapping a row opens
 * Chat_Activity for that conversation once read-storage permission is granted.
 */
package com.dradetra.gograb.grocery.AllFragments;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.dradetra.gograb.grocery.AllAdapters.InboxAdapter;
import com.dradetra.gograb.grocery.AllModelClasses.Inbox_Get_Set;
import com.dradetra.gograb.grocery.Chat.Chat_Activity;
import com.dradetra.gograb.grocery.CodeClassesGrocery.RelateToFragment_OnBack.RootFragment;
import com.dradetra.gograb.grocery.CodeClassesGrocery.SessionManager;
import com.dradetra.gograb.grocery.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class InboxF extends RootFragment {
    RecyclerView recyclerView;
    ProgressBar progressBar;
    SessionManager sessionManager;
    View view;
    String stUserid;
    ArrayList<Inbox_Get_Set> inboxGetSetArrayList;
    InboxAdapter inboxAdapter;
    Query inboxQuery;
    DatabaseReference rootRef;
    ValueEventListener eventListener2;
    /**
     * Guards setMenuVisibility, which can run before onCreateView has bound sessionManager and the
     * views.
     */
    boolean isviewCreated = false;
    Context context;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_inbox, container, false);
        isviewCreated = true;

        sessionManager = new SessionManager(getActivity());
        HashMap<String, String> user = sessionManager.getUserDetails();
        stUserid = user.get("id");
        context = getContext();


        rootRef = FirebaseDatabase.getInstance().getReference();

        methodInitializeLayouts();

        // getData only registers the listener; the list and adapter its callback uses are assigned
        // just below, and nothing is loaded for a logged-out user.
        if (sessionManager.checkLogin()) {
            getData();
        }

        inboxGetSetArrayList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(false);


        inboxAdapter = new InboxAdapter(context, inboxGetSetArrayList, item -> {
            // Without the permission, the tap requests it and opens nothing, so the user has to
            // tap again after granting.
            if (checkReadStoragepermission()) {
                chatFragment(item.getId(), item.getName(), item.getPic(),
                        item.getOrder_id(), item.getStore_id(),item.getType());
            }
        });
        recyclerView.setAdapter(inboxAdapter);

        return view;
    }

    private void methodInitializeLayouts() {
        progressBar = view.findViewById(R.id.pbar);
        recyclerView = view.findViewById(R.id.inboxlist);
        recyclerView = view.findViewById(R.id.inboxlist);
    }

    @Override
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);
        if (isviewCreated) {
            if (visible) {
                if (sessionManager.checkLogin()) {
                    getData();
                }
            }
        }

    }

    public void getData() {
        progressBar.setVisibility(View.VISIBLE);
        // Detaching the previous listener keeps exactly one active listener across repeated calls.
        if (inboxQuery != null && eventListener2 != null) {
            inboxQuery.removeEventListener(eventListener2);
        }
        inboxQuery = rootRef.child("Inbox").child(stUserid).orderByChild("date");
        eventListener2 = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Each snapshot carries the whole inbox, so the list is rebuilt rather than
                // appended to.
                inboxGetSetArrayList.clear();
                for (DataSnapshot ds : dataSnapshot.getChildren()) {
                    Inbox_Get_Set getSet = ds.getValue(Inbox_Get_Set.class);
                    // The child's database key is kept on the model as its key id.
                    getSet.setKey_id(ds.getKey());
                    inboxGetSetArrayList.add(getSet);
                }
                progressBar.setVisibility(View.GONE);

                if (inboxGetSetArrayList.isEmpty()) {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                    inboxAdapter.notifyDataSetChanged();
                } else {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                    // The query delivers children in ascending "date" order, and reversing puts
                    // the newest first: children ordered A, B, C become rows C, B, A.
                    Collections.reverse(inboxGetSetArrayList);
                    inboxAdapter.notifyDataSetChanged();

                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                progressBar.setVisibility(View.GONE);
                // The context captured in onCreateView may be null, in which case the error is
                // only reflected by the hidden spinner.
                if (context != null) {
                    Toast.makeText(context, databaseError.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        };
        inboxQuery.addValueEventListener(eventListener2);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Re-registers after onStop detached the listener; removing it first avoids a second copy
        // if it was still attached.
        if (inboxQuery != null && eventListener2 != null) {
            inboxQuery.removeEventListener(eventListener2);
            inboxQuery.addValueEventListener(eventListener2);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (inboxQuery != null) {
            inboxQuery.removeEventListener(eventListener2);
        }

    }


    /**
     * Starts Chat_Activity with the conversation's store, receiver, name, picture and type, with
     * "fragment" fixed to "store_chat". Concatenating "" turns a null order id into the string
     * "null".
     */
    public void chatFragment(String receiverid, String name, String pic, String orderId, String storeId, String type) {
        Intent intent = new Intent(getActivity(), Chat_Activity.class);
        intent.putExtra("store_id", storeId);
        intent.putExtra("st_store_user_id", receiverid);
        intent.putExtra("store_name", name);
        intent.putExtra("store_img", pic);
        intent.putExtra("order_id", "" + orderId);
        intent.putExtra("fragment", "store_chat");
        intent.putExtra("type", type);
        startActivity(intent);
    }


    private boolean checkReadStoragepermission() {

        // Returns true only when read access is already granted. Otherwise it asks for access with
        // request code 789 and returns false at once, without waiting for the answer. An exception
        // from requestPermissions is logged and rethrown to the caller.
        if (ContextCompat.checkSelfPermission(getActivity().getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            try {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 789);
            } catch (Exception e) {
                e.printStackTrace();
                throw e;
            }
            return false;
        }

    }

}
