/*
 * Binds the custom tab layout: a LinearLayout root holding an image, an inner LinearLayout and a
 * text view. inflate builds the tree and hands it to bind. bind finds the three children by id
 * and, if any is absent, throws with the name of the first missing id.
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

public final class CustomTablayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView customTabImage;

  @NonNull
  public final LinearLayout customTabLinearLayout;

  @NonNull
  public final TextView customTabText;

  /**
   * Private, so every instance comes from bind with all three views already checked.
   */
  private CustomTablayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView customTabImage,
      @NonNull LinearLayout customTabLinearLayout, @NonNull TextView customTabText) {
    this.rootView = rootView;
    this.customTabImage = customTabImage;
    this.customTabLinearLayout = customTabLinearLayout;
    this.customTabText = customTabText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from the parent without
    // attaching. The explicit addView that follows requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.custom_tablayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTablayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.customTabImage;
      ImageView customTabImage = ViewBindings.findChildViewById(rootView, id);
      if (customTabImage == null) {
        break missingId;
      }

      id = R.id.custom_tab_linear_layout;
      LinearLayout customTabLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (customTabLinearLayout == null) {
        break missingId;
      }

      id = R.id.customTabText;
      TextView customTabText = ViewBindings.findChildViewById(rootView, id);
      if (customTabText == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so the layout's top element must be a
      // LinearLayout or this throws ClassCastException.
      return new CustomTablayoutBinding((LinearLayout) rootView, customTabImage,
          customTabLinearLayout, customTabText);
    }
    // Reached only through break, with id holding the first unresolved view, such as
    // customTabImage when nothing matched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
