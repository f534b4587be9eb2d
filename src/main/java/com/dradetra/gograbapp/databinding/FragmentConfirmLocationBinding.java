/*
 * Binds the confirm-location layout: a map area with a Google Maps MapView and a pickup marker
 * image, an address block with two text lines, and a button row holding a LoadingButton. Both
 * inflate overloads build the tree and pass its root to bind, which finds the eight children in
 * order and throws with the first missing id. The resulting object only holds references, and map
 * setup and button handling are left to the screen that uses it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.dradetra.common.codeclasses.LoadingButton;
import com.dradetra.gograbapp.R;

public final class FragmentConfirmLocationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  /**
   * The confirm button, typed as the shared LoadingButton widget and not a platform Button.
   */
  @NonNull
  public final LoadingButton confrimLocation;

  @NonNull
  public final ImageView ivPickupMarker;

  @NonNull
  public final RelativeLayout mapRlt;

  /**
   * Only held here. The owning screen must forward its lifecycle calls to the MapView for the map
   * to render.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RelativeLayout rlPickDropLayout;

  /**
   * Main address line, with tvAddressAdditional holding the secondary line below it.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressAdditional;

  private FragmentConfirmLocationBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull LoadingButton confrimLocation,
      @NonNull ImageView ivPickupMarker, @NonNull RelativeLayout mapRlt, @NonNull MapView mapView,
      @NonNull RelativeLayout rlPickDropLayout, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressAdditional) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.confrimLocation = confrimLocation;
    this.ivPickupMarker = ivPickupMarker;
    this.mapRlt = mapRlt;
    this.mapView = mapView;
    this.rlPickDropLayout = rlPickDropLayout;
    this.tvAddress = tvAddress;
    this.tvAddressAdditional = tvAddressAdditional;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and adding to it happens below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_confirm_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmLocationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      // Lookup order decides which id an error names. If both button_layout and map_view are
      // absent, the message cites button_layout.
      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      // The id keeps its spelling, confrim_location, so it must match the layout resource exactly.
      id = R.id.confrim_location;
      LoadingButton confrimLocation = ViewBindings.findChildViewById(rootView, id);
      if (confrimLocation == null) {
        break missingId;
      }

      id = R.id.iv_pickup_marker;
      ImageView ivPickupMarker = ViewBindings.findChildViewById(rootView, id);
      if (ivPickupMarker == null) {
        break missingId;
      }

      id = R.id.mapRlt;
      RelativeLayout mapRlt = ViewBindings.findChildViewById(rootView, id);
      if (mapRlt == null) {
        break missingId;
      }

      id = R.id.map_view;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.rl_pick_drop_layout;
      RelativeLayout rlPickDropLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlPickDropLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_additional;
      TextView tvAddressAdditional = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressAdditional == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast, or ClassCastException is thrown.
      return new FragmentConfirmLocationBinding((FrameLayout) rootView, buttonLayout,
          confrimLocation, ivPickupMarker, mapRlt, mapView, rlPickDropLayout, tvAddress,
          tvAddressAdditional);
    }
    // Reports the name of the id that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
