/*
 * Gives typed access to the views of the item_view_bucket layout. Both inflate overloads build the
 * view tree and pass it to bind, which finds seven child views by id and wraps them, together with
 * the LinearLayout root, in an immutable holder. Callers then read the public final fields or
 * getRoot instead of calling findViewById themselves. bind also accepts a tree inflated elsewhere,
 * provided its root is a LinearLayout and it contains every listed id.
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

public final class ItemViewBucketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView extraItem;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ImageView nextBtn;

  @NonNull
  public final RelativeLayout quantityLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Private, so instances come only from bind, after every argument has already been found in the
   * tree.
   */
  private ItemViewBucketBinding(@NonNull LinearLayout rootView, @NonNull TextView extraItem,
      @NonNull TextView itemName, @NonNull RelativeLayout mainLayout,
      @NonNull ImageView nextBtn, @NonNull RelativeLayout quantityLayout,
      @NonNull TextView tvAmount, @NonNull TextView tvQuantity) {
    this.rootView = rootView;
    this.extraItem = extraItem;
    this.itemName = itemName;
    this.mainLayout = mainLayout;
    this.nextBtn = nextBtn;
    this.quantityLayout = quantityLayout;
    this.tvAmount = tvAmount;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewBucketBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters and
    // attaching is left to addView below. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_view_bucket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewBucketBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // Ids are checked in a fixed order, so only the first absent one is reported: with extraItem
    // present and itemName missing, the block exits holding R.id.itemName.
    missingId: {
      id = R.id.extraItem;
      TextView extraItem = ViewBindings.findChildViewById(rootView, id);
      if (extraItem == null) {
        break missingId;
      }

      id = R.id.itemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      ImageView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.quantityLayout;
      RelativeLayout quantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (quantityLayout == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      // The cast runs only after all seven children are found, so a root of another class fails
      // here with ClassCastException rather than the missing-view error.
      return new ItemViewBucketBinding((LinearLayout) rootView, extraItem, itemName, mainLayout,
          nextBtn, quantityLayout, tvAmount, tvQuantity);
    }
    // getResourceName returns the full package:type/entry name, so the message points at the exact
    // id that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
