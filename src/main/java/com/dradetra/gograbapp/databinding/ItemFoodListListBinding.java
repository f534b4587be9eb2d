/*
 * Keeps typed references to the views of the item_food_list_list layout, so callers can reach its
 * five child views without repeated lookups. Both inflate overloads inflate the layout and then
 * pass the new root to bind, and a caller may also call bind on a root it already holds. bind
 * builds an instance only after every child view has been found, because the constructor is
 * private and bind calls it only after the last null check.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetra.gograbapp.R;

public final class ItemFoodListListBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it as a RelativeLayout rather than a
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView extraItem;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final RelativeLayout quantityLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvQuantity;

  private ItemFoodListListBinding(@NonNull RelativeLayout rootView, @NonNull TextView extraItem,
      @NonNull TextView itemName, @NonNull RelativeLayout quantityLayout,
      @NonNull TextView tvAmount, @NonNull TextView tvQuantity) {
    this.rootView = rootView;
    this.extraItem = extraItem;
    this.itemName = itemName;
    this.quantityLayout = quantityLayout;
    this.tvAmount = tvAmount;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodListListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodListListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the inflater uses parent only for layout params and
    // returns the item's own root rather than the parent. When attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_food_list_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodListListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before it searches, so a break leaves id holding the first view that is
    // missing in this check order. If extraItem and tvAmount are both absent, only extraItem is
    // reported.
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

      // The cast requires the root of the layout to be a RelativeLayout; any other root type fails
      // with a ClassCastException.
      return new ItemFoodListListBinding((RelativeLayout) rootView, extraItem, itemName,
          quantityLayout, tvAmount, tvQuantity);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, so the
    // exception names the missing view instead of giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
