/*
 * Inflates or wraps the ride_rent_itemview layout and exposes five views under its RelativeLayout
 * root as typed fields. The inflate overloads build the view tree and pass it to bind. bind runs
 * five id lookups in field order and constructs the binding only when all succeed. Otherwise it
 * throws a NullPointerException naming the first missing id. Because the constructor is private
 * and reached only through bind, an instance always has every field set.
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

public final class RideRentItemviewBinding implements ViewBinding {
  /**
   * The root passed to bind, returned by getRoot; it is separate from locationLayout, which is a
   * descendant found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView locationAddressText;

  @NonNull
  public final ImageView locationImage;

  /**
   * Found by the resource id location_layout, not by its field name, and searched for beneath the
   * root, so the root itself never fills this field.
   */
  @NonNull
  public final RelativeLayout locationLayout;

  @NonNull
  public final TextView locationName;

  /**
   * Several parameters share a type (two ImageView, two TextView), so a swapped argument in bind
   * would compile and silently bind the wrong view.
   */
  private RideRentItemviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView1,
      @NonNull TextView locationAddressText, @NonNull ImageView locationImage,
      @NonNull RelativeLayout locationLayout, @NonNull TextView locationName) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.locationAddressText = locationAddressText;
    this.locationImage = locationImage;
    this.locationLayout = locationLayout;
    this.locationName = locationName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, no LayoutParams are built for the root from its XML layout_ attributes.
   */
  @NonNull
  public static RideRentItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches afterwards, so a parent can supply LayoutParams without being
   * attached to; attachToParent true requires a non-null parent, or addView throws.
   */
  @NonNull
  public static RideRentItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ride_rent_itemview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RideRentItemviewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Each lookup is a separate search beneath rootView, and the assignment to the declared type
      // throws ClassCastException if the view under that id is of another class.
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, R.id.imageView1);
      if (imageView1 == null) {
        id = R.id.imageView1;
        break missingId;
      }

      // The order matters for the message: if locationAddressText and locationName are both
      // missing, only locationAddressText is reported, being second of five.
      TextView locationAddressText = ViewBindings.findChildViewById(rootView, R.id.locationAddressText);
      if (locationAddressText == null) {
        id = R.id.locationAddressText;
        break missingId;
      }

      ImageView locationImage = ViewBindings.findChildViewById(rootView, R.id.locationImage);
      if (locationImage == null) {
        id = R.id.locationImage;
        break missingId;
      }

      RelativeLayout locationLayout = ViewBindings.findChildViewById(rootView, R.id.location_layout);
      if (locationLayout == null) {
        id = R.id.location_layout;
        break missingId;
      }

      TextView locationName = ViewBindings.findChildViewById(rootView, R.id.locationName);
      if (locationName == null) {
        id = R.id.locationName;
        break missingId;
      }

      // The root is cast only after all five lookups pass, so a missing child is reported before a
      // wrongly typed root, which throws ClassCastException here.
      return new RideRentItemviewBinding((RelativeLayout) rootView, imageView1, locationAddressText,
          locationImage, locationLayout, locationName);
    }
    // Gives the package:id/entry name of the id that broke out, e.g. the location_layout entry
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
