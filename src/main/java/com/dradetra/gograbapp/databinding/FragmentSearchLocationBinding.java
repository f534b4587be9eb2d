/*
 * Connects the fragment_search_location layout to typed fields. inflate builds the view tree and
 * passes its root to bind. bind looks up eight required children in a fixed order, stops at the
 * first null and throws an exception naming that ID, and otherwise stores them all. Two of them,
 * the no-data and shimmer views, are kept as nested binding classes. searchLocationContainer is
 * not looked up: it is the root itself, the same object getRoot returns.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class FragmentSearchLocationBinding implements ViewBinding {
  /**
   * bind casts the view it receives to FrameLayout, so a layout with another root type fails there
   * with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout backBtn;

  /**
   * Holds the binding that NoDataLocationBinding.bind builds from the no_data_container view, not
   * the raw view.
   */
  @NonNull
  public final NoDataLocationBinding noDataContainer;

  @NonNull
  public final LinearLayout rlSavedLocations;

  @NonNull
  public final RecyclerView savedLocationRecycler;

  /**
   * The same FrameLayout as the root. bind assigns it from rootView without a lookup, so it cannot
   * be the view that is reported missing.
   */
  @NonNull
  public final FrameLayout searchLocationContainer;

  /**
   * Read as a TextView. The lookup's result is cast to this type at the assignment, so a view of
   * an unrelated class at this ID throws ClassCastException, not the missing-view error.
   */
  @NonNull
  public final TextView searchLocationEdit;

  /**
   * Holds the binding that ShimmerLayoutPlacesBinding.bind builds from the shimmer_frame_layout
   * view.
   */
  @NonNull
  public final ShimmerLayoutPlacesBinding shimmerFrameLayout;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Private, so instances come only from bind, once every lookup has returned non-null.
   */
  private FragmentSearchLocationBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout backBtn, @NonNull NoDataLocationBinding noDataContainer,
      @NonNull LinearLayout rlSavedLocations, @NonNull RecyclerView savedLocationRecycler,
      @NonNull FrameLayout searchLocationContainer, @NonNull TextView searchLocationEdit,
      @NonNull ShimmerLayoutPlacesBinding shimmerFrameLayout,
      @NonNull SwipeRefreshLayout swiperefreshlayout, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.noDataContainer = noDataContainer;
    this.rlSavedLocations = rlSavedLocations;
    this.savedLocationRecycler = savedLocationRecycler;
    this.searchLocationContainer = searchLocationContainer;
    this.searchLocationEdit = searchLocationEdit;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.swiperefreshlayout = swiperefreshlayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes have no container to resolve against. Use the
   * three-argument form when the parent is known.
   */
  @NonNull
  public static FragmentSearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only, because attach is false in this call. The adding happens
    // below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchLocationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // id is updated before each lookup. If backBtn and no_data_container are found but
    // rlSavedLocations is not, id still holds R.id.rlSavedLocations when control reaches the
    // message after the block.
    missingId: {
      id = R.id.backBtn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.no_data_container;
      View noDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (noDataContainer == null) {
        break missingId;
      }
      // The nested binding is made right after its null check, before rlSavedLocations is looked
      // up.
      NoDataLocationBinding binding_noDataContainer = NoDataLocationBinding.bind(noDataContainer);

      id = R.id.rlSavedLocations;
      LinearLayout rlSavedLocations = ViewBindings.findChildViewById(rootView, id);
      if (rlSavedLocations == null) {
        break missingId;
      }

      id = R.id.savedLocationRecycler;
      RecyclerView savedLocationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (savedLocationRecycler == null) {
        break missingId;
      }

      // No id assignment here, because the root needs no lookup. id keeps the previous ID until
      // searchLocationEdit sets it.
      FrameLayout searchLocationContainer = (FrameLayout) rootView;

      id = R.id.searchLocationEdit;
      TextView searchLocationEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchLocationEdit == null) {
        break missingId;
      }

      id = R.id.shimmer_frame_layout;
      View shimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout == null) {
        break missingId;
      }
      ShimmerLayoutPlacesBinding binding_shimmerFrameLayout = ShimmerLayoutPlacesBinding.bind(shimmerFrameLayout);

      id = R.id.swiperefreshlayout;
      SwipeRefreshLayout swiperefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshlayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so getRoot and searchLocationContainer return
      // one and the same object.
      return new FragmentSearchLocationBinding((FrameLayout) rootView, backBtn, binding_noDataContainer,
          rlSavedLocations, savedLocationRecycler, searchLocationContainer, searchLocationEdit,
          binding_shimmerFrameLayout, swiperefreshlayout, toolbar);
    }
    // Reached only by a break. The resource name of the failing id makes the message name the
    // exact view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
