/*
 * Binds the item_alert_dialouge layout, a LinearLayout holding a header, a message and an OK
 * button, to typed final fields. inflate creates the tree and hands its root to bind. bind
 * requires all three children and throws naming the first one it cannot find.
 */
package com.dradetra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetra.common.R;

public final class ItemAlertDialougeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertMsgTxt;

  @NonNull
  public final TextView headerTxt;

  @NonNull
  public final TextView okBtn;

  private ItemAlertDialougeBinding(@NonNull LinearLayout rootView, @NonNull TextView alertMsgTxt,
      @NonNull TextView headerTxt, @NonNull TextView okBtn) {
    this.rootView = rootView;
    this.alertMsgTxt = alertMsgTxt;
    this.headerTxt = headerTxt;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlertDialougeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlertDialougeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so inflate returns this layout's root. With attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_alert_dialouge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlertDialougeBinding bind(@NonNull View rootView) {
    // Keeps the current lookup id, so after a break it names the missing child; lookups go
    // alert_msg_txt, header_txt, ok_btn.
    int id;
    missingId: {
      id = R.id.alert_msg_txt;
      TextView alertMsgTxt = ViewBindings.findChildViewById(rootView, id);
      if (alertMsgTxt == null) {
        break missingId;
      }

      id = R.id.header_txt;
      TextView headerTxt = ViewBindings.findChildViewById(rootView, id);
      if (headerTxt == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout; it is reached only
      // once all three children are present.
      return new ItemAlertDialougeBinding((LinearLayout) rootView, alertMsgTxt, headerTxt, okBtn);
    }
    // Only reached through a break; turns the id into its package:id/entry name and throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
