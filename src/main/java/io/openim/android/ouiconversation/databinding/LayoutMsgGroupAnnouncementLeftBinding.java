/*
 * Inflates the left-side group announcement message layout and checks that four required children
 * exist beneath its FrameLayout root, then returns a binding holding only that root. The detail
 * child is an EmojiTextView from the vanniktech emoji library, and none of the found children are
 * kept, so callers look them up from getRoot(). The one-argument inflate passes a null parent and
 * false.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vanniktech.emoji.EmojiTextView;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouicore.widget.AvatarImage;

public final class LayoutMsgGroupAnnouncementLeftBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LayoutMsgGroupAnnouncementLeftBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgGroupAnnouncementLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgGroupAnnouncementLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params because attachToRoot is false; the attach
    // step below calls parent.addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_msg_group_announcement_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A break carries id to the error path; e.g. with avatar and content present but detail
    // missing, the message names detail and nickName is left unchecked.
    missingId: {
      id = R.id.avatar;
      AvatarImage avatar = ViewBindings.findChildViewById(root, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(root, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.detail;
      EmojiTextView detail = ViewBindings.findChildViewById(root, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = ViewBindings.findChildViewById(root, id);
      if (nickName == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a FrameLayout; otherwise ClassCastException
      // is thrown here.
      return new LayoutMsgGroupAnnouncementLeftBinding((FrameLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
