/*
 * Binds share_layout_3 to a holder that exposes its ConstraintLayout root, four text views and two
 * plain views. inflate checks seven children in a fixed order: tv_cancel, tv_copy_url, tv_title,
 * tv_wechat_friend, tv_wechat_moment, v_line and v_line2. It stops at the first absent one with a
 * NullPointerException naming it. Six of them are passed to the constructor; tv_title must exist
 * but is not kept.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ShareLayout3Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCopyUrl;

  @NonNull
  public final TextView tvWechatFriend;

  @NonNull
  public final TextView tvWechatMoment;

  /**
   * vLine and vLine2 are typed as View, so the lookup accepts any widget with those ids.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  /**
   * Argument order must match the order inflate passes them in. Swapping the two TextView or the
   * two View parameters would still compile.
   */
  public ShareLayout3Binding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvCopyUrl, @NonNull TextView tvWechatFriend,
      @NonNull TextView tvWechatMoment, @NonNull View vLine, @NonNull View vLine2) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvCopyUrl = tvCopyUrl;
    this.tvWechatFriend = tvWechatFriend;
    this.tvWechatMoment = tvWechatMoment;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.share_layout_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(root, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_copy_url;
      TextView tvCopyUrl = ViewBindings.findChildViewById(root, id);
      if (tvCopyUrl == null) {
        break missingId;
      }

      // Example: if tv_title is missing while tv_cancel and tv_copy_url exist, the block is left
      // with id set to R.id.tv_title, and the exception names it.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wechat_friend;
      TextView tvWechatFriend = ViewBindings.findChildViewById(root, id);
      if (tvWechatFriend == null) {
        break missingId;
      }

      id = R.id.tv_wechat_moment;
      TextView tvWechatMoment = ViewBindings.findChildViewById(root, id);
      if (tvWechatMoment == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(root, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = ViewBindings.findChildViewById(root, id);
      if (vLine2 == null) {
        break missingId;
      }

      // Each argument here passed its null check above, which backs the @NonNull on every field.
      return new ShareLayout3Binding((ConstraintLayout) root, tvCancel, tvCopyUrl,
          tvWechatFriend, tvWechatMoment, vLine, vLine2);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
