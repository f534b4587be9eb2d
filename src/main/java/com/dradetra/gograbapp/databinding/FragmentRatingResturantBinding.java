/*
 * Gives typed access to the rating form's views: cancel and submit text views, a comment EditText
 * and a MaterialRatingBar under one FrameLayout root. Both inflate overloads build the layout and
 * pass its root to bind. bind looks up each required child by id and returns a binding holding
 * them, or throws naming the first missing id; getRoot returns that same root.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetra.gograbapp.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * View binding for the views of R.layout.fragment_rating_resturant.
 */
public final class FragmentRatingResturantBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  /**
   * This is the same object as the root view, because bind fills it by casting the root rather
   * than by a child lookup.
   */
  @NonNull
  public final FrameLayout commentContainer;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final TextView submitBtn;

  private FragmentRatingResturantBinding(@NonNull FrameLayout rootView,
      @NonNull TextView cancelBtn, @NonNull FrameLayout commentContainer,
      @NonNull EditText etComment, @NonNull MaterialRatingBar ratingBar,
      @NonNull TextView submitBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.commentContainer = commentContainer;
    this.etComment = etComment;
    this.ratingBar = ratingBar;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRatingResturantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRatingResturantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to addView below so it
    // happens only when asked, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_rating_resturant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRatingResturantBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup jumps out of this labeled block to one error path. Because id always
    // holds the id just tried, the message names the first missing view in lookup order.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException before the later
      // lookups run.
      FrameLayout commentContainer = (FrameLayout) rootView;

      id = R.id.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      MaterialRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      return new FragmentRatingResturantBinding((FrameLayout) rootView, cancelBtn, commentContainer,
          etComment, ratingBar, submitBtn);
    }
    // For example, a layout without a cancel_btn child produces a message ending in id/cancel_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
