/*
 * Holds typed references to the views of layout_msg_txt_left: an AvatarImage, an EmojiTextView, a
 * FileDownloadView, an ImageView, a RelativeLayout, a quote TextView and the LinearLayout around
 * it, all under a FrameLayout root. inflate creates the view tree and delegates to bind. bind
 * walks a fixed list of ids, stops at the first one it cannot find, and otherwise returns a holder
 * whose final fields point into getRoot(). The id names used for lookup do not always match the
 * field names, so a renamed id in the layout must be renamed here too.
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
import io.openim.android.ouicore.widget.AvatarImage;
import io.openim.android.ouicore.widget.FileDownloadView;

public final class LayoutMsgTxtLeftBinding implements ViewBinding {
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

  public LayoutMsgTxtLeftBinding(@NonNull FrameLayout rootView, @NonNull AvatarImage avatar,
      @NonNull EmojiTextView content, @NonNull FileDownloadView downloadView,
      @NonNull ImageView picture, @NonNull RelativeLayout playBtn, @NonNull TextView quoteContent,
      @NonNull LinearLayout quoteLy) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.content = content;
    this.downloadView = downloadView;
    this.picture = picture;
    this.playBtn = playBtn;
    this.quoteContent = quoteContent;
    this.quoteLy = quoteLy;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgTxtLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params. The caller must attach it and
    // size it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgTxtLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is requested as false on this call, and addView below does the attaching. Passing
    // the parent still lets the inflater create matching layout params. A true attachToParent with
    // a null parent reaches addView on null.
    View root = inflater.inflate(R.layout.layout_msg_txt_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the lookups in a fixed order, and each null result breaks out with id set to the id that
   * failed. Several ids carry a suffix that the fields drop: downloadView1 fills downloadView,
   * picture1 fills picture, playBtn1 fills playBtn, and quoteContent1 and quoteLy1 fill
   * quoteContent and quoteLy. For example, if avatar and content are found but downloadView1 is
   * absent, the exception names downloadView1. The root must be a FrameLayout or the final cast
   * throws ClassCastException.
   */
  @NonNull
  public static LayoutMsgTxtLeftBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.avatar;
      AvatarImage avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.content;
      EmojiTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.downloadView1;
      FileDownloadView downloadView = ViewBindings.findChildViewById(rootView, id);
      if (downloadView == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.picture1;
      ImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.playBtn1;
      RelativeLayout playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.quoteContent1;
      TextView quoteContent = ViewBindings.findChildViewById(rootView, id);
      if (quoteContent == null) {
        break missingId;
      }

      id = R.id.quoteLy1;
      LinearLayout quoteLy = ViewBindings.findChildViewById(rootView, id);
      if (quoteLy == null) {
        break missingId;
      }

      id = R.id.readVanishNum;
      TextView readVanishNum = ViewBindings.findChildViewById(rootView, id);
      if (readVanishNum == null) {
        break missingId;
      }

      return new LayoutMsgTxtLeftBinding((FrameLayout) rootView, avatar, content, downloadView,
          picture, playBtn, quoteContent, quoteLy);
    }
    // The numeric id is resolved to a name of the form package:id/entry so the message identifies
    // the missing view. The String shares the label's name, which Java allows because labels have
    // their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
