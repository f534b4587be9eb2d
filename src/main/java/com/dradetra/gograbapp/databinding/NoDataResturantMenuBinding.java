/*
 * Inflates or wraps the no_data_resturant_menu layout and keeps typed references to its
 * RelativeLayout root and four views in it. Both inflate overloads end in bind. bind searches for
 * each required child once, in the order of the fields, and either builds the binding or throws
 * naming the first absent id. A caller holding an instance can therefore use every field without
 * null checks.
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

public final class NoDataResturantMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout findFood;

  @NonNull
  public final ImageView ivCalender;

  /**
   * The same object as rootView: bind casts the root to fill it rather than looking it up by id.
   */
  @NonNull
  public final RelativeLayout noDataView;

  /**
   * Found by the resource id tv_back_btn, so a failed lookup reports that snake_case entry name,
   * not the field name tvBackBtn.
   */
  @NonNull
  public final TextView tvBackBtn;

  @NonNull
  public final TextView tvDonthave;

  /**
   * Three parameters are TextView or RelativeLayout pairs of the same type, so swapping two
   * arguments in the call in bind compiles but binds a field to the wrong view.
   */
  private NoDataResturantMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout findFood, @NonNull ImageView ivCalender,
      @NonNull RelativeLayout noDataView, @NonNull TextView tvBackBtn,
      @NonNull TextView tvDonthave) {
    this.rootView = rootView;
    this.findFood = findFood;
    this.ivCalender = ivCalender;
    this.noDataView = noDataView;
    this.tvBackBtn = tvBackBtn;
    this.tvDonthave = tvDonthave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataResturantMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater even when attachToParent is true. The parent still supplies
   * LayoutParams for the root, and addView attaches it. A true flag with a null parent throws at
   * addView.
   */
  @NonNull
  public static NoDataResturantMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_data_resturant_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDataResturantMenuBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    missingId: {
      RelativeLayout findFood = ViewBindings.findChildViewById(rootView, R.id.find_food);
      if (findFood == null) {
        id = R.id.find_food;
        break missingId;
      }

      ImageView ivCalender = ViewBindings.findChildViewById(rootView, R.id.ivCalender);
      if (ivCalender == null) {
        id = R.id.ivCalender;
        break missingId;
      }

      // The cast of the root itself happens only after find_food and ivCalender are found; a root
      // of another type throws ClassCastException here, before tv_back_btn is searched.
      RelativeLayout noDataView = (RelativeLayout) rootView;

      // Checked before tvDonthave, so if both are absent only tv_back_btn is named in the
      // exception.
      TextView tvBackBtn = ViewBindings.findChildViewById(rootView, R.id.tv_back_btn);
      if (tvBackBtn == null) {
        id = R.id.tv_back_btn;
        break missingId;
      }

      TextView tvDonthave = ViewBindings.findChildViewById(rootView, R.id.tvDonthave);
      if (tvDonthave == null) {
        id = R.id.tvDonthave;
        break missingId;
      }

      return new NoDataResturantMenuBinding((RelativeLayout) rootView, findFood, ivCalender,
          noDataView, tvBackBtn, tvDonthave);
    }
    // Converts the numeric id into its package:id/entry name so the NullPointerException message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
