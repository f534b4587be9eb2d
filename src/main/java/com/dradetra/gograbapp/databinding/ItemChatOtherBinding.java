/*
 * Binds the item_chat_other layout: a RelativeLayout root with an image view and four text views,
 * using the same ids, types and field names as ItemChatMyBinding. inflate creates the views and
 * forwards the root to bind. bind checks each child in order and builds the object only when all
 * five are present. A missing child throws a NullPointerException naming its id instead.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dradetra.gograbapp.R;

public final class ItemChatOtherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView chatImageView;

  @NonNull
  public final TextView datetxt;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView msgDate;

  @NonNull
  public final TextView username;

  /**
   * Private, so every instance passes through the null checks in bind first.
   */
  private ItemChatOtherBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView chatImageView, @NonNull TextView datetxt,
      @NonNull TextView messageText, @NonNull TextView msgDate, @NonNull TextView username) {
    this.rootView = rootView;
    this.chatImageView = chatImageView;
    this.datetxt = datetxt;
    this.messageText = messageText;
    this.msgDate = msgDate;
    this.username = username;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent for layout params but never attaches, so the returned view is
    // the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_chat_other, parent, false);
    // A non-null parent is required when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatOtherBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps past the return to the throw below. Because lookups follow field
    // order, a layout missing both datetxt and messageText reports datetxt.
    missingId: {
      id = R.id.chatImageView;
      SimpleDraweeView chatImageView = ViewBindings.findChildViewById(rootView, id);
      if (chatImageView == null) {
        break missingId;
      }

      id = R.id.datetxt;
      TextView datetxt = ViewBindings.findChildViewById(rootView, id);
      if (datetxt == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The field is msgDate but the id is msg_date, and error messages show the id form.
      id = R.id.msg_date;
      TextView msgDate = ViewBindings.findChildViewById(rootView, id);
      if (msgDate == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemChatOtherBinding((RelativeLayout) rootView, chatImageView, datetxt, messageText,
          msgDate, username);
    }
    // Only reached via a break, with id still holding the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
