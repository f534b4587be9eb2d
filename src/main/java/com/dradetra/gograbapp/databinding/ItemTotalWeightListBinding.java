/*
 * Binds the item_total_weight_list views to typed fields: a LinearLayout root, tvWeight and
 * viewItem. bind takes mainLayout straight from the root by casting it. It then requires tvWeight
 * and viewItem in that order, throwing NullPointerException with the resource name of the first
 * one missing.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetra.gograbapp.R;

public final class ItemTotalWeightListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView tvWeight;

  /**
   * Typed as plain View, so any view class with this ID is accepted.
   */
  @NonNull
  public final View viewItem;

  private ItemTotalWeightListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainLayout, @NonNull TextView tvWeight, @NonNull View viewItem) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.tvWeight = tvWeight;
    this.viewItem = viewItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTotalWeightListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTotalWeightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; it is added to parent only on request, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_total_weight_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTotalWeightListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root serves as mainLayout, so it is cast rather than looked up; a wrong root type
      // throws ClassCastException before any ID check.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.tvWeight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.viewItem;
      View viewItem = ViewBindings.findChildViewById(rootView, id);
      if (viewItem == null) {
        break missingId;
      }

      // Repeats the earlier cast, so rootView and mainLayout are set to the same instance.
      return new ItemTotalWeightListBinding((LinearLayout) rootView, mainLayout, tvWeight, viewItem);
    }
    // Names the ID whose lookup returned null in the thrown exception's message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
