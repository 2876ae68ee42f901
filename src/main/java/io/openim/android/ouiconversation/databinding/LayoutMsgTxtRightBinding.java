/*
 * Holds typed references to the views of layout_msg_txt_right, the same kind of message layout as
 * the left-side text binding plus a SendStateView. inflate builds the view tree and hands it to
 * bind. bind checks a fixed list of ids in order and builds the holder only when every lookup
 * succeeds. Its final fields then point at views inside the FrameLayout returned by getRoot().
 * Lookup ids here mostly end in 2, while the field names do not, so layout ids and this file must
 * change together.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vanniktech.emoji.EmojiTextView;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouiconversation.widget.SendStateView;
import io.openim.android.ouicore.widget.AvatarImage;
import io.openim.android.ouicore.widget.FileDownloadView;

public final class LayoutMsgTxtRightBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AvatarImage avatar;

  @NonNull
  public final EmojiTextView content;

  @NonNull
  public final FileDownloadView downloadView;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final RelativeLayout playBtn;

  @NonNull
  public final TextView quoteContent;

  @NonNull
  public final LinearLayout quoteLy;

  /**
   * The SendStateView found by R.id.sendState2, the last lookup in bind.
   */
  @NonNull
  public final SendStateView sendState;

  public LayoutMsgTxtRightBinding(@NonNull FrameLayout rootView, @NonNull AvatarImage avatar,
      @NonNull EmojiTextView content, @NonNull FileDownloadView downloadView,
      @NonNull ImageView picture, @NonNull RelativeLayout playBtn, @NonNull TextView quoteContent,
      @NonNull LinearLayout quoteLy, @NonNull SendStateView sendState) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.content = content;
    this.downloadView = downloadView;
    this.picture = picture;
    this.playBtn = playBtn;
    this.quoteContent = quoteContent;
    this.quoteLy = quoteLy;
    this.sendState = sendState;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgTxtRightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root carries no container layout params and is attached
    // by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgTxtRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on this call; addView does that below when asked. The parent is
    // passed so the inflater can create layout params that fit it, and it must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_msg_txt_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks avatar2, content2, contentLy, downloadView, nickName2, picture2, playBtn2,
   * quoteContent2, quoteLy2, readVanishNum2 and sendState2 in that order. Each null result breaks
   * out with id holding the id that failed. For example, with every view present except
   * sendState2, all earlier checks pass and the exception names sendState2. Field names drop the
   * suffix: avatar2 fills avatar and content2 fills content. The root must be a FrameLayout or the
   * final cast throws ClassCastException.
   */
  @NonNull
  public static LayoutMsgTxtRightBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.avatar2;
      AvatarImage avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.content2;
      EmojiTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentLy;
      LinearLayout contentLy = ViewBindings.findChildViewById(rootView, id);
      if (contentLy == null) {
        break missingId;
      }

      id = R.id.downloadView;
      FileDownloadView downloadView = ViewBindings.findChildViewById(rootView, id);
      if (downloadView == null) {
        break missingId;
      }

      id = R.id.nickName2;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.picture2;
      ImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.playBtn2;
      RelativeLayout playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.quoteContent2;
      TextView quoteContent = ViewBindings.findChildViewById(rootView, id);
      if (quoteContent == null) {
        break missingId;
      }

      id = R.id.quoteLy2;
      LinearLayout quoteLy = ViewBindings.findChildViewById(rootView, id);
      if (quoteLy == null) {
        break missingId;
      }

      id = R.id.readVanishNum2;
      TextView readVanishNum2 = ViewBindings.findChildViewById(rootView, id);
      if (readVanishNum2 == null) {
        break missingId;
      }

      id = R.id.sendState2;
      SendStateView sendState = ViewBindings.findChildViewById(rootView, id);
      if (sendState == null) {
        break missingId;
      }

      return new LayoutMsgTxtRightBinding((FrameLayout) rootView, avatar, content, downloadView,
          picture, playBtn, quoteContent, quoteLy, sendState);
    }
    // getResourceName gives a readable name of the form package:id/entry, so the message says
    // which view is absent. The String can reuse the label's name because labels live in their own
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
