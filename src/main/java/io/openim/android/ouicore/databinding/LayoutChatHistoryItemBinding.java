/*
 * Inflates the layout_chat_history_item layout, a RelativeLayout root, and returns a binding that
 * keeps the root and the view under noDisturbTips. The short inflate forwards with no parent. The
 * full inflate attaches on request and then requires nine children in order: avatar, badge,
 * bottom, lastMsg, nickName, noDisturbIc, noDisturbTips, setTop and time. The first one missing
 * raises a NullPointerException naming it. The badge child is an included layout, and it is also
 * passed to ViewBadgeBinding.bind during the checks.
 */
package io.openim.android.ouicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vanniktech.emoji.EmojiTextView;

import io.openim.android.ouicore.R;
import io.openim.android.ouicore.widget.AvatarImage;

public final class LayoutChatHistoryItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as plain View, so callers can change its visibility without depending on the concrete
   * widget class.
   */
  @NonNull
  public final View noDisturbTips;

  public LayoutChatHistoryItemBinding(@NonNull RelativeLayout rootView,
      @NonNull View noDisturbTips) {
    this.rootView = rootView;
    this.noDisturbTips = noDisturbTips;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent without attaching yields parent-matched layout params; the flag decides
    // below whether the view is added.
    View root = inflater.inflate(R.layout.layout_chat_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block at the first required child view that is missing.
    int id;
    // Nine lookups run in a fixed order. For example, if avatar through noDisturbIc resolve but
    // noDisturbTips does not, the block exits with id equal to R.id.noDisturbTips.
    missingId: {
      id = R.id.avatar;
      AvatarImage avatar = ViewBindings.findChildViewById(root, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.badge;
      View badge = ViewBindings.findChildViewById(root, id);
      if (badge == null) {
        break missingId;
      }
      // The included badge layout is handed to ViewBadgeBinding.bind as part of these checks; the
      // returned binding is not stored.
      ViewBadgeBinding.bind(badge);

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(root, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.lastMsg;
      // lastMsg is an EmojiTextView from the emoji library, so the layout must declare that widget
      // under this id for the typed lookup to match.
      EmojiTextView lastMsg = ViewBindings.findChildViewById(root, id);
      if (lastMsg == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = ViewBindings.findChildViewById(root, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.noDisturbIc;
      ImageView noDisturbIc = ViewBindings.findChildViewById(root, id);
      if (noDisturbIc == null) {
        break missingId;
      }

      id = R.id.noDisturbTips;
      View noDisturbTips = ViewBindings.findChildViewById(root, id);
      if (noDisturbTips == null) {
        break missingId;
      }

      id = R.id.setTop;
      ImageView setTop = ViewBindings.findChildViewById(root, id);
      if (setTop == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(root, id);
      if (time == null) {
        break missingId;
      }

      // All nine children were found to reach here; the root must be a RelativeLayout, or the cast
      // throws ClassCastException.
      return new LayoutChatHistoryItemBinding((RelativeLayout) root, noDisturbTips);
    }
    // The id left from the failed lookup is converted to its resource name for the exception
    // message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
