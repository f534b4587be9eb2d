/*
 * Gives typed access to the views of the fragment_resturant_against layout, among them three
 * included sub-layouts wrapped in ViewCartLayoutBinding, NoDataResturantBinding and
 * ShimmerLayoutResturantBinding. Both inflate methods end in bind. bind looks up each required id
 * in order, binds each sub-layout as soon as its view is found, and returns a binding only when
 * nothing is missing. Otherwise it throws a NullPointerException naming the first missing id.
 * categoriesContainer is never looked up, because it is the root FrameLayout itself, the same view
 * getRoot returns.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetra.gograbapp.R;

public final class FragmentResturantAgainstBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView allRestaurantsRecyclerView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ViewCartLayoutBinding cartFrameLayout;

  /**
   * The same FrameLayout as rootView; bind fills it from the root rather than by id.
   */
  @NonNull
  public final FrameLayout categoriesContainer;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * A nested binding over the view found under no_data_layout; the views inside that sub-layout
   * are reached through its fields.
   */
  @NonNull
  public final NoDataResturantBinding noDataLayout;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final ShimmerLayoutResturantBinding shimmerFrameLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentResturantAgainstBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView allRestaurantsRecyclerView, @NonNull ImageView backBtn,
      @NonNull ViewCartLayoutBinding cartFrameLayout,
      @NonNull FrameLayout categoriesContainer, @NonNull TextView categoryName,
      @NonNull EditText etSearch, @NonNull LinearLayout mainLayout,
      @NonNull NoDataResturantBinding noDataLayout, @NonNull LinearLayout searchLayout,
      @NonNull ShimmerLayoutResturantBinding shimmerFrameLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.allRestaurantsRecyclerView = allRestaurantsRecyclerView;
    this.backBtn = backBtn;
    this.cartFrameLayout = cartFrameLayout;
    this.categoriesContainer = categoriesContainer;
    this.categoryName = categoryName;
    this.etSearch = etSearch;
    this.mainLayout = mainLayout;
    this.noDataLayout = noDataLayout;
    this.searchLayout = searchLayout;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResturantAgainstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. With a null parent and false, root
   * attributes that need a parent's LayoutParams are not resolved.
   */
  @NonNull
  public static FragmentResturantAgainstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that bind gets the layout root, not the parent that
    // inflate would return when attaching.
    View root = inflater.inflate(R.layout.fragment_resturant_against, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResturantAgainstBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break leaves with id set to the failed lookup. For example, if etSearch is missing, id is
    // R.id.etSearch, mainLayout and every later id are skipped, and the message names etSearch.
    missingId: {
      id = R.id.allRestaurantsRecyclerView;
      RecyclerView allRestaurantsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (allRestaurantsRecyclerView == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cart_frame_layout;
      // Looked up as a plain View, since its only use is to be handed to
      // ViewCartLayoutBinding.bind.
      View cartFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartFrameLayout == null) {
        break missingId;
      }
      // Bound right away, so any exception from this nested bind escapes before categoryName and
      // the later ids are checked.
      ViewCartLayoutBinding binding_cartFrameLayout = ViewCartLayoutBinding.bind(cartFrameLayout);

      // The cast comes before the remaining lookups: a root that is not a FrameLayout throws
      // ClassCastException here, after only the first three ids were checked. It leaves id
      // unchanged.
      FrameLayout categoriesContainer = (FrameLayout) rootView;

      id = R.id.categoryName;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.etSearch;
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
      // Bound as soon as no_data_layout is found, so a failure inside it stops the method before
      // searchLayout is checked.
      NoDataResturantBinding binding_noDataLayout = NoDataResturantBinding.bind(noDataLayout);

      id = R.id.searchLayout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.shimmer_frame_layout;
      View shimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout == null) {
        break missingId;
      }
      // Same pattern as the cart and no-data views: the plain View found under
      // shimmer_frame_layout goes to the nested binding's bind.
      ShimmerLayoutResturantBinding binding_shimmerFrameLayout = ShimmerLayoutResturantBinding.bind(shimmerFrameLayout);

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all ten id lookups succeeded; the root is passed as both rootView and
      // categoriesContainer.
      return new FragmentResturantAgainstBinding((FrameLayout) rootView, allRestaurantsRecyclerView,
          backBtn, binding_cartFrameLayout, categoriesContainer, categoryName, etSearch,
          mainLayout, binding_noDataLayout, searchLayout, binding_shimmerFrameLayout,
          swipeRefreshLayout);
    }
    // getResourceName gives the readable name of the id that stopped the block, and that name is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
