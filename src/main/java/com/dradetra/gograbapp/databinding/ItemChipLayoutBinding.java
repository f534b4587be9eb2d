/*
 * Binds the item_chip_layout layout, whose root is a single Chip with no child views to find. The
 * binding therefore carries only that root, and bind just checks it for null and casts it.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.dradetra.gograbapp.R;

public final class ItemChipLayoutBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private ItemChipLayoutBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below so bind receives the Chip
    // itself.
    View root = inflater.inflate(R.layout.item_chip_layout, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChipLayoutBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only null guard and names the
    // argument rather than a view id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a Chip.
    return new ItemChipLayoutBinding((Chip) rootView);
  }
}
