/*
 * Binds the item_typeof_item_list views to typed fields: a LinearLayout root, itemName and
 * viewItem. mainLayout is the root itself and is cast rather than looked up. Only the itemName and
 * viewItem lookups can lead to the missing-ID NullPointerException.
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

public final class ItemTypeofItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemName;

  /**
   * Same object as rootView, assigned by casting the root in bind.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final View viewItem;

  private ItemTypeofItemListBinding(@NonNull LinearLayout rootView, @NonNull TextView itemName,
      @NonNull LinearLayout mainLayout, @NonNull View viewItem) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.mainLayout = mainLayout;
    this.viewItem = viewItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeofItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeofItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is added to it only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_typeof_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeofItemListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // itemName is checked before the root cast, so a missing itemName is reported even if the
      // root is the wrong type.
      id = R.id.itemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // The cast sits between the lookups; if it fails, ClassCastException leaves bind directly
      // instead of reaching the missing-ID path.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.viewItem;
      View viewItem = ViewBindings.findChildViewById(rootView, id);
      if (viewItem == null) {
        break missingId;
      }

      return new ItemTypeofItemListBinding((LinearLayout) rootView, itemName, mainLayout, viewItem);
    }
    // id names whichever of itemName or viewItem was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
