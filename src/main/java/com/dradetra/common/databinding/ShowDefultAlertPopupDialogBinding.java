/*
 * Holds the four TextViews and the RelativeLayout root of the show_defult_alert_popup_dialog
 * layout, so callers reach them without id lookups. inflate builds the tree from that layout and
 * hands it to bind. bind resolves the children by id in the order the fields are declared. It
 * returns a binding only when all four are found and otherwise throws, naming the first absent id.
 */
package com.dradetra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetra.common.R;

public final class ShowDefultAlertPopupDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both btn fields are declared as TextView, so any click or text handling on them goes through
   * TextView's methods.
   */
  @NonNull
  public final TextView defultAlertBtnCancelNo;

  @NonNull
  public final TextView defultAlertBtnCancelYes;

  @NonNull
  public final TextView defultAlertTxtMessage;

  @NonNull
  public final TextView defultAlertTxtTitle;

  /**
   * Private, so instances only come from bind once all four views have been found.
   */
  private ShowDefultAlertPopupDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView defultAlertBtnCancelNo, @NonNull TextView defultAlertBtnCancelYes,
      @NonNull TextView defultAlertTxtMessage, @NonNull TextView defultAlertTxtTitle) {
    this.rootView = rootView;
    this.defultAlertBtnCancelNo = defultAlertBtnCancelNo;
    this.defultAlertBtnCancelYes = defultAlertBtnCancelYes;
    this.defultAlertTxtMessage = defultAlertTxtMessage;
    this.defultAlertTxtTitle = defultAlertTxtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowDefultAlertPopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowDefultAlertPopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout's own root; attaching is a separate addView, run only
    // when attachToParent is true and then requiring a non-null parent.
    View root = inflater.inflate(R.layout.show_defult_alert_popup_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowDefultAlertPopupDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block when its view is missing.
    int id;
    // If only defult_alert_txt_title is missing, the first three lookups pass and id is
    // R.id.defult_alert_txt_title when the break jumps to the throw.
    missingId: {
      id = R.id.defult_alert_btn_cancel_no;
      TextView defultAlertBtnCancelNo = ViewBindings.findChildViewById(rootView, id);
      if (defultAlertBtnCancelNo == null) {
        break missingId;
      }

      id = R.id.defult_alert_btn_cancel_yes;
      TextView defultAlertBtnCancelYes = ViewBindings.findChildViewById(rootView, id);
      if (defultAlertBtnCancelYes == null) {
        break missingId;
      }

      id = R.id.defult_alert_txt_message;
      TextView defultAlertTxtMessage = ViewBindings.findChildViewById(rootView, id);
      if (defultAlertTxtMessage == null) {
        break missingId;
      }

      id = R.id.defult_alert_txt_title;
      TextView defultAlertTxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (defultAlertTxtTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ShowDefultAlertPopupDialogBinding((RelativeLayout) rootView,
          defultAlertBtnCancelNo, defultAlertBtnCancelYes, defultAlertTxtMessage,
          defultAlertTxtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
