/*
 * Inflates the right-side group announcement message layout, checks four required children beneath
 * its FrameLayout root, and wraps that root in a binding that keeps no child references. The ids
 * match the left-side layout's with a 2 suffix, and detail2 is an EmojiTextView from the
 * vanniktech emoji library. Checking stops at the first absent child, which the thrown
 * NullPointerException names.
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

public final class LayoutMsgGroupAnnouncementRightBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LayoutMsgGroupAnnouncementRightBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgGroupAnnouncementRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgGroupAnnouncementRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent supplies only layout params here; the attach that follows
    // calls parent.addView and so needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_msg_group_announcement_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Order matters for the report: if content2 and nickName2 are both missing, id is left at
    // content2 when the break fires, and the remaining checks are skipped.
    missingId: {
      id = R.id.avatar2;
      AvatarImage avatar2 = ViewBindings.findChildViewById(root, id);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.content2;
      LinearLayout content2 = ViewBindings.findChildViewById(root, id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.detail2;
      EmojiTextView detail2 = ViewBindings.findChildViewById(root, id);
      if (detail2 == null) {
        break missingId;
      }

      id = R.id.nickName2;
      TextView nickName2 = ViewBindings.findChildViewById(root, id);
      if (nickName2 == null) {
        break missingId;
      }

      // The found children are dropped; the cast requires the layout's root to be a FrameLayout.
      return new LayoutMsgGroupAnnouncementRightBinding((FrameLayout) root);
    }
    // Reached only through a break; getResourceName renders the failing id as package:type/entry
    // for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
