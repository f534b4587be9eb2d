/*
 * Binds the total-weight layout. inflate loads R.layout.fragment_total_weight, and bind finds the
 * shimmer container, the title TextView and the RecyclerView under the root, then returns them
 * with the root FrameLayout. The shimmer container is stored as a nested
 * ShimmerLayoutDeliveryBinding, not as a raw view. bind checks the views in field order and throws
 * at the first one it cannot find, so a returned binding has all fields set.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetra.gograbapp.R;

public final class FragmentTotalWeightBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShimmerLayoutDeliveryBinding shimmerFrameContainer;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RecyclerView totalWeightRecyclerView;

  private FragmentTotalWeightBinding(@NonNull FrameLayout rootView,
      @NonNull ShimmerLayoutDeliveryBinding shimmerFrameContainer, @NonNull TextView titleTv,
      @NonNull RecyclerView totalWeightRecyclerView) {
    this.rootView = rootView;
    this.shimmerFrameContainer = shimmerFrameContainer;
    this.titleTv = titleTv;
    this.totalWeightRecyclerView = totalWeightRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTotalWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTotalWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_total_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTotalWeightBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.shimmer_frame_container;
      View shimmerFrameContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameContainer == null) {
        break missingId;
      }
      // The nested bind runs before title_tv is looked up, so anything it throws comes ahead of a
      // missing-title error.
      ShimmerLayoutDeliveryBinding shimmerFrameContainerBinding = ShimmerLayoutDeliveryBinding.bind(shimmerFrameContainer);

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.totalWeightRecyclerView;
      RecyclerView totalWeightRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (totalWeightRecyclerView == null) {
        break missingId;
      }

      return new FragmentTotalWeightBinding((FrameLayout) rootView, shimmerFrameContainerBinding,
          titleTv, totalWeightRecyclerView);
    }
    // id still holds the last ID tried, so the message names that entry. For example, if the
    // shimmer container was found but the title was not, id is R.id.title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
