/*
 * Wraps the favourites layout in typed references to its views, including three nested sub-layout
 * bindings. inflate turns the layout resource into a view tree and hands the root to bind. bind
 * looks up each child by id in a fixed order and wraps the no-internet, shimmer and view-cart
 * children with their own binding classes. It then passes everything to the private constructor.
 * The root FrameLayout is reused as favouriteContainer. The first child not found stops the
 * lookups and raises a NullPointerException naming its id.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetra.gograbapp.R;

public final class FragmentFavouriteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView favRecyclerView;

  @NonNull
  public final FrameLayout favouriteContainer;

  @NonNull
  public final ImageView ivCalender;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * Holds a binding object, not a view: its child views are reached through that object's own
   * fields.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final RelativeLayout nodataLayout;

  @NonNull
  public final ShimmerLayoutResturantBinding shimmerFrameContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvDonthave;

  @NonNull
  public final ViewCartLayoutBinding viewCartContainer;

  private FragmentFavouriteBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView favRecyclerView, @NonNull FrameLayout favouriteContainer,
      @NonNull ImageView ivCalender, @NonNull LinearLayout mainLayout,
      @NonNull LayoutNoInternetBinding noInternetLayout, @NonNull RelativeLayout nodataLayout,
      @NonNull ShimmerLayoutResturantBinding shimmerFrameContainer,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvDonthave,
      @NonNull ViewCartLayoutBinding viewCartContainer) {
    this.rootView = rootView;
    this.favRecyclerView = favRecyclerView;
    this.favouriteContainer = favouriteContainer;
    this.ivCalender = ivCalender;
    this.mainLayout = mainLayout;
    this.noInternetLayout = noInternetLayout;
    this.nodataLayout = nodataLayout;
    this.shimmerFrameContainer = shimmerFrameContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvDonthave = tvDonthave;
    this.viewCartContainer = viewCartContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, so the returned root is not attached to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here even when a parent is given, so the parent only supplies layout
    // parameters. Attaching is left to addView below, which fails with a NullPointerException if
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.fragment_favourite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouriteBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    // Each failed lookup leaves id set to the id it searched for and jumps past the return to the
    // error code at the end.
    missingId: {
      id = R.id.favRecyclerView;
      RecyclerView favRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (favRecyclerView == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, and the cast throws ClassCastException
      // if the root is not a FrameLayout.
      FrameLayout favouriteContainer = (FrameLayout) rootView;

      id = R.id.ivCalender;
      ImageView ivCalender = ViewBindings.findChildViewById(rootView, id);
      if (ivCalender == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.no_internet_layout;
      View noInternetLayout = ViewBindings.findChildViewById(rootView, id);
      if (noInternetLayout == null) {
        break missingId;
      }
      // The found view is handed to its own binding class, and that binding object, not the raw
      // view, becomes the field value.
      LayoutNoInternetBinding binding_noInternetLayout = LayoutNoInternetBinding.bind(noInternetLayout);

      id = R.id.nodataLayout;
      RelativeLayout nodataLayout = ViewBindings.findChildViewById(rootView, id);
      if (nodataLayout == null) {
        break missingId;
      }

      id = R.id.shimmer_frame_container;
      View shimmerFrameContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameContainer == null) {
        break missingId;
      }
      ShimmerLayoutResturantBinding binding_shimmerFrameContainer = ShimmerLayoutResturantBinding.bind(shimmerFrameContainer);

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvDonthave;
      TextView tvDonthave = ViewBindings.findChildViewById(rootView, id);
      if (tvDonthave == null) {
        break missingId;
      }

      id = R.id.view_cart_container;
      View viewCartContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewCartContainer == null) {
        break missingId;
      }
      ViewCartLayoutBinding binding_viewCartContainer = ViewCartLayoutBinding.bind(viewCartContainer);

      return new FragmentFavouriteBinding((FrameLayout) rootView, favRecyclerView,
          favouriteContainer, ivCalender, mainLayout, binding_noInternetLayout, nodataLayout,
          binding_shimmerFrameContainer, swipeRefreshLayout, tvDonthave, binding_viewCartContainer);
    }
    // Only reached through a break. If, say, mainLayout is absent while favRecyclerView and
    // ivCalender were found, id is R.id.mainLayout, the message names that resource, and the later
    // views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
