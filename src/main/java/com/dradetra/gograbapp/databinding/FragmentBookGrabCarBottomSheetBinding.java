/*
 * Binds the bottom-sheet layout to typed references for a RecyclerView, a ChipGroup and a
 * LinearLayout found under a FrameLayout root. inflate creates the tree and passes its root to
 * bind. bind checks the three ids in order and throws a NullPointerException naming the first one
 * missing, so a returned binding always has all three views.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.dradetra.gograbapp.R;

public final class FragmentBookGrabCarBottomSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView bookGrabRecycler;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final LinearLayout rlClosetLinear;

  /**
   * Private, so instances come only from bind, after all three views have been found.
   */
  private FragmentBookGrabCarBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView bookGrabRecycler, @NonNull ChipGroup chipGroup,
      @NonNull LinearLayout rlClosetLinear) {
    this.rootView = rootView;
    this.bookGrabRecycler = bookGrabRecycler;
    this.chipGroup = chipGroup;
    this.rlClosetLinear = rlClosetLinear;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookGrabCarBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookGrabCarBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the returned view is the layout root. parent, when
    // given, only supplies layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_book_grab_car_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout, because it is cast when the binding is built. Example: if
   * chipGroup is missing, bookGrabRecycler is found first, then id is left at chipGroup and
   * rl_closet_linear is never checked.
   */
  @NonNull
  public static FragmentBookGrabCarBottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Only the return inside leaves this block normally, so falling past it means a lookup failed.
    missingId: {
      id = R.id.bookGrabRecycler;
      RecyclerView bookGrabRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bookGrabRecycler == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.rl_closet_linear;
      LinearLayout rlClosetLinear = ViewBindings.findChildViewById(rootView, id);
      if (rlClosetLinear == null) {
        break missingId;
      }

      // All three references are non-null at this point.
      return new FragmentBookGrabCarBottomSheetBinding((FrameLayout) rootView, bookGrabRecycler,
          chipGroup, rlClosetLinear);
    }
    // Converts the id from the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
