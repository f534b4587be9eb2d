/*
 * Keeps typed references to the nine child views of the item_history_list layout together with its
 * LinearLayout root, all in final fields. Both inflate overloads inflate the layout without
 * attaching it, add it to parent only on request, and then delegate to bind. Every path to an
 * instance therefore runs through the same null checks. When any id cannot be found under the
 * root, construction stops with a NullPointerException that names that id.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetra.gograbapp.R;

public final class ItemHistoryListBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout. It is the view to hand to a container or a list holder.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRoute;

  @NonNull
  public final RelativeLayout routeRlt;

  @NonNull
  public final TextView statustxt;

  @NonNull
  public final RelativeLayout timeRlt;

  @NonNull
  public final TextView tvAmount;

  /**
   * Bound from the snake_case id tv_cancel. The field name is its camelCase form, while the other
   * ids here already match their field names.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDayTime;

  @NonNull
  public final TextView tvDroopOff;

  @NonNull
  public final TextView tvPickUp;

  private ItemHistoryListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRoute,
      @NonNull RelativeLayout routeRlt, @NonNull TextView statustxt,
      @NonNull RelativeLayout timeRlt, @NonNull TextView tvAmount, @NonNull TextView tvCancel,
      @NonNull TextView tvDayTime, @NonNull TextView tvDroopOff, @NonNull TextView tvPickUp) {
    this.rootView = rootView;
    this.ivRoute = ivRoute;
    this.routeRlt = routeRlt;
    this.statustxt = statustxt;
    this.timeRlt = timeRlt;
    this.tvAmount = tvAmount;
    this.tvCancel = tvCancel;
    this.tvDayTime = tvDayTime;
    this.tvDroopOff = tvDroopOff;
    this.tvPickUp = tvPickUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller has to place getRoot into a
    // view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point; adding the view is a separate step,
    // and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run in field order, and a break skips the constructor. At most one missing id is
    // ever reported, and it is the earliest one in this sequence.
    missingId: {
      id = R.id.ivRoute;
      ImageView ivRoute = ViewBindings.findChildViewById(rootView, id);
      if (ivRoute == null) {
        break missingId;
      }

      id = R.id.routeRlt;
      RelativeLayout routeRlt = ViewBindings.findChildViewById(rootView, id);
      if (routeRlt == null) {
        break missingId;
      }

      id = R.id.statustxt;
      TextView statustxt = ViewBindings.findChildViewById(rootView, id);
      if (statustxt == null) {
        break missingId;
      }

      id = R.id.timeRlt;
      RelativeLayout timeRlt = ViewBindings.findChildViewById(rootView, id);
      if (timeRlt == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDayTime;
      TextView tvDayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTime == null) {
        break missingId;
      }

      id = R.id.tvDroopOff;
      TextView tvDroopOff = ViewBindings.findChildViewById(rootView, id);
      if (tvDroopOff == null) {
        break missingId;
      }

      id = R.id.tvPickUp;
      TextView tvPickUp = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUp == null) {
        break missingId;
      }

      // The cast requires the root of item_history_list to be a LinearLayout; a different root
      // type throws a ClassCastException here.
      return new ItemHistoryListBinding((LinearLayout) rootView, ivRoute, routeRlt, statustxt,
          timeRlt, tvAmount, tvCancel, tvDayTime, tvDroopOff, tvPickUp);
    }
    // For example, if only tvDayTime is absent, id still holds R.id.tvDayTime when the block is
    // left, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
