/*
 * Gives typed access to the layout_no_internet screen, whose RelativeLayout root doubles as the
 * noInternetView field. inflate builds the tree and passes it to bind, which finds four child
 * views by id and throws with the first missing id's name if one is absent. The root is taken
 * directly rather than searched for, so it never shows up as a missing view.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetra.gograbapp.R;

public final class LayoutNoInternetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCalender;

  @NonNull
  public final RelativeLayout noInternetView;

  @NonNull
  public final RelativeLayout tryAgainBtn;

  @NonNull
  public final TextView tvBackBtn;

  @NonNull
  public final TextView tvDonthave;

  private LayoutNoInternetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCalender,
      @NonNull RelativeLayout noInternetView, @NonNull RelativeLayout tryAgainBtn,
      @NonNull TextView tvBackBtn, @NonNull TextView tvDonthave) {
    this.rootView = rootView;
    this.ivCalender = ivCalender;
    this.noInternetView = noInternetView;
    this.tryAgainBtn = tryAgainBtn;
    this.tvBackBtn = tvBackBtn;
    this.tvDonthave = tvDonthave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; when attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.layout_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoInternetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.ivCalender;
      ImageView ivCalender = ViewBindings.findChildViewById(rootView, id);
      if (ivCalender == null) {
        break missingId;
      }

      // The root itself fills this field by a cast, not a lookup, so it cannot be reported
      // missing. A root that is not a RelativeLayout throws ClassCastException here, before
      // try_again_btn and the later ids are checked.
      RelativeLayout noInternetView = (RelativeLayout) rootView;

      // The result is cast to RelativeLayout on assignment, so a view of another class under this
      // id throws ClassCastException instead of breaking out.
      id = R.id.try_again_btn;
      RelativeLayout tryAgainBtn = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainBtn == null) {
        break missingId;
      }

      id = R.id.tv_back_btn;
      TextView tvBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBackBtn == null) {
        break missingId;
      }

      id = R.id.tvDonthave;
      TextView tvDonthave = ViewBindings.findChildViewById(rootView, id);
      if (tvDonthave == null) {
        break missingId;
      }

      return new LayoutNoInternetBinding((RelativeLayout) rootView, ivCalender, noInternetView,
          tryAgainBtn, tvBackBtn, tvDonthave);
    }
    // Reached only through a break, so id always names one of the four looked-up ids, never the
    // root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
