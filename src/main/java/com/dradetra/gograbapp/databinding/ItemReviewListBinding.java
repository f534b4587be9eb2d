/*
 * Binds the item_review_list views, three TextViews and a SimpleDraweeView under a RelativeLayout
 * root, to typed fields. Every inflation goes through bind, which looks up commentsTxt, dateTime,
 * userCommentImg and userName in that order. It builds the binding only if all four exist; a
 * missing ID stops the lookups and throws NullPointerException naming that ID.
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

public final class ItemReviewListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commentsTxt;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final SimpleDraweeView userCommentImg;

  @NonNull
  public final TextView userName;

  private ItemReviewListBinding(@NonNull RelativeLayout rootView, @NonNull TextView commentsTxt,
      @NonNull TextView dateTime, @NonNull SimpleDraweeView userCommentImg,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.commentsTxt = commentsTxt;
    this.dateTime = dateTime;
    this.userCommentImg = userCommentImg;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the attachToParent flag alone decides whether the root is added,
    // so one code path serves both cases.
    View root = inflater.inflate(R.layout.item_review_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.commentsTxt;
      TextView commentsTxt = ViewBindings.findChildViewById(rootView, id);
      if (commentsTxt == null) {
        break missingId;
      }

      id = R.id.dateTime;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.userCommentImg;
      // findChildViewById's generic result is assigned to SimpleDraweeView, so a view of another
      // class under this ID fails here with ClassCastException rather than returning null.
      SimpleDraweeView userCommentImg = ViewBindings.findChildViewById(rootView, id);
      if (userCommentImg == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all four children are found, so a wrong root
      // type shows up at this point.
      return new ItemReviewListBinding((RelativeLayout) rootView, commentsTxt, dateTime,
          userCommentImg, userName);
    }
    // id still holds the ID whose lookup broke out, and its resource name becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
