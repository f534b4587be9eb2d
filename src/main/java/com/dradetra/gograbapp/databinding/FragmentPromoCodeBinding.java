/*
 * Exposes the promo-code entry screen's views as typed fields. Both inflate methods inflate the
 * layout detached and pass the root to bind, which looks up six ids in a fixed order, throws
 * naming the first one missing, and otherwise builds the binding around the FrameLayout root.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetra.common.codeclasses.LoadingButton;
import com.dradetra.gograbapp.R;

public final class FragmentPromoCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * LoadingButton comes from the shared com.dradetra.common module; the view under this id must be
   * of that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LoadingButton activateCodeBtn;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final EditText etPromoCode;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Typed as plain View, so any widget class with this id satisfies bind.
   */
  @NonNull
  public final View view;

  private FragmentPromoCodeBinding(@NonNull FrameLayout rootView,
      @NonNull LoadingButton activateCodeBtn, @NonNull RelativeLayout backBtn,
      @NonNull EditText etPromoCode, @NonNull LinearLayout linearLayout,
      @NonNull RelativeLayout toolbar, @NonNull View view) {
    this.rootView = rootView;
    this.activateCodeBtn = activateCodeBtn;
    this.backBtn = backBtn;
    this.etPromoCode = etPromoCode;
    this.linearLayout = linearLayout;
    this.toolbar = toolbar;
    this.view = view;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so the result is the layout's own root; the parent only supplies
    // LayoutParams and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_promo_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromoCodeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to the error thrown below.
    int id;
    // Checks run in declaration order: activateCodeBtn, backBtn, etPromoCode, linearLayout,
    // toolbar, view. If both etPromoCode and toolbar are absent, the error names etPromoCode.
    missingId: {
      id = R.id.activateCodeBtn;
      LoadingButton activateCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (activateCodeBtn == null) {
        break missingId;
      }

      id = R.id.backBtn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.etPromoCode;
      EditText etPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (etPromoCode == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Unlike the other screens, no field reuses the root, so the FrameLayout root is reached
      // only through getRoot, and this cast is where a root of another type fails, after all six
      // lookups have succeeded.
      return new FragmentPromoCodeBinding((FrameLayout) rootView, activateCodeBtn, backBtn,
          etPromoCode, linearLayout, toolbar, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
