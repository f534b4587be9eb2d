/*
 * Binds the item_time_list views, a LinearLayout root holding tvDay, tvtimeClose and
 * tvtimeOpening, to typed fields. mainLayout is not found by ID but is the root view itself, so
 * the mainLayout field and getRoot return the same object. bind requires the three text IDs in
 * that order and throws NullPointerException naming the first one that is absent.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetra.gograbapp.R;

public final class ItemTimeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView; bind sets it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvtimeClose;

  @NonNull
  public final TextView tvtimeOpening;

  private ItemTimeListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mainLayout,
      @NonNull TextView tvDay, @NonNull TextView tvtimeClose, @NonNull TextView tvtimeOpening) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.tvDay = tvDay;
    this.tvtimeClose = tvtimeClose;
    this.tvtimeOpening = tvtimeOpening;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_time_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is mainLayout, so it is cast rather than searched for, because findChildViewById
      // looks only below the root. A root that is not a LinearLayout throws ClassCastException
      // here, before any ID is checked.
      LinearLayout mainLayout = (LinearLayout) rootView;

      // id is first assigned here; the cast above has no break path, so id is always set before
      // the missing-ID code can read it.
      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvtimeClose;
      TextView tvtimeClose = ViewBindings.findChildViewById(rootView, id);
      if (tvtimeClose == null) {
        break missingId;
      }

      id = R.id.tvtimeOpening;
      TextView tvtimeOpening = ViewBindings.findChildViewById(rootView, id);
      if (tvtimeOpening == null) {
        break missingId;
      }

      return new ItemTimeListBinding((LinearLayout) rootView, mainLayout, tvDay, tvtimeClose,
          tvtimeOpening);
    }
    // Converts the ID that triggered the break into its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
