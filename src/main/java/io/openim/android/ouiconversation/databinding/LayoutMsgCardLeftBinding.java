/*
 * Inflates the layout_msg_card_left layout and keeps only its FrameLayout root. It first checks
 * that seven child views exist, in this order: avatar, cardNickName, content, nickName,
 * otherAvatar, readVanishNum and sendState. At the first one missing it throws
 * NullPointerException naming that resource. The checks run inside the three-argument inflate,
 * which inflates the layout unattached and adds it to parent when attachToParent is true.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouiconversation.widget.SendStateView;
import io.openim.android.ouicore.widget.AvatarImage;
import io.openim.android.ouicore.widget.InterceptLinearLayout;

public final class LayoutMsgCardLeftBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LayoutMsgCardLeftBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgCardLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgCardLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the layout's root, which is cast to FrameLayout
    // below.
    View root = inflater.inflate(R.layout.layout_msg_card_left, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }

    int id;
    missingId: {
      id = R.id.avatar;
      AvatarImage avatar = ViewBindings.findChildViewById(root, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.cardNickName;
      TextView cardNickName = ViewBindings.findChildViewById(root, id);
      if (cardNickName == null) {
        break missingId;
      }

      id = R.id.content;
      // Here content must be an InterceptLinearLayout, not the plain LinearLayout that the audio
      // layouts use.
      InterceptLinearLayout content = ViewBindings.findChildViewById(root, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = ViewBindings.findChildViewById(root, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.otherAvatar;
      // otherAvatar is a second AvatarImage that must be present alongside avatar.
      AvatarImage otherAvatar = ViewBindings.findChildViewById(root, id);
      if (otherAvatar == null) {
        break missingId;
      }

      id = R.id.readVanishNum;
      TextView readVanishNum = ViewBindings.findChildViewById(root, id);
      if (readVanishNum == null) {
        break missingId;
      }

      id = R.id.sendState;
      SendStateView sendState = ViewBindings.findChildViewById(root, id);
      if (sendState == null) {
        break missingId;
      }

      // None of the seven views found are stored; they only prove that the layout holds them.
      return new LayoutMsgCardLeftBinding((FrameLayout) root);
    }
    // id is the one whose lookup failed. For example, a missing sendState leaves id at
    // R.id.sendState.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
