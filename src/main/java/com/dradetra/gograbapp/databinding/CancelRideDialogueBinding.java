/*
 * Binds the cancel-ride dialog layout, exposing its RadioGroup and the submitReasonBtn TextView as
 * fields. bind is the single way to construct it, since both inflate overloads delegate there.
 * bind throws naming the first absent child, and it checks cancelRideRadioGroup before
 * submitReasonBtn.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetra.gograbapp.R;

public final class CancelRideDialogueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup cancelRideRadioGroup;

  @NonNull
  public final TextView submitReasonBtn;

  private CancelRideDialogueBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup cancelRideRadioGroup, @NonNull TextView submitReasonBtn) {
    this.rootView = rootView;
    this.cancelRideRadioGroup = cancelRideRadioGroup;
    this.submitReasonBtn = submitReasonBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelRideDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelRideDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; parent only informs layout params, and the manual addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cancel_ride_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelRideDialogueBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cancelRideRadioGroup;
      RadioGroup cancelRideRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (cancelRideRadioGroup == null) {
        break missingId;
      }

      id = R.id.submitReasonBtn;
      TextView submitReasonBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitReasonBtn == null) {
        break missingId;
      }

      return new CancelRideDialogueBinding((LinearLayout) rootView, cancelRideRadioGroup,
          submitReasonBtn);
    }
    // If only submitReasonBtn is missing, the radio group lookup succeeds, id then holds
    // R.id.submitReasonBtn, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
