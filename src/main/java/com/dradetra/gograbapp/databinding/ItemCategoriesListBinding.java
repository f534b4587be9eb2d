/*
 * Binds the item_categories_list layout, whose RelativeLayout root holds an image and a name
 * label. inflate builds the tree and passes it to bind, which finds both children by id. bind
 * fails with a NullPointerException naming the first missing id. mainLayout is the root itself, so
 * getRoot and mainLayout return the same view.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.dradetra.gograbapp.R;

public final class ItemCategoriesListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView groceryImage;

  @NonNull
  public final TextView itemName;

  /**
   * Same object as rootView, so it is not looked up among the children.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  private ItemCategoriesListBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView groceryImage, @NonNull TextView itemName,
      @NonNull RelativeLayout mainLayout) {
    this.rootView = rootView;
    this.groceryImage = groceryImage;
    this.itemName = itemName;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoriesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params only; attaching is left to the branch below.
    View root = inflater.inflate(R.layout.item_categories_list, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoriesListBinding bind(@NonNull View rootView) {
    int id;
    // groceryImage is checked before itemName, so if both are absent the error names groceryImage.
    missingId: {
      id = R.id.groceryImage;
      SimpleDraweeView groceryImage = ViewBindings.findChildViewById(rootView, id);
      if (groceryImage == null) {
        break missingId;
      }

      id = R.id.itemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than a lookup; a root that is not a RelativeLayout
      // raises ClassCastException here.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      return new ItemCategoriesListBinding((RelativeLayout) rootView, groceryImage, itemName,
          mainLayout);
    }
    // Converts the failing id to its resource name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
