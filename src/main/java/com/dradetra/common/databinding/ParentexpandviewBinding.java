/*
 * Binds the parentexpandview layout, a LinearLayout root holding one ImageView and two TextViews,
 * to final fields. Either inflate overload creates the tree from that layout and returns bind's
 * result. bind resolves the three children in order and throws on the first one missing. bind also
 * works on a tree inflated elsewhere if it has a LinearLayout root and the same ids.
 */
package com.dradetra.common.databinding;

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

import com.dradetra.common.R;

public final class ParentexpandviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView parentIndicatorImg;

  @NonNull
  public final TextView parentTv;

  @NonNull
  public final TextView tvRequired;

  /**
   * Private, so every instance comes from bind, where each argument was checked for null first.
   */
  private ParentexpandviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView parentIndicatorImg, @NonNull TextView parentTv,
      @NonNull TextView tvRequired) {
    this.rootView = rootView;
    this.parentIndicatorImg = parentIndicatorImg;
    this.parentTv = parentTv;
    this.tvRequired = tvRequired;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParentexpandviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParentexpandviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout's own root; a given parent only supplies layout params
    // until addView attaches the root.
    View root = inflater.inflate(R.layout.parentexpandview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParentexpandviewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block when its view is missing.
    int id;
    // The order parent_indicator_img, parent_tv, tvRequired decides which id is reported; if
    // parent_tv and tvRequired are both absent, id ends as R.id.parent_tv.
    missingId: {
      id = R.id.parent_indicator_img;
      ImageView parentIndicatorImg = ViewBindings.findChildViewById(rootView, id);
      if (parentIndicatorImg == null) {
        break missingId;
      }

      id = R.id.parent_tv;
      TextView parentTv = ViewBindings.findChildViewById(rootView, id);
      if (parentTv == null) {
        break missingId;
      }

      id = R.id.tvRequired;
      TextView tvRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvRequired == null) {
        break missingId;
      }

      return new ParentexpandviewBinding((LinearLayout) rootView, parentIndicatorImg, parentTv,
          tvRequired);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
