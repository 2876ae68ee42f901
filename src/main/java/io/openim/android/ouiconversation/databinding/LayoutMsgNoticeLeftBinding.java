/*
 * Holds typed references to the views of the layout_msg_notice_left layout: three TextViews, an
 * AvatarImage and an ImageView under a FrameLayout root. Both inflate overloads inflate that
 * layout and pass the root to bind. bind finds each required child by id and builds the holder.
 * Callers that inflated the layout themselves can call bind directly. After construction every
 * field is final and points at a view inside getRoot().
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouicore.widget.AvatarImage;

public final class LayoutMsgNoticeLeftBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final AvatarImage noticeAvatar;

  @NonNull
  public final TextView noticeNickName;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final TextView title;

  public LayoutMsgNoticeLeftBinding(@NonNull FrameLayout rootView, @NonNull TextView content,
      @NonNull AvatarImage noticeAvatar, @NonNull TextView noticeNickName,
      @NonNull ImageView picture, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.noticeAvatar = noticeAvatar;
    this.noticeNickName = noticeNickName;
    this.picture = picture;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgNoticeLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgNoticeLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build layout params that suit that
    // container. Attachment is requested as false on this call and done by addView below, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_msg_notice_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up content, noticeAvatar, noticeNickName, picture and title in that order. The first
   * miss breaks out of the labelled block, and id still holds the id that failed. For example, if
   * content is found but noticeAvatar is not, id is R.id.noticeAvatar and the exception names that
   * view. The root must itself be a FrameLayout, or the cast in the constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static LayoutMsgNoticeLeftBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.noticeAvatar;
      AvatarImage noticeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (noticeAvatar == null) {
        break missingId;
      }

      id = R.id.noticeNickName;
      TextView noticeNickName = ViewBindings.findChildViewById(rootView, id);
      if (noticeNickName == null) {
        break missingId;
      }

      id = R.id.picture;
      ImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutMsgNoticeLeftBinding((FrameLayout) rootView, content, noticeAvatar,
          noticeNickName, picture, title);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the message. The local String may reuse the label's name because Java keeps labels and
    // variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
