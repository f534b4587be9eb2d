/*
 * Lists stores from the showStores endpoint in a two-column grid and lets the user pick one to
 * shop in. onCreateView binds views and listeners, then starts the fetch. Each parsed Store entry
 * is added to storeItem and the grid is rebound. Choosing a store saves its details through
 * Functions.storeId, while the default-store button clears the "store" preferences instead. Both
 * paths then return to MainActivity with FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.dradetra.gograb.grocery.AllFragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dradetra.gograb.grocery.API.Singleton;
import com.dradetra.gograb.grocery.AllActivities.MainActivity;
import com.dradetra.gograb.grocery.AllAdapters.ShopAdapter;
import com.dradetra.gograb.grocery.AllModelClasses.StoreDataModel;
import com.dradetra.gograb.grocery.CodeClassesGrocery.Functions;
import com.dradetra.gograb.grocery.CodeClassesGrocery.RelateToFragment_OnBack.RootFragment;
import com.dradetra.gograb.grocery.R;
import com.squareup.retrofitplus.api.RetrofitRequest;
import com.squareup.retrofitplus.interfaces.ApiCallback;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StoreListF extends RootFragment implements View.OnClickListener{

    View view;

    RecyclerView storeRcView;
    ShopAdapter shopAdapter;
    ImageView ivCross;
    ProgressBar progressBar;
    TextView defaultStore;
    StoreDataModel shopModelClass;
    /**
     * Held by the fragment instance, so it outlives view recreation; callApiToFetchStore clears it
     * first so a reload does not duplicate stores.
     */
    ArrayList<StoreDataModel> storeItem= new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_store, container, false);
        methodInitializeLayouts();
        methodInitializeClickListner();
        callApiToFetchStore();

        return view;
    }

    private void methodInitializeLayouts() {
        storeRcView = view.findViewById(R.id.store_rc_view);
        ivCross = view.findViewById(R.id.iv_cross);
        progressBar = view.findViewById(R.id.progressBar1);
        defaultStore = view.findViewById(R.id.default_store);

    }

    private void methodInitializeClickListner() {
        view.findViewById(R.id.iv_back).setOnClickListener(this);
        view.findViewById(R.id.default_store).setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {

        int id = v.getId();

        if (id == R.id.iv_back) {
            getActivity().onBackPressed();
        } else if (id == R.id.default_store) {
            // Clears every key in the "store" preferences file and keeps that file in the shared
            // static Functions.sharedPreferences field. apply updates the in-memory values at once
            // and writes to disk in the background.
            Functions.sharedPreferences = getActivity().getSharedPreferences("store", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = Functions.sharedPreferences.edit();
            editor.clear();
            editor.apply();
            Intent intent = new Intent(getActivity(), MainActivity.class);
            // If MainActivity is already in the task, CLEAR_TOP finishes the activities above it,
            // so the store screens leave the back stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);

        }
    }

    private void callApiToFetchStore() {
        storeItem.clear();
        progressBar.setVisibility(View.VISIBLE);
        // showStores takes no parameters, so an empty JSON object is passed as the body string.
        RetrofitRequest.JsonPostRequest(getContext(), new JSONObject().toString(), Singleton.getApiCall(getContext()).showStores(), new ApiCallback() {
            @Override
            public void onResponce(String res, boolean isSuccess) {
                // Hidden as soon as the callback runs. A null response or a code other than 200
                // leaves the grid as it was.
                progressBar.setVisibility(View.GONE);
                if (res != null) {
                    try {
                        JSONObject jsonResponse = new JSONObject(res);
                        if (jsonResponse.optInt("code") == 200) {
                            JSONArray productCategory = jsonResponse.getJSONArray("msg");
                            for (int i = 0; i < productCategory.length(); i++) {
                                shopModelClass = new StoreDataModel();
                                JSONObject dataobj = productCategory.getJSONObject(i);
                                // Store and User are read with getJSONObject, so a missing one
                                // throws into the catch; stores added before that stay in
                                // storeItem and on screen.
                                JSONObject storeList = dataobj.getJSONObject("Store");
                                shopModelClass.setStoreId(storeList.optString("id"));
                                shopModelClass.setStoreName(storeList.optString("name"));
                                shopModelClass.setStoreImgurl(storeList.optString("logo"));
                                shopModelClass.setStoreDesc(storeList.optString("about"));
                                shopModelClass.setStoreCover(storeList.optString("cover"));
                                JSONObject dataobjJSONObject = dataobj.getJSONObject("User");
                                shopModelClass.setStoreUserId(dataobjJSONObject.optString("id"));
                                storeItem.add(shopModelClass);
                                // Rebinding after each store rebuilds the adapter once per entry;
                                // the last call covers the whole list.
                                writeRecycler(storeItem);

                            }

                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        // Functions.cancelLoader is called only on a parse error; the progress bar
                        // was already hidden above.
                        Functions.cancelLoader();
                    }

                }

            }
        });

    }

    /**
     * Always sets a new two-column GridLayoutManager and a new ShopAdapter over the given list,
     * which is the storeItem field.
     */
    private void writeRecycler(ArrayList<StoreDataModel> storeItem) {

        storeRcView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        storeRcView.setHasFixedSize(true);

        shopAdapter = new ShopAdapter(getContext(), storeItem, (postion, model, view) -> {
            int id = view.getId();
            if (id == R.id.itemView) {
                // Reads the tapped position from the list the adapter was built on.
                // Functions.storeId then receives the id, name, logo, cover and owner user id in
                // that order before MainActivity is brought back.
                String store_id = storeItem.get(postion).getStoreId();
                String store_name = storeItem.get(postion).getStoreName();
                String store_imguurl = storeItem.get(postion).getStoreImgurl();
                String store_cover = storeItem.get(postion).getStoreCover();
                String store_user_id = storeItem.get(postion).getStoreUserId();
                Functions.storeId(store_id, store_name, store_imguurl, store_cover, store_user_id);
                Intent intent = new Intent(getActivity(), MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        storeRcView.setAdapter(shopAdapter);
        shopAdapter.notifyDataSetChanged();
        progressBar.setVisibility(View.GONE);

    }
}
