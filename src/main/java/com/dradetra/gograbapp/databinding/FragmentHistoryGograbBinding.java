/*
 * Ties the fragment_history_gograb layout to a binding object holding its back button, toolbar,
 * list, load-more progress bar, swipe-refresh container and two included sub-layouts. inflate
 * builds the layout and forwards the root to bind. bind resolves each child by ID in a fixed
 * order. The two included layouts are wrapped in their own binding classes, so callers reach their
 * inner views through nested fields. A missing view stops binding with a NullPointerException
 * naming its ID.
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

import com.dradetra.common.databinding.ShimmerLayoutCardBinding;
import com.dradetra.gograbapp.R;

public final class FragmentHistoryGograbBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final RecyclerView historyRc;

  @NonNull
  public final ProgressBar loadMoreProgress;

  /**
   * A nested binding for the included no-data layout, not a View; use its getRoot() to show or
   * hide the whole include.
   */
  @NonNull
  public final NoDataHistoryBinding noDataView;

  /**
   * Also a nested binding, built from the include found under R.id.shimmer_frame_layout.
   */
  @NonNull
  public final ShimmerLayoutCardBinding shimmerFrameLayout;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  @NonNull
  public final RelativeLayout toolbar;

  private FragmentHistoryGograbBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout backBtn, @NonNull RecyclerView historyRc,
      @NonNull ProgressBar loadMoreProgress, @NonNull NoDataHistoryBinding noDataView,
      @NonNull ShimmerLayoutCardBinding shimmerFrameLayout,
      @NonNull SwipeRefreshLayout swiperefreshlayout, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.historyRc = historyRc;
    this.loadMoreProgress = loadMoreProgress;
    this.noDataView = noDataView;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.swiperefreshlayout = swiperefreshlayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryGograbBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment; the returned root still has to be added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryGograbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the addView below calls it
    // directly.
    View root = inflater.inflate(R.layout.fragment_history_gograb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryGograbBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with id holding that view's ID.
    int id;
    // id is set before every lookup, so on a break it holds the ID of the view not found; for
    // example, a missing historyRc leaves id equal to R.id.historyRc.
    missingId: {
      id = R.id.backBtn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.historyRc;
      RecyclerView historyRc = ViewBindings.findChildViewById(rootView, id);
      if (historyRc == null) {
        break missingId;
      }

      id = R.id.load_more_progress;
      ProgressBar loadMoreProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreProgress == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      // The include is first found as a plain View so the null check can report its ID before any
      // nested binding is attempted.
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      // NoDataHistoryBinding.bind looks up the included layout's own views; the outer field keeps
      // that binding, not the View.
      NoDataHistoryBinding binding_noDataView = NoDataHistoryBinding.bind(noDataView);

      id = R.id.shimmer_frame_layout;
      View shimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout == null) {
        break missingId;
      }
      // The shimmer include is handled in the same way, so its inner views are checked only after
      // its root has been found.
      ShimmerLayoutCardBinding binding_shimmerFrameLayout = ShimmerLayoutCardBinding.bind(shimmerFrameLayout);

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

      // The FrameLayout cast runs only after all seven lookups succeed, and throws
      // ClassCastException if the layout root has another type.
      return new FragmentHistoryGograbBinding((FrameLayout) rootView, backBtn, historyRc,
          loadMoreProgress, binding_noDataView, binding_shimmerFrameLayout, swiperefreshlayout,
          toolbar);
    }
    // Converts the numeric ID stored in id into its package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
