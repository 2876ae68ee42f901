/*
 * Inflates the left-side image message layout and binds nine required children, six of which
 * become fields beside the FrameLayout root. inflate creates the view, optionally attaches it to
 * parent, and hands it to bind, which looks up each child in a fixed order and throws on the first
 * one missing. bind can also be called on a view inflated elsewhere from this layout. The avatar,
 * nickName and readVanishNum children are checked but not stored, so callers fetch them from
 * getRoot().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouiconversation.widget.SendStateView;
import io.openim.android.ouicore.widget.AvatarImage;
import io.openim.android.ouicore.widget.CirclePgBar;

public final class LayoutMsgImgLeftBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CirclePgBar circleBar;

  @NonNull
  public final ImageView content;

  @NonNull
  public final ConstraintLayout contentGroup;

  @NonNull
  public final TextView durationLeft;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final SendStateView sendState;

  public LayoutMsgImgLeftBinding(@NonNull FrameLayout rootView, @NonNull CirclePgBar circleBar,
      @NonNull ImageView content, @NonNull ConstraintLayout contentGroup,
      @NonNull TextView durationLeft, @NonNull ImageView playBtn,
      @NonNull SendStateView sendState) {
    this.rootView = rootView;
    this.circleBar = circleBar;
    this.content = content;
    this.contentGroup = contentGroup;
    this.durationLeft = durationLeft;
    this.playBtn = playBtn;
    this.sendState = sendState;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgImgLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgImgLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for root
    // without adding it; the addView below is the only attach, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_msg_img_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All child lookups and field capture happen in bind, so this inflate path and a direct bind
    // on an existing view run the same checks.
    return bind(root);
  }

  @NonNull
  public static LayoutMsgImgLeftBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Each break leaves id on the first child not found: if avatar, circleBar and content exist
    // but contentGroup does not, the message names contentGroup and the five later checks do not
    // run.
    missingId: {
      id = R.id.avatar;
      AvatarImage avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.circleBar;
      CirclePgBar circleBar = ViewBindings.findChildViewById(rootView, id);
      if (circleBar == null) {
        break missingId;
      }

      id = R.id.content;
      ImageView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentGroup;
      ConstraintLayout contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.durationLeft;
      TextView durationLeft = ViewBindings.findChildViewById(rootView, id);
      if (durationLeft == null) {
        break missingId;
      }

      // nickName is required for bind to succeed, yet it is not passed to the constructor, so the
      // binding offers no field for it.
      id = R.id.nickName;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.playBtn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.readVanishNum;
      TextView readVanishNum = ViewBindings.findChildViewById(rootView, id);
      if (readVanishNum == null) {
        break missingId;
      }

      id = R.id.sendState;
      SendStateView sendState = ViewBindings.findChildViewById(rootView, id);
      if (sendState == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order, circleBar through sendState; the cast
      // requires the layout's root element to be a FrameLayout, otherwise ClassCastException is
      // thrown.
      return new LayoutMsgImgLeftBinding((FrameLayout) rootView, circleBar, content, contentGroup,
          durationLeft, playBtn, sendState);
    }
    // Control reaches here only via a break, so id is one of the nine ids above; getResourceName
    // turns it into its package:type/entry name, and the local may share the label's name since
    // labels use a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
