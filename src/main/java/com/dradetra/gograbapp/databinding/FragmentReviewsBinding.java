/*
 * Binds the reviews screen layout, exposing its back button, star icon, review list, toolbar and
 * average-rating text as typed fields. inflate creates the view tree and passes it to bind. bind
 * finds each child by id, stopping at the first one that is missing and throwing with that id's
 * resource name, and otherwise builds an instance whose fields are all non-null.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetra.gograbapp.R;

public final class FragmentReviewsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final ImageView icStar;

  @NonNull
  public final RecyclerView reviewRecyclerView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvAvgRating;

  /**
   * Reached only from bind after all five lookups have succeeded.
   */
  private FragmentReviewsBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout backBtn,
      @NonNull ImageView icStar, @NonNull RecyclerView reviewRecyclerView,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvAvgRating) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.icStar = icStar;
    this.reviewRecyclerView = reviewRecyclerView;
    this.toolbar = toolbar;
    this.tvAvgRating = tvAvgRating;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is this layout's own FrameLayout, then
    // attaches it manually; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // Lookups run from backBtn to tv_avg_rating, so when several views are missing, the first one
    // in that order is reported.
    missingId: {
      id = R.id.backBtn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.icStar;
      ImageView icStar = ViewBindings.findChildViewById(rootView, id);
      if (icStar == null) {
        break missingId;
      }

      id = R.id.reviewRecyclerView;
      RecyclerView reviewRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (reviewRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_avg_rating;
      TextView tvAvgRating = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgRating == null) {
        break missingId;
      }

      // The root itself is not checked; a root that is not a FrameLayout fails this cast with
      // ClassCastException.
      return new FragmentReviewsBinding((FrameLayout) rootView, backBtn, icStar, reviewRecyclerView,
          toolbar, tvAvgRating);
    }
    // Resolves the failed id to its resource name, for example
    // "com.dradetra.gograbapp:id/tv_avg_rating", so the exception message points at the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
