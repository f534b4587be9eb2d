/*
 * Binds the no-internet dialog, whose root is a FrameLayout holding a try-again RelativeLayout and
 * a text view. bind looks up those two children by id and reuses the root itself as the container
 * field, so only two lookups can fail.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetra.gograbapp.R;

public final class DialogNoInternetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout tryAgain;

  @NonNull
  public final TextView tvResturantName;

  /**
   * Refers to the same object as rootView, so getRoot and this field return the same FrameLayout.
   */
  @NonNull
  public final FrameLayout viewBicketContainer;

  private DialogNoInternetBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout tryAgain,
      @NonNull TextView tvResturantName, @NonNull FrameLayout viewBicketContainer) {
    this.rootView = rootView;
    this.tryAgain = tryAgain;
    this.tvResturantName = tvResturantName;
    this.viewBicketContainer = viewBicketContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, since the attach step calls addView on
    // it.
    View root = inflater.inflate(R.layout.dialog_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoInternetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.try_again;
      RelativeLayout tryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tryAgain == null) {
        break missingId;
      }

      id = R.id.tv_resturant_name;
      TextView tvResturantName = ViewBindings.findChildViewById(rootView, id);
      if (tvResturantName == null) {
        break missingId;
      }

      // The container is the root itself, so it is taken by cast rather than looked up and cannot
      // trigger the missing-view error.
      FrameLayout viewBicketContainer = (FrameLayout) rootView;

      return new DialogNoInternetBinding((FrameLayout) rootView, tryAgain, tvResturantName,
          viewBicketContainer);
    }
    // Only try_again or tv_resturant_name can be named here, whichever was checked first and found
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
