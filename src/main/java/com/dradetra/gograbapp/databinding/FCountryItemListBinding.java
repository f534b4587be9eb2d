/*
 * Binds a country list row: a LinearLayout root with a tick image and a country name text. bind
 * looks both up by id, after either inflate overload has built the tree.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetra.gograbapp.R;

public final class FCountryItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final TextView tvCountryName;

  /**
   * Only bind calls this, after both lookups have returned non-null views.
   */
  private FCountryItemListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTick,
      @NonNull TextView tvCountryName) {
    this.rootView = rootView;
    this.ivTick = ivTick;
    this.tvCountryName = tvCountryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FCountryItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Callers that need layout params resolved against a container use the three-argument form
    // with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FCountryItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand means bind always receives the layout's own
    // root, never the parent.
    View root = inflater.inflate(R.layout.f_country_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FCountryItemListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.iv_tick;
      ImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.tv_country_name;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. It runs only after both children
      // were found.
      return new FCountryItemListBinding((LinearLayout) rootView, ivTick, tvCountryName);
    }
    // id names iv_tick if that lookup failed, otherwise tv_country_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
