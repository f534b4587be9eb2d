/*
 * Connects the fragment_search_resturant layout to typed fields. inflate builds the view tree and
 * hands its root to bind. bind looks up nine required children in order, stops at the first
 * missing one and throws naming its ID, and otherwise stores them in public final fields. The
 * no-data and shimmer views are kept as nested binding classes. searchContainer is not looked up
 * but taken from the root itself, so it and getRoot share one object.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetra.gograbapp.R;

public final class FragmentSearchResturantBinding implements ViewBinding {
  /**
   * bind casts the incoming view to FrameLayout, so a layout with another root type fails there
   * with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * Holds the binding that NoDataResturantBinding.bind builds from the no_data_layout view, not
   * the view itself.
   */
  @NonNull
  public final NoDataResturantBinding noDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The same object as the root view. It is assigned from rootView without a lookup, so it can
   * never be the ID reported missing.
   */
  @NonNull
  public final FrameLayout searchContainer;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RelativeLayout searchLayout;

  /**
   * Holds the binding that ShimmerLayoutResturantBinding.bind builds from the shimmer_frame_layout
   * view.
   */
  @NonNull
  public final ShimmerLayoutResturantBinding shimmerFrameLayout;

  /**
   * Private, so instances come only from bind, after each lookup has returned non-null.
   */
  private FragmentSearchResturantBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout backBtn, @NonNull TextView categoryName, @NonNull EditText etSearch,
      @NonNull LinearLayout mainLayout, @NonNull NoDataResturantBinding noDataLayout,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout searchContainer,
      @NonNull ImageView searchIcon, @NonNull RelativeLayout searchLayout,
      @NonNull ShimmerLayoutResturantBinding shimmerFrameLayout) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.categoryName = categoryName;
    this.etSearch = etSearch;
    this.mainLayout = mainLayout;
    this.noDataLayout = noDataLayout;
    this.recyclerView = recyclerView;
    this.searchContainer = searchContainer;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
    this.shimmerFrameLayout = shimmerFrameLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no LayoutParams from a container. The three-argument form gives
   * the inflater one to use.
   */
  @NonNull
  public static FragmentSearchResturantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchResturantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only LayoutParams come from parent, because attach is false in this call. addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search_resturant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchResturantBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // Each lookup sets id first, so a break leaves it holding the failing ID. For example, if
    // backBtn, categoryName and etSearch are found but mainLayout is not, the message names
    // mainLayout.
    missingId: {
      id = R.id.backBtn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.categoryName;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.etSearch;
      // The target type is the class expected. A view of an unrelated class at this ID throws
      // ClassCastException at the assignment rather than breaking to the missing-view error.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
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
      // Built right after its null check. recyclerView is looked up only after this nested binding
      // is made.
      NoDataResturantBinding binding_noDataLayout = NoDataResturantBinding.bind(noDataLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // No id assignment and no null check: the root needs no lookup. id keeps recyclerView's
      // value until search_icon sets it.
      FrameLayout searchContainer = (FrameLayout) rootView;

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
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

      // rootView is cast again for the root field, so the stored root and searchContainer are the
      // same FrameLayout.
      return new FragmentSearchResturantBinding((FrameLayout) rootView, backBtn, categoryName,
          etSearch, mainLayout, binding_noDataLayout, recyclerView, searchContainer, searchIcon,
          searchLayout, binding_shimmerFrameLayout);
    }
    // Reached only through a break, with id naming the lookup that returned null. Its resource
    // name makes the message point at that exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
