/*
 * Gives typed access to the no_data_order layout, whose RelativeLayout root also serves as
 * orderLayout. inflate builds the tree and passes it to bind. bind finds two child views by id and
 * takes the root by cast, throwing with the first missing id's resource name if a lookup fails.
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

public final class NoDataOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCalender;

  /**
   * The same object as the root view returned by getRoot.
   */
  @NonNull
  public final RelativeLayout orderLayout;

  @NonNull
  public final TextView tvDonthave;

  private NoDataOrderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCalender,
      @NonNull RelativeLayout orderLayout, @NonNull TextView tvDonthave) {
    this.rootView = rootView;
    this.ivCalender = ivCalender;
    this.orderLayout = orderLayout;
    this.tvDonthave = tvDonthave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true, addView below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.no_data_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDataOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.ivCalender;
      ImageView ivCalender = ViewBindings.findChildViewById(rootView, id);
      if (ivCalender == null) {
        break missingId;
      }

      // Cast from the root rather than looked up, so it is never reported missing; a root of
      // another class throws ClassCastException before tvDonthave is searched.
      RelativeLayout orderLayout = (RelativeLayout) rootView;

      id = R.id.tvDonthave;
      TextView tvDonthave = ViewBindings.findChildViewById(rootView, id);
      if (tvDonthave == null) {
        break missingId;
      }

      return new NoDataOrderBinding((RelativeLayout) rootView, ivCalender, orderLayout, tvDonthave);
    }
    // id holds either ivCalender or tvDonthave, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
