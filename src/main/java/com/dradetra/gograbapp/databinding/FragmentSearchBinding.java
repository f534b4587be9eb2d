/*
 * Connects the fragment_search layout to typed fields. inflate builds the view tree and hands its
 * root to bind. bind looks up eight required children in turn, stops at the first one missing and
 * throws naming it, and otherwise stores them all. The no-data and shimmer views are wrapped in
 * their own binding classes. The root itself is exposed twice, through getRoot and through the
 * clickable field, so the two always refer to one object.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetra.gograbapp.R;

public final class FragmentSearchBinding implements ViewBinding {
  /**
   * bind casts the root it receives to FrameLayout, so a different root type fails with
   * ClassCastException before any lookup runs.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as the root view. bind takes it from rootView instead of looking it up, so it
   * can never be reported missing.
   */
  @NonNull
  public final FrameLayout clickable;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RelativeLayout frameLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * Holds the binding that NoDataResturantMenuBinding.bind builds from the no_data_layout view,
   * not the view itself.
   */
  @NonNull
  public final NoDataResturantMenuBinding noDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout searchLayout;

  /**
   * Holds the binding that ShimmerLayoutResturantBinding.bind builds from the shimmer_frame_layout
   * view.
   */
  @NonNull
  public final ShimmerLayoutResturantBinding shimmerFrameLayout;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check.
   */
  private FragmentSearchBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout clickable,
      @NonNull EditText etSearch, @NonNull RelativeLayout frameLayout, @NonNull ImageView icon,
      @NonNull LinearLayout mainLayout, @NonNull NoDataResturantMenuBinding noDataLayout,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout searchLayout,
      @NonNull ShimmerLayoutResturantBinding shimmerFrameLayout) {
    this.rootView = rootView;
    this.clickable = clickable;
    this.etSearch = etSearch;
    this.frameLayout = frameLayout;
    this.icon = icon;
    this.mainLayout = mainLayout;
    this.noDataLayout = noDataLayout;
    this.recyclerView = recyclerView;
    this.searchLayout = searchLayout;
    this.shimmerFrameLayout = shimmerFrameLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no LayoutParams from a container. Use the three-argument form
   * when the view will be placed in one.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams, because attach is false here. The adding is
    // done below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // id is set before each lookup, so the message after the block names the first ID whose lookup
    // returned null. For example, if et_search is found but frameLayout is not, the message names
    // frameLayout.
    missingId: {
      // Taken from the root itself, so no lookup is needed and id is not set for it.
      FrameLayout clickable = (FrameLayout) rootView;

      id = R.id.et_search;
      // The target type sets the class expected, so a view of another class at this ID fails at
      // the assignment with ClassCastException instead of returning null.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      RelativeLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      View noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }
      // Built right after its null check and before the next lookup. Views after it are checked
      // only once it has been made.
      NoDataResturantMenuBinding binding_noDataLayout = NoDataResturantMenuBinding.bind(noDataLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.shimmer_frame_layout;
      View shimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout == null) {
        break missingId;
      }
      ShimmerLayoutResturantBinding binding_shimmerFrameLayout = ShimmerLayoutResturantBinding.bind(shimmerFrameLayout);

      // rootView is cast again for the root field, so rootView and clickable are the same
      // FrameLayout.
      return new FragmentSearchBinding((FrameLayout) rootView, clickable, etSearch, frameLayout,
          icon, mainLayout, binding_noDataLayout, recyclerView, searchLayout,
          binding_shimmerFrameLayout);
    }
    // Reached only through a break. id then holds the ID of the lookup that failed, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
