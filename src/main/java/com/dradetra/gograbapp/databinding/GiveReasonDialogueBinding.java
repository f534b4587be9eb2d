/*
 * Gives typed access to the give_reason_dialogue layout: an EditText and two TextViews under a
 * LinearLayout root. Either inflate overload feeds the new tree to bind, which needs all three ids
 * present and throws on the first one it cannot find.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetra.gograbapp.R;

public final class GiveReasonDialogueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddReson;

  @NonNull
  public final TextView notSubmitReasonText;

  @NonNull
  public final TextView submitReasonText;

  /**
   * Private, so every instance comes from bind with all three views verified non-null.
   */
  private GiveReasonDialogueBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddReson,
      @NonNull TextView notSubmitReasonText, @NonNull TextView submitReasonText) {
    this.rootView = rootView;
    this.etAddReson = etAddReson;
    this.notSubmitReasonText = notSubmitReasonText;
    this.submitReasonText = submitReasonText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiveReasonDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiveReasonDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.give_reason_dialogue, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException;
    // with false, the caller attaches the root itself if needed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiveReasonDialogueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if this view and submitReasonText are both missing, the error names
      // etAddReson.
      id = R.id.etAddReson;
      EditText etAddReson = ViewBindings.findChildViewById(rootView, id);
      if (etAddReson == null) {
        break missingId;
      }

      id = R.id.notSubmitReasonText;
      TextView notSubmitReasonText = ViewBindings.findChildViewById(rootView, id);
      if (notSubmitReasonText == null) {
        break missingId;
      }

      id = R.id.submitReasonText;
      TextView submitReasonText = ViewBindings.findChildViewById(rootView, id);
      if (submitReasonText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException after
      // the three lookups pass.
      return new GiveReasonDialogueBinding((LinearLayout) rootView, etAddReson, notSubmitReasonText,
          submitReasonText);
    }
    // The message uses the resource name rather than the bare integer, so a failure reads like a
    // name ending in id/submitReasonText instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
