/*
 * Binds the item_vehicle_type_list views to typed fields: a RelativeLayout root with forItems,
 * ivVehicle, mainLayout, tvPrice and vehicleName. Both inflate overloads end in bind, which
 * searches the root's descendants for the five IDs in that order. It builds the binding only when
 * all five exist. mainLayout here is a descendant RelativeLayout found by ID, not the root, so it
 * and getRoot refer to different views.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetra.gograbapp.R;

public final class ItemVehicleTypeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView forItems;

  @NonNull
  public final ImageView ivVehicle;

  /**
   * A RelativeLayout found by ID below the root, distinct from rootView.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView vehicleName;

  private ItemVehicleTypeListBinding(@NonNull RelativeLayout rootView, @NonNull TextView forItems,
      @NonNull ImageView ivVehicle, @NonNull RelativeLayout mainLayout, @NonNull TextView tvPrice,
      @NonNull TextView vehicleName) {
    this.rootView = rootView;
    this.forItems = forItems;
    this.ivVehicle = ivVehicle;
    this.mainLayout = mainLayout;
    this.tvPrice = tvPrice;
    this.vehicleName = vehicleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout params are not resolved against a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, then added to parent only when attachToParent is true; that case
    // needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_vehicle_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleTypeListBinding bind(@NonNull View rootView) {
    // Each ID is stored in id before its lookup, so a break leaves id on the first missing view.
    // For example, if ivVehicle is absent, the mainLayout, tvPrice and vehicleName lookups are
    // skipped and the message names ivVehicle.
    int id;
    missingId: {
      id = R.id.forItems;
      TextView forItems = ViewBindings.findChildViewById(rootView, id);
      if (forItems == null) {
        break missingId;
      }

      id = R.id.ivVehicle;
      ImageView ivVehicle = ViewBindings.findChildViewById(rootView, id);
      if (ivVehicle == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.vehicleName;
      TextView vehicleName = ViewBindings.findChildViewById(rootView, id);
      if (vehicleName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child is found; any other root type
      // throws ClassCastException here.
      return new ItemVehicleTypeListBinding((RelativeLayout) rootView, forItems, ivVehicle,
          mainLayout, tvPrice, vehicleName);
    }
    // getResourceName gives the missing ID's package:type/entry name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
