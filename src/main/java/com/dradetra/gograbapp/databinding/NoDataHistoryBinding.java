/*
 * Gives typed access to the no_data_history layout, whose RelativeLayout root also fills the
 * noDataLayout field. inflate builds the tree and passes it to bind. bind finds three child views
 * by id, takes the root by cast, and throws naming the first missing child if any lookup fails.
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

public final class NoDataHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCalender;

  @NonNull
  public final TextView letsDoSomething;

  /**
   * The same object as the root, not a separate child view.
   */
  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final TextView tvDonthave;

  private NoDataHistoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCalender,
      @NonNull TextView letsDoSomething, @NonNull RelativeLayout noDataLayout,
      @NonNull TextView tvDonthave) {
    this.rootView = rootView;
    this.ivCalender = ivCalender;
    this.letsDoSomething = letsDoSomething;
    this.noDataLayout = noDataLayout;
    this.tvDonthave = tvDonthave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView, never by the inflater; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.no_data_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDataHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // Lookups run in order ivCalender, letsDoSomething, tvDonthave, so only the first missing one
    // is reported.
    missingId: {
      id = R.id.ivCalender;
      ImageView ivCalender = ViewBindings.findChildViewById(rootView, id);
      if (ivCalender == null) {
        break missingId;
      }

      id = R.id.letsDoSomething;
      TextView letsDoSomething = ViewBindings.findChildViewById(rootView, id);
      if (letsDoSomething == null) {
        break missingId;
      }

      // Taken by casting the root rather than by lookup, so it is never reported missing; a root
      // of another class throws ClassCastException here, before tvDonthave is checked.
      RelativeLayout noDataLayout = (RelativeLayout) rootView;

      id = R.id.tvDonthave;
      TextView tvDonthave = ViewBindings.findChildViewById(rootView, id);
      if (tvDonthave == null) {
        break missingId;
      }

      return new NoDataHistoryBinding((RelativeLayout) rootView, ivCalender, letsDoSomething,
          noDataLayout, tvDonthave);
    }
    // id can only hold one of the three searched ids here, because the root cast never breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
