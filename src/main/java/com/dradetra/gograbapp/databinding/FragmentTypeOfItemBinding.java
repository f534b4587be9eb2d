/*
 * Binds the layout R.layout.fragment_type_of_item. inflate loads it, and bind finds under the root
 * a shimmer container, a TextView and a RecyclerView, wraps the shimmer container in a
 * ShimmerLayoutDeliveryBinding, and returns them with the root FrameLayout. Lookups run in a fixed
 * order, and the first missing ID ends bind with a NullPointerException naming it, so a returned
 * binding holds only non-null views.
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

public final class FragmentTypeOfItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShimmerLayoutDeliveryBinding shimmerFrameContainer;

  @NonNull
  public final TextView typeOfItem;

  @NonNull
  public final RecyclerView typesOfItemRecyclerView;

  private FragmentTypeOfItemBinding(@NonNull FrameLayout rootView,
      @NonNull ShimmerLayoutDeliveryBinding shimmerFrameContainer, @NonNull TextView typeOfItem,
      @NonNull RecyclerView typesOfItemRecyclerView) {
    this.rootView = rootView;
    this.shimmerFrameContainer = shimmerFrameContainer;
    this.typeOfItem = typeOfItem;
    this.typesOfItemRecyclerView = typesOfItemRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTypeOfItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attaching, so the root is neither attached nor
    // given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTypeOfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_type_of_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTypeOfItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.shimmer_frame_container;
      View shimmerFrameContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameContainer == null) {
        break missingId;
      }
      // Reached only once shimmer_frame_container exists, so the nested bind is never handed null.
      ShimmerLayoutDeliveryBinding shimmerFrameContainerBinding = ShimmerLayoutDeliveryBinding.bind(shimmerFrameContainer);

      id = R.id.type_of_item;
      TextView typeOfItem = ViewBindings.findChildViewById(rootView, id);
      if (typeOfItem == null) {
        break missingId;
      }

      id = R.id.typesOfItemRecyclerView;
      RecyclerView typesOfItemRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (typesOfItemRecyclerView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here; any other root type throws ClassCastException.
      return new FragmentTypeOfItemBinding((FrameLayout) rootView, shimmerFrameContainerBinding,
          typeOfItem, typesOfItemRecyclerView);
    }
    // For example, if type_of_item is absent, id was set to R.id.type_of_item just before the
    // break, so that entry's name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
