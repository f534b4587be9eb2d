/*
 * Binds the item_chat_my layout, giving typed access to one image view and four text views under a
 * RelativeLayout root. inflate creates the views and passes the root to bind. bind resolves each
 * child in declaration order and calls the private constructor only once all five are present.
 * Otherwise it throws a NullPointerException naming the first absent id, so every public field is
 * non-null once the object exists.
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

public final class ItemChatMyBinding implements ViewBinding {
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
   * Private; the only way to obtain an instance is through bind, which validates each argument.
   */
  private ItemChatMyBinding(@NonNull RelativeLayout rootView,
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
  public static ItemChatMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params, and attaching is done below so bind gets
    // the item root.
    View root = inflater.inflate(R.layout.item_chat_my, parent, false);
    // Passing attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMyBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out here. Lookups run from chatImageView to username, so if msg_date
    // and username are both absent, only msg_date is reported.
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

      // The layout id is msg_date while the field is msgDate; the error message uses the layout
      // id.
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

      // The cast requires the layout's root to be a RelativeLayout, or ClassCastException is
      // thrown.
      return new ItemChatMyBinding((RelativeLayout) rootView, chatImageView, datetxt, messageText,
          msgDate, username);
    }
    // getResourceName yields the package:type/entry form of the id left over from the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
