/*
 * Keeps direct references to the views of the fragment_help layout: a toolbar with a back button,
 * three action rows and two text labels. The inflate overloads create the layout and pass its root
 * to bind. bind finds all seven children by ID and builds the instance only when each one is
 * present. If any is absent, bind throws a NullPointerException naming the first missing ID, so
 * callers never receive a partly filled binding.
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

public final class FragmentHelpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final RelativeLayout callBtn;

  @NonNull
  public final RelativeLayout emailBtn;

  @NonNull
  public final RelativeLayout sendMessageBtn;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvCallUs;

  @NonNull
  public final TextView tvEmailUs;

  private FragmentHelpBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout backBtn,
      @NonNull RelativeLayout callBtn, @NonNull RelativeLayout emailBtn,
      @NonNull RelativeLayout sendMessageBtn, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvCallUs, @NonNull TextView tvEmailUs) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.callBtn = callBtn;
    this.emailBtn = emailBtn;
    this.sendMessageBtn = sendMessageBtn;
    this.toolbar = toolbar;
    this.tvCallUs = tvCallUs;
    this.tvEmailUs = tvEmailUs;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the manual addView below does it when asked, and needs a
    // non-null parent in that case.
    View root = inflater.inflate(R.layout.fragment_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with id holding that view's ID.
    int id;
    // Lookups run in field order, so when two views are missing, the one checked earlier is the
    // one reported.
    missingId: {
      id = R.id.backBtn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // The XML IDs use underscores (call_btn, email_btn) while the fields use camel case, so
      // renaming the ID in the layout means changing this line, not the field.
      id = R.id.call_btn;
      RelativeLayout callBtn = ViewBindings.findChildViewById(rootView, id);
      if (callBtn == null) {
        break missingId;
      }

      id = R.id.email_btn;
      RelativeLayout emailBtn = ViewBindings.findChildViewById(rootView, id);
      if (emailBtn == null) {
        break missingId;
      }

      id = R.id.sendMessageBtn;
      RelativeLayout sendMessageBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCallUs;
      TextView tvCallUs = ViewBindings.findChildViewById(rootView, id);
      if (tvCallUs == null) {
        break missingId;
      }

      id = R.id.tvEmailUs;
      TextView tvEmailUs = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailUs == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after every lookup succeeds; a root of another type throws
      // ClassCastException here.
      return new FragmentHelpBinding((FrameLayout) rootView, backBtn, callBtn, emailBtn,
          sendMessageBtn, toolbar, tvCallUs, tvEmailUs);
    }
    // The message carries the full resource name, for example a value ending in id/tvEmailUs when
    // that label is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
