/*
 * Binds the delivery-address screen's layout to typed references: back, current-location and
 * saved-places controls, a search icon and layout, a RecyclerView of recent locations, and two
 * labels. inflate builds the tree from R.layout.fragment_delivery_address and hands it to bind.
 * bind looks up each child by id in a fixed order and throws an exception naming the first one
 * missing. The deliveryAddressContainer field is never looked up; it refers to the same
 * FrameLayout as the root, so getRoot and that field return one object.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetra.gograbapp.R;

public final class FragmentDeliveryAddressBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RelativeLayout backBtn;

    @NonNull
    public final LinearLayout currentBtn;

    /**
     * Same object as rootView; it is filled by a cast in bind, not by an id lookup.
     */
    @NonNull
    public final FrameLayout deliveryAddressContainer;

    @NonNull
    public final ImageView icSearch;

    @NonNull
    public final RecyclerView recentLocationRcView;

    @NonNull
    public final RelativeLayout savedPlacesBtn;

    @NonNull
    public final RelativeLayout searchLayout;

    @NonNull
    public final TextView tvCurrentLocation;

    @NonNull
    public final TextView tvRecentLocation;

    /**
     * Private; bind is its only caller and passes rootView twice, once as the root and once as the
     * container.
     */
    private FragmentDeliveryAddressBinding(@NonNull FrameLayout rootView,
                                           @NonNull RelativeLayout backBtn, @NonNull LinearLayout currentBtn,
                                           @NonNull FrameLayout deliveryAddressContainer,
                                           @NonNull ImageView icSearch,
                                           @NonNull RecyclerView recentLocationRcView,
                                           @NonNull RelativeLayout savedPlacesBtn,
                                           @NonNull RelativeLayout searchLayout,
                                           @NonNull TextView tvCurrentLocation,
                                           @NonNull TextView tvRecentLocation) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.currentBtn = currentBtn;
        this.deliveryAddressContainer = deliveryAddressContainer;
        this.icSearch = icSearch;
        this.recentLocationRcView = recentLocationRcView;
        this.savedPlacesBtn = savedPlacesBtn;
        this.searchLayout = searchLayout;
        this.tvCurrentLocation = tvCurrentLocation;
        this.tvRecentLocation = tvRecentLocation;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and nothing is
     * attached.
     */
    @NonNull
    public static FragmentDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; attaching happens through addView below, which is
        // called on null if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.fragment_delivery_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each id is stored before its lookup, so after a break id names the first absent view. For
     * example, if backBtn and currentBtn exist but icSearch does not, the exception names
     * R.id.icSearch.
     */
    @NonNull
    public static FragmentDeliveryAddressBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.backBtn;
            RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.currentBtn;
            LinearLayout currentBtn = ViewBindings.findChildViewById(rootView, id);
            if (currentBtn == null) {
                break missingId;
            }

            // The root view itself is the delivery address container.
            FrameLayout deliveryAddressContainer = (FrameLayout) rootView;

            // Because the container cast above runs before this lookup, a root that is not a
            // FrameLayout throws ClassCastException before any later id is checked.
            id = R.id.icSearch;
            ImageView icSearch = ViewBindings.findChildViewById(rootView, id);
            if (icSearch == null) {
                break missingId;
            }

            id = R.id.recentLocationRcView;
            RecyclerView recentLocationRcView = ViewBindings.findChildViewById(rootView, id);
            if (recentLocationRcView == null) {
                break missingId;
            }

            id = R.id.savedPlacesBtn;
            RelativeLayout savedPlacesBtn = ViewBindings.findChildViewById(rootView, id);
            if (savedPlacesBtn == null) {
                break missingId;
            }

            id = R.id.searchLayout;
            RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchLayout == null) {
                break missingId;
            }

            id = R.id.tv_current_location;
            TextView tvCurrentLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentLocation == null) {
                break missingId;
            }

            id = R.id.tv_recent_location;
            TextView tvRecentLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvRecentLocation == null) {
                break missingId;
            }

            // The first argument and deliveryAddressContainer are both rootView cast to
            // FrameLayout.
            return new FragmentDeliveryAddressBinding((FrameLayout) rootView, backBtn, currentBtn,
                    deliveryAddressContainer, icSearch, recentLocationRcView, savedPlacesBtn,
                    searchLayout, tvCurrentLocation, tvRecentLocation);
        }
        // Converts the failing numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
