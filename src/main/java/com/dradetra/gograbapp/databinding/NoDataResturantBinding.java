/*
 * Inflates or wraps the no_data_resturant layout and keeps typed references to its RelativeLayout
 * root and to three views in it. Both inflate overloads end in bind. bind looks up each child
 * once, in field order, and either returns a filled instance or throws naming the first missing
 * id. Callers then reach the views through the public final fields, with no further lookups.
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

public final class NoDataResturantBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout findFood;

  @NonNull
  public final ImageView ivCalender;

  /**
   * Holds the same object as rootView, because bind casts the root rather than searching for it,
   * so this field and getRoot() are interchangeable.
   */
  @NonNull
  public final RelativeLayout noDataView;

  @NonNull
  public final TextView tvDonthave;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no field of an
   * instance is null.
   */
  private NoDataResturantBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout findFood,
      @NonNull ImageView ivCalender, @NonNull RelativeLayout noDataView,
      @NonNull TextView tvDonthave) {
    this.rootView = rootView;
    this.findFood = findFood;
    this.ivCalender = ivCalender;
    this.noDataView = noDataView;
    this.tvDonthave = tvDonthave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes from the XML get no LayoutParams, so a later
   * addView without params gives it the parent's defaults.
   */
  @NonNull
  public static NoDataResturantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false even when attaching, so the parent still builds the root's
   * LayoutParams while the addView below does the attaching. Passing true with a null parent
   * throws at addView.
   */
  @NonNull
  public static NoDataResturantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_data_resturant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDataResturantBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    missingId: {
      RelativeLayout findFood = ViewBindings.findChildViewById(rootView, R.id.find_food);
      if (findFood == null) {
        id = R.id.find_food;
        break missingId;
      }

      // The order of these checks decides which id is reported: if both ivCalender and tvDonthave
      // are absent, only ivCalender appears in the message, since it is checked first.
      ImageView ivCalender = ViewBindings.findChildViewById(rootView, R.id.ivCalender);
      if (ivCalender == null) {
        id = R.id.ivCalender;
        break missingId;
      }

      // This cast cannot miss, but a root that is not a RelativeLayout throws ClassCastException
      // here, only after find_food and ivCalender were found.
      RelativeLayout noDataView = (RelativeLayout) rootView;

      TextView tvDonthave = ViewBindings.findChildViewById(rootView, R.id.tvDonthave);
      if (tvDonthave == null) {
        id = R.id.tvDonthave;
        break missingId;
      }

      return new NoDataResturantBinding((RelativeLayout) rootView, findFood, ivCalender,
          noDataView, tvDonthave);
    }
    // getResourceName gives the package-qualified form, package:id/entry, so the message names the
    // view as written in the layout rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
