/*
 * Gives typed access to the problem-report screen's views: a back button and a toolbar, both
 * RelativeLayouts, and a RecyclerView, all under a FrameLayout root. inflate builds the layout and
 * hands its root to bind. bind finds each child by id in a fixed order and either wraps them with
 * the root or throws naming the first one absent.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetra.gograbapp.R;

/**
 * View binding for the views of R.layout.fragment_report_promblem.
 */
public final class FragmentReportPromblemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout toolbar;

  private FragmentReportPromblemBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout backBtn, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportPromblemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes default layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportPromblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params without attaching. addView attaches only when
    // requested, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_report_promblem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportPromblemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the shared error path with id still set to the view just
    // sought. backBtn is checked before recyclerView, and recyclerView before toolbar.
    missingId: {
      id = R.id.backBtn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view passed to bind is not a FrameLayout.
      return new FragmentReportPromblemBinding((FrameLayout) rootView, backBtn, recyclerView,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
