/*
 * Connects the fragment_scheduled layout to typed fields. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind looks up five required child views by resource
 * ID in a fixed order, stops at the first one missing and throws an exception naming it. Otherwise
 * it stores every view in a public final field, with two of them wrapped in their own binding
 * classes. Callers use getRoot as the fragment's content view and reach the children through the
 * fields, which never change after construction.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetra.common.databinding.ShimmerLayoutCardBinding;
import com.dradetra.gograbapp.R;

public final class FragmentScheduledBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to FrameLayout, so a layout whose
   * root has a different type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView historyRc;

  @NonNull
  public final ProgressBar loadMoreProgress;

  /**
   * A nested binding rather than a raw view: bind hands the found no_data_txt view to
   * NoDataHistoryBinding.bind and keeps the result.
   */
  @NonNull
  public final NoDataHistoryBinding noDataTxt;

  @NonNull
  public final ShimmerLayoutCardBinding shimmerViewFrame;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check.
   */
  private FragmentScheduledBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView historyRc,
      @NonNull ProgressBar loadMoreProgress, @NonNull NoDataHistoryBinding noDataTxt,
      @NonNull ShimmerLayoutCardBinding shimmerViewFrame,
      @NonNull SwipeRefreshLayout swiperefreshlayout) {
    this.rootView = rootView;
    this.historyRc = historyRc;
    this.loadMoreProgress = loadMoreProgress;
    this.noDataTxt = noDataTxt;
    this.shimmerViewFrame = shimmerViewFrame;
    this.swiperefreshlayout = swiperefreshlayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams from. Use the
   * three-argument form when the view will sit in a known parent.
   */
  @NonNull
  public static FragmentScheduledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root from parent's
    // LayoutParams and leaves the adding to the next step. parent must be non-null whenever
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_scheduled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduledBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // id is assigned before each lookup, so on a break it still holds the ID that failed. For
    // example, if historyRc is found but load_more_progress is not, the message names
    // load_more_progress.
    missingId: {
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

      id = R.id.no_data_txt;
      View noDataTxt = ViewBindings.findChildViewById(rootView, id);
      if (noDataTxt == null) {
        break missingId;
      }
      // The nested binding is built right after its null check and before the next lookup, so the
      // later views are checked only after it is made.
      NoDataHistoryBinding binding_noDataTxt = NoDataHistoryBinding.bind(noDataTxt);

      id = R.id.shimmer_view_frame;
      View shimmerViewFrame = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewFrame == null) {
        break missingId;
      }
      ShimmerLayoutCardBinding binding_shimmerViewFrame = ShimmerLayoutCardBinding.bind(shimmerViewFrame);

      id = R.id.swiperefreshlayout;
      SwipeRefreshLayout swiperefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshlayout == null) {
        break missingId;
      }

      return new FragmentScheduledBinding((FrameLayout) rootView, historyRc, loadMoreProgress,
          binding_noDataTxt, binding_shimmerViewFrame, swiperefreshlayout);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, which is used
    // only to make the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers need no try block. A view missing here means the
    // layout and the fields of this class disagree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
