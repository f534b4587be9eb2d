/*
 * Holds typed references to the views of the orders list layout, several of them as nested
 * bindings over included subtrees. Either inflate method builds the view tree and passes its root
 * to bind, or a caller passes an existing tree straight to bind. bind looks up each id in a fixed
 * order and binds each included subtree as soon as it is found. It treats the root itself as the
 * order container and builds the object only after every lookup has succeeded. Otherwise it throws
 * with the name of the first missing id.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetra.gograbapp.R;

public final class FragmentOrdersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding over the subtree found under cart_view, not a view; noDataLayout,
   * noInternetLayout and shimmerView are built the same way from their own ids.
   */
  @NonNull
  public final ViewCartLayoutBinding cartView;

  @NonNull
  public final ProgressBar loadMoreProgress;

  @NonNull
  public final NoDataOrderBinding noDataLayout;

  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  /**
   * Holds the same instance as rootView: bind assigns the cast root to both.
   */
  @NonNull
  public final FrameLayout orderContainer;

  @NonNull
  public final ShimmerLayoutBinding shimmerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final RecyclerView yourOrdersRecyclerView;

  /**
   * Private, so only bind creates instances, and it calls this only after every lookup returned a
   * view.
   */
  private FragmentOrdersBinding(@NonNull FrameLayout rootView,
      @NonNull ViewCartLayoutBinding cartView, @NonNull ProgressBar loadMoreProgress,
      @NonNull NoDataOrderBinding noDataLayout, @NonNull LayoutNoInternetBinding noInternetLayout,
      @NonNull FrameLayout orderContainer, @NonNull ShimmerLayoutBinding shimmerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull RelativeLayout toolbar,
      @NonNull RecyclerView yourOrdersRecyclerView) {
    this.rootView = rootView;
    this.cartView = cartView;
    this.loadMoreProgress = loadMoreProgress;
    this.noDataLayout = noDataLayout;
    this.noInternetLayout = noInternetLayout;
    this.orderContainer = orderContainer;
    this.shimmerView = shimmerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.yourOrdersRecyclerView = yourOrdersRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives the new layout root and never the parent;
    // attachment is done by addView below.
    View root = inflater.inflate(R.layout.fragment_orders, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // id is set before every lookup, so after a break it names the first absent view; with
    // cart_view and toolbar both absent, cart_view is reported.
    missingId: {
      id = R.id.cart_view;
      View cartView = ViewBindings.findChildViewById(rootView, id);
      if (cartView == null) {
        break missingId;
      }
      // Each nested bind runs right after its view is found and before the later lookups, so an
      // exception it raises comes ahead of any later missing-id report.
      ViewCartLayoutBinding binding_cartView = ViewCartLayoutBinding.bind(cartView);

      id = R.id.load_more_progress;
      ProgressBar loadMoreProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreProgress == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      View noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }
      NoDataOrderBinding binding_noDataLayout = NoDataOrderBinding.bind(noDataLayout);

      id = R.id.no_internet_layout;
      View noInternetLayout = ViewBindings.findChildViewById(rootView, id);
      if (noInternetLayout == null) {
        break missingId;
      }
      LayoutNoInternetBinding binding_noInternetLayout = LayoutNoInternetBinding.bind(noInternetLayout);

      // findChildViewById only searches the root's children, so the container, being the root, is
      // taken by a cast without an id check; a non-FrameLayout root throws ClassCastException
      // here, before the remaining lookups.
      FrameLayout orderContainer = (FrameLayout) rootView;

      id = R.id.shimmer_view;
      View shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }
      ShimmerLayoutBinding binding_shimmerView = ShimmerLayoutBinding.bind(shimmerView);

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.yourOrdersRecyclerView;
      RecyclerView yourOrdersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (yourOrdersRecyclerView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the four nested bindings are passed in
      // place of their raw views.
      return new FragmentOrdersBinding((FrameLayout) rootView, binding_cartView, loadMoreProgress,
          binding_noDataLayout, binding_noInternetLayout, orderContainer, binding_shimmerView,
          swipeRefreshLayout, toolbar, yourOrdersRecyclerView);
    }
    // getResourceName turns the numeric id into a package:type/name string, so a missing toolbar
    // yields a message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
