/*
 * Turns the cancel-food bottom sheet layout into typed view references. inflate builds the view
 * tree from the layout resource and hands its root to bind. bind finds the go-back button, the
 * start-new button and the text view by id. The returned object exposes the root through getRoot
 * and the three views as fields, and bind throws rather than return an object with a view left
 * unset.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetra.gograbapp.R;

public final class FragmentCancelFoodBottomSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView goBackBtn;

  @NonNull
  public final TextView startNewBtn;

  @NonNull
  public final TextView textView;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private FragmentCancelFoodBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull TextView goBackBtn, @NonNull TextView startNewBtn, @NonNull TextView textView) {
    this.rootView = rootView;
    this.goBackBtn = goBackBtn;
    this.startNewBtn = startNewBtn;
    this.textView = textView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancelFoodBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so the caller sizes
    // and attaches the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancelFoodBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done below by hand. With attachToParent true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_cancel_food_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancelFoodBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      id = R.id.goBackBtn;
      TextView goBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (goBackBtn == null) {
        break missingId;
      }

      id = R.id.startNewBtn;
      TextView startNewBtn = ViewBindings.findChildViewById(rootView, id);
      if (startNewBtn == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a FrameLayout, and any other root type fails
      // here with ClassCastException.
      return new FragmentCancelFoodBottomSheetBinding((FrameLayout) rootView, goBackBtn,
          startNewBtn, textView);
    }
    // id still holds the last id tried, which is the missing one, and getResourceName turns it
    // into its readable package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
