/*
 * Inflates the layout_msg_card_right layout and keeps only its FrameLayout root. It first checks
 * that seven child views exist, each with an id ending in 2: avatar2, cardNickName2, content2,
 * nickName2, otherAvatar2, readVanishNum2 and sendState2. At the first one missing it throws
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

public final class LayoutMsgCardRightBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LayoutMsgCardRightBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgCardRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgCardRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the layout's root, which is cast to FrameLayout
    // below.
    View root = inflater.inflate(R.layout.layout_msg_card_right, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }

    int id;
    missingId: {
      id = R.id.avatar2;
      AvatarImage avatar2 = ViewBindings.findChildViewById(root, id);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.cardNickName2;
      TextView cardNickName2 = ViewBindings.findChildViewById(root, id);
      if (cardNickName2 == null) {
        break missingId;
      }

      id = R.id.content2;
      // Here content2 must be an InterceptLinearLayout; a view of another type with this id does
      // not fit this type.
      InterceptLinearLayout content2 = ViewBindings.findChildViewById(root, id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.nickName2;
      TextView nickName2 = ViewBindings.findChildViewById(root, id);
      if (nickName2 == null) {
        break missingId;
      }

      id = R.id.otherAvatar2;
      // otherAvatar2 is a second AvatarImage that must be present alongside avatar2.
      AvatarImage otherAvatar2 = ViewBindings.findChildViewById(root, id);
      if (otherAvatar2 == null) {
        break missingId;
      }

      id = R.id.readVanishNum2;
      TextView readVanishNum2 = ViewBindings.findChildViewById(root, id);
      if (readVanishNum2 == null) {
        break missingId;
      }

      id = R.id.sendState2;
      SendStateView sendState2 = ViewBindings.findChildViewById(root, id);
      if (sendState2 == null) {
        break missingId;
      }

      // The seven views found are not stored; only the root is kept, and a root of another type
      // makes the cast throw.
      return new LayoutMsgCardRightBinding((FrameLayout) root);
    }
    // id is the one whose lookup failed. For example, a missing content2 leaves id at
    // R.id.content2.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
