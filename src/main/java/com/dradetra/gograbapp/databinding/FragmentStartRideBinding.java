/*
 * Binds the start-ride layout. inflate loads R.layout.fragment_start_ride and bind looks up each
 * required child by ID, wraps the bottom sheet in its own binding, and returns one object holding
 * the root FrameLayout and every view it found. The fields are public and final, so they never
 * change after construction. bind stops at the first view it cannot find and throws, so a returned
 * binding has no null fields.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.dradetra.gograbapp.R;

public final class FragmentStartRideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout backIcon;

  /**
   * Holds the binding built around the bottomSheet view; the raw view itself is not kept as a
   * field here.
   */
  @NonNull
  public final BottomSheetStartrideBinding bottomSheet;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView infoAddressPickup;

  @NonNull
  public final TextView infoWindowDrop;

  @NonNull
  public final LinearLayout infoWindowDropOff;

  @NonNull
  public final LinearLayout infoWindowPickup;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MapView mMapView;

  @NonNull
  public final RelativeLayout mapRlt;

  /**
   * The same object as rootView, because bind takes it from the root rather than from a child
   * lookup.
   */
  @NonNull
  public final FrameLayout startRideContainer;

  private FragmentStartRideBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout backIcon, @NonNull BottomSheetStartrideBinding bottomSheet,
      @NonNull CoordinatorLayout coordinator, @NonNull TextView infoAddressPickup,
      @NonNull TextView infoWindowDrop, @NonNull LinearLayout infoWindowDropOff,
      @NonNull LinearLayout infoWindowPickup, @NonNull ImageView ivBack, @NonNull MapView mMapView,
      @NonNull RelativeLayout mapRlt, @NonNull FrameLayout startRideContainer) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.bottomSheet = bottomSheet;
    this.coordinator = coordinator;
    this.infoAddressPickup = infoAddressPickup;
    this.infoWindowDrop = infoWindowDrop;
    this.infoWindowDropOff = infoWindowDropOff;
    this.infoWindowPickup = infoWindowPickup;
    this.ivBack = ivBack;
    this.mMapView = mMapView;
    this.mapRlt = mapRlt;
    this.startRideContainer = startRideContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartRideBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no layout params from a parent and is not
    // added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout params for the root, but attaching is
    // always false here and is done by hand below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_start_ride, parent, false);
    // When true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartRideBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // id is set before each lookup, so after a break it names the view that was missing. For
    // example, if backIcon is found but bottomSheet is not, id still holds R.id.bottomSheet and
    // the message ends in id/bottomSheet.
    missingId: {
      id = R.id.backIcon;
      RelativeLayout backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.bottomSheet;
      View bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null, and anything it
      // throws surfaces before coordinator is looked up.
      BottomSheetStartrideBinding bottomSheetBinding = BottomSheetStartrideBinding.bind(bottomSheet);

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.info_address_pickup;
      TextView infoAddressPickup = ViewBindings.findChildViewById(rootView, id);
      if (infoAddressPickup == null) {
        break missingId;
      }

      id = R.id.info_window_drop;
      TextView infoWindowDrop = ViewBindings.findChildViewById(rootView, id);
      if (infoWindowDrop == null) {
        break missingId;
      }

      id = R.id.infoWindowDropOff;
      LinearLayout infoWindowDropOff = ViewBindings.findChildViewById(rootView, id);
      if (infoWindowDropOff == null) {
        break missingId;
      }

      id = R.id.infoWindowPickup;
      LinearLayout infoWindowPickup = ViewBindings.findChildViewById(rootView, id);
      if (infoWindowPickup == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.m_map_view;
      MapView mMapView = ViewBindings.findChildViewById(rootView, id);
      if (mMapView == null) {
        break missingId;
      }

      id = R.id.mapRlt;
      RelativeLayout mapRlt = ViewBindings.findChildViewById(rootView, id);
      if (mapRlt == null) {
        break missingId;
      }

      // This is a cast, not a lookup: the root must be a FrameLayout, or this line throws
      // ClassCastException.
      FrameLayout startRideContainer = (FrameLayout) rootView;

      return new FragmentStartRideBinding((FrameLayout) rootView, backIcon, bottomSheetBinding,
          coordinator, infoAddressPickup, infoWindowDrop, infoWindowDropOff, infoWindowPickup,
          ivBack, mMapView, mapRlt, startRideContainer);
    }
    // getResourceName turns the numeric ID into package:type/entry form; this line is reached only
    // through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
