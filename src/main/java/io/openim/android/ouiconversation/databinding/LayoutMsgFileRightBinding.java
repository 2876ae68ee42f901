/*
 * Inflates the right-side file message layout, checks that nine required children exist beneath
 * its FrameLayout root, and wraps that root in a binding that keeps no child references. The
 * checks run in a fixed order and stop at the first absent child, which is then named in the
 * thrown exception. Compared with the left-side layout, it adds a check for fileUploadView, and
 * each id carries a 2 suffix except downloadView.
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

import io.openim.android.ouiconversation.R;
import io.openim.android.ouiconversation.widget.SendStateView;
import io.openim.android.ouicore.widget.AvatarImage;
import io.openim.android.ouicore.widget.FileDownloadView;
import io.openim.android.ouicore.widget.FileUploadView;

public final class LayoutMsgFileRightBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LayoutMsgFileRightBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgFileRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgFileRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets the inflater take layout params from parent without
    // adding root; the attach step that follows uses parent.addView, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_msg_file_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // The order of the checks fixes which id is reported: if avatar2 and content2 are both
    // missing, id is left at avatar2 when the break fires, and nothing after it is looked up.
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

      // This id has no 2 suffix, unlike the other ids looked up here, so it matches the
      // downloadView id in the left-side layout.
      id = R.id.downloadView;
      FileDownloadView downloadView = ViewBindings.findChildViewById(root, id);
      if (downloadView == null) {
        break missingId;
      }

      id = R.id.fileUploadView;
      FileUploadView fileUploadView = ViewBindings.findChildViewById(root, id);
      if (fileUploadView == null) {
        break missingId;
      }

      id = R.id.nickName2;
      TextView nickName2 = ViewBindings.findChildViewById(root, id);
      if (nickName2 == null) {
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

      id = R.id.size2;
      TextView size2 = ViewBindings.findChildViewById(root, id);
      if (size2 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(root, id);
      if (title2 == null) {
        break missingId;
      }

      // Found children are not passed on; the binding holds only the root, and the cast requires
      // that root to be a FrameLayout.
      return new LayoutMsgFileRightBinding((FrameLayout) root);
    }
    // Control arrives here only through a break, so id is always one of the nine ids above;
    // getResourceName resolves it to its package:type/entry name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
