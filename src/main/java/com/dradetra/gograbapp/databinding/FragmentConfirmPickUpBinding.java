/*
 * Binds the confirm-pickup screen: a FrameLayout root holding a CoordinatorLayout, a map area with
 * MapView and pickup marker, back controls, and an included bottom sheet. inflate creates the tree
 * and calls bind, which resolves each child by id in order. The included sheet is handed to its
 * own binding class, so this object holds a nested binding rather than a raw view. A missing id
 * ends bind with a NullPointerException naming it, and confirmContainer aliases the root.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.dradetra.gograbapp.R;

public final class FragmentConfirmPickUpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout backIcon;

  /**
   * Same FrameLayout as rootView, assigned from the root in bind.
   */
  @NonNull
  public final FrameLayout confirmContainer;

  /**
   * A nested binding for the included sheet layout. Its views are reached through this object's
   * fields, not looked up here.
   */
  @NonNull
  public final ConfirmPickupBottomsheetLayoutBinding confirmPickupSheet;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPickupMarker;

  /**
   * Only referenced here, and the screen must pass its lifecycle events to this MapView.
   */
  @NonNull
  public final MapView mMapView;

  @NonNull
  public final RelativeLayout mapRlt;

  @NonNull
  public final RelativeLayout rlPickDropLayout;

  private FragmentConfirmPickUpBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout backIcon, @NonNull FrameLayout confirmContainer,
      @NonNull ConfirmPickupBottomsheetLayoutBinding confirmPickupSheet,
      @NonNull CoordinatorLayout coordinator, @NonNull ImageView ivBack,
      @NonNull ImageView ivPickupMarker, @NonNull MapView mMapView, @NonNull RelativeLayout mapRlt,
      @NonNull RelativeLayout rlPickDropLayout) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.confirmContainer = confirmContainer;
    this.confirmPickupSheet = confirmPickupSheet;
    this.coordinator = coordinator;
    this.ivBack = ivBack;
    this.ivPickupMarker = ivPickupMarker;
    this.mMapView = mMapView;
    this.mapRlt = mapRlt;
    this.rlPickDropLayout = rlPickDropLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmPickUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmPickUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching to it happens next when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_confirm_pick_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmPickUpBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      id = R.id.backIcon;
      RelativeLayout backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      // Taken by cast, not lookup, so a root that is not a FrameLayout throws ClassCastException
      // here, after backIcon succeeded.
      FrameLayout confirmContainer = (FrameLayout) rootView;

      id = R.id.confirmPickupSheet;
      // Found as a plain View because its type depends on the included layout, and it is then
      // wrapped below.
      View confirmPickupSheet = ViewBindings.findChildViewById(rootView, id);
      if (confirmPickupSheet == null) {
        break missingId;
      }
      // The nested bind runs on the found sheet view before the remaining ids are checked. Any
      // exception it raises leaves this method before coordinator is looked up.
      ConfirmPickupBottomsheetLayoutBinding binding_confirmPickupSheet = ConfirmPickupBottomsheetLayoutBinding.bind(confirmPickupSheet);

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_pickup_marker;
      ImageView ivPickupMarker = ViewBindings.findChildViewById(rootView, id);
      if (ivPickupMarker == null) {
        break missingId;
      }

      // The map's id is m_map_view, and this field is named mMapView from it.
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

      id = R.id.rl_pick_drop_layout;
      RelativeLayout rlPickDropLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlPickDropLayout == null) {
        break missingId;
      }

      // The root is cast again for rootView, and it is the same instance as confirmContainer.
      return new FragmentConfirmPickUpBinding((FrameLayout) rootView, backIcon, confirmContainer,
          binding_confirmPickupSheet, coordinator, ivBack, ivPickupMarker, mMapView, mapRlt,
          rlPickDropLayout);
    }
    // Names the id whose lookup broke out, using its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
