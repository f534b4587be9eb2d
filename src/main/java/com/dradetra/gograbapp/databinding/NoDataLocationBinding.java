/*
 * Gives typed access to the no_data_location layout, whose RelativeLayout root doubles as the
 * noDataLocation field. inflate builds the tree and hands it to bind. bind searches under the root
 * for three views and takes the root by cast, returning an immutable holder or throwing with the
 * first missing id's resource name.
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

public final class NoDataLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCalender;

  @NonNull
  public final TextView letsDoSomething;

  /**
   * Refers to the root view itself, so it and getRoot return the same object.
   */
  @NonNull
  public final RelativeLayout noDataLocation;

  @NonNull
  public final TextView tvDonthave;

  private NoDataLocationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCalender,
      @NonNull TextView letsDoSomething, @NonNull RelativeLayout noDataLocation,
      @NonNull TextView tvDonthave) {
    this.rootView = rootView;
    this.ivCalender = ivCalender;
    this.letsDoSomething = letsDoSomething;
    this.noDataLocation = noDataLocation;
    this.tvDonthave = tvDonthave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here; addView does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.no_data_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDataLocationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // Each step overwrites id before searching, so with ivCalender found and letsDoSomething
    // absent the message names letsDoSomething.
    missingId: {
      id = R.id.ivCalender;
      ImageView ivCalender = ViewBindings.findChildViewById(rootView, id);
      if (ivCalender == null) {
        break missingId;
      }

      id = R.id.letsDoSomething;
      TextView letsDoSomething = ViewBindings.findChildViewById(rootView, id);
      if (letsDoSomething == null) {
        break missingId;
      }

      // The root is used directly instead of being searched for, so this field cannot fail as
      // missing; a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout noDataLocation = (RelativeLayout) rootView;

      id = R.id.tvDonthave;
      TextView tvDonthave = ViewBindings.findChildViewById(rootView, id);
      if (tvDonthave == null) {
        break missingId;
      }

      return new NoDataLocationBinding((RelativeLayout) rootView, ivCalender, letsDoSomething,
          noDataLocation, tvDonthave);
    }
    // Reached only when one of the three lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
