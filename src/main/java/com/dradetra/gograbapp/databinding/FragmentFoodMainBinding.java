/*
 * Binds the food main layout: a bottom navigation bar, a separator view and a pager, all inside a
 * FrameLayout root. inflate builds the layout and defers to bind. bind resolves the three IDs in
 * order and either returns an instance or throws, naming the first one that is absent.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dradetra.common.codeclasses.CustomViewPager;
import com.dradetra.gograbapp.R;

public final class FragmentFoodMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  /**
   * Same object as rootView, taken from the root in bind rather than found by ID.
   */
  @NonNull
  public final FrameLayout mainFoodContainer;

  @NonNull
  public final View separator;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Only bind calls this, after checking the three looked-up views for null.
   */
  private FragmentFoodMainBinding(@NonNull FrameLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull FrameLayout mainFoodContainer,
      @NonNull View separator, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.mainFoodContainer = mainFoodContainer;
    this.separator = separator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFoodMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoodMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind always receives the layout's own root. The parent, when
    // given, supplies layout params only.
    View root = inflater.inflate(R.layout.fragment_food_main, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoodMainBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      // The cast runs after the bottomNavigationView lookup, so a root of the wrong type is only
      // caught once that lookup has succeeded.
      FrameLayout mainFoodContainer = (FrameLayout) rootView;

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentFoodMainBinding((FrameLayout) rootView, bottomNavigationView,
          mainFoodContainer, separator, viewPager);
    }
    // Only the first missing view is reported. If both separator and viewPager are absent, the
    // break at separator happens first and the message names only package:id/separator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
