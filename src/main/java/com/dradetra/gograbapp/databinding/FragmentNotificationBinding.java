/*
 * Holds typed references to the views of the notification screen layout, so callers use fields
 * instead of repeated id lookups. Either inflate method builds the view tree and passes its root
 * to bind, or a caller passes an existing tree straight to bind. bind looks up each required id
 * under the root in a fixed order and wraps the shimmer placeholder in its own binding. It builds
 * the object only after every lookup has succeeded, and otherwise throws with the name of the id
 * it could not find.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetra.common.databinding.ShimmerLayoutCardBinding;
import com.dradetra.gograbapp.R;

public final class FragmentNotificationBinding implements ViewBinding {
  /**
   * Outer view of the layout; bind casts the passed root to FrameLayout when constructing, so a
   * root of another type fails with ClassCastException after all lookups succeed.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final RelativeLayout goBackBtn;

  @NonNull
  public final ImageView ivCalender;

  @NonNull
  public final ProgressBar loadMoreProgress;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RelativeLayout nodataLayout;

  @NonNull
  public final RecyclerView notificationRc;

  /**
   * A nested binding rather than a view, built over the view found under shimmer_frame_layout, so
   * that subtree is reached through it.
   */
  @NonNull
  public final ShimmerLayoutCardBinding shimmerFrameLayout;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvDonthave;

  /**
   * Private, so only bind creates instances, and it calls this only after every lookup returned a
   * view; no field can hold null.
   */
  private FragmentNotificationBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout backBtn, @NonNull RelativeLayout goBackBtn,
      @NonNull ImageView ivCalender, @NonNull ProgressBar loadMoreProgress,
      @NonNull LinearLayout mainLayout, @NonNull RelativeLayout nodataLayout,
      @NonNull RecyclerView notificationRc,
      @NonNull ShimmerLayoutCardBinding shimmerFrameLayout,
      @NonNull SwipeRefreshLayout swiperefreshlayout, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvDonthave) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.goBackBtn = goBackBtn;
    this.ivCalender = ivCalender;
    this.loadMoreProgress = loadMoreProgress;
    this.mainLayout = mainLayout;
    this.nodataLayout = nodataLayout;
    this.notificationRc = notificationRc;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.swiperefreshlayout = swiperefreshlayout;
    this.toolbar = toolbar;
    this.tvDonthave = tvDonthave;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller places getRoot() in a hierarchy itself.
   */
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, because inflate with true returns
    // the parent rather than the new layout root, and bind needs the layout root; the parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Each step stores the id before its lookup, so after a break id still names the view not
    // found; if both toolbar and tvDonthave were absent, toolbar is checked first and is the one
    // reported.
    missingId: {
      id = R.id.backBtn;
      // findChildViewById searches the root's descendants and returns null when none has the id;
      // that null is the only missing-view signal here.
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.go_back_btn;
      RelativeLayout goBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (goBackBtn == null) {
        break missingId;
      }

      id = R.id.ivCalender;
      ImageView ivCalender = ViewBindings.findChildViewById(rootView, id);
      if (ivCalender == null) {
        break missingId;
      }

      id = R.id.load_more_progress;
      ProgressBar loadMoreProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreProgress == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.nodataLayout;
      RelativeLayout nodataLayout = ViewBindings.findChildViewById(rootView, id);
      if (nodataLayout == null) {
        break missingId;
      }

      id = R.id.notificationRc;
      RecyclerView notificationRc = ViewBindings.findChildViewById(rootView, id);
      if (notificationRc == null) {
        break missingId;
      }

      id = R.id.shimmer_frame_layout;
      View shimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout == null) {
        break missingId;
      }
      // The shimmer subtree is bound as soon as it is found, before the remaining lookups run.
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

      id = R.id.tvDonthave;
      TextView tvDonthave = ViewBindings.findChildViewById(rootView, id);
      if (tvDonthave == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new FragmentNotificationBinding((FrameLayout) rootView, backBtn, goBackBtn, ivCalender,
          loadMoreProgress, mainLayout, nodataLayout, notificationRc, binding_shimmerFrameLayout,
          swiperefreshlayout, toolbar, tvDonthave);
    }
    // getResourceName turns the numeric id into a package:type/name string, so a missing
    // tvDonthave yields a message ending in id/tvDonthave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
