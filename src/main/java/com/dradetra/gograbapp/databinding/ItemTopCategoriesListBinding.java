/*
 * Binds the item_top_categories_list views to typed fields: a LinearLayout root containing
 * foodName, mainLayout and menuImage. Here mainLayout is a separate descendant found by ID, not
 * the root, so it and getRoot are different views. bind checks the three IDs in order and throws
 * NullPointerException naming the first one that is missing.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.dradetra.gograbapp.R;

public final class ItemTopCategoriesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView foodName;

  /**
   * A descendant LinearLayout found by ID, distinct from rootView.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final SimpleDraweeView menuImage;

  private ItemTopCategoriesListBinding(@NonNull LinearLayout rootView, @NonNull TextView foodName,
      @NonNull LinearLayout mainLayout, @NonNull SimpleDraweeView menuImage) {
    this.rootView = rootView;
    this.foodName = foodName;
    this.mainLayout = mainLayout;
    this.menuImage = menuImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopCategoriesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopCategoriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only shapes layout params; attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_top_categories_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopCategoriesListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.foodName;
      TextView foodName = ViewBindings.findChildViewById(rootView, id);
      if (foodName == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      // Looked up among the root's descendants, so a root view carrying this ID would not satisfy
      // this lookup.
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.menuImage;
      SimpleDraweeView menuImage = ViewBindings.findChildViewById(rootView, id);
      if (menuImage == null) {
        break missingId;
      }

      // The root is cast only once all three lookups have succeeded; a non-LinearLayout root
      // throws ClassCastException here.
      return new ItemTopCategoriesListBinding((LinearLayout) rootView, foodName, mainLayout,
          menuImage);
    }
    // id holds the first ID that was not found, turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
