/*
 * Binds share_layout_2 to a holder around its LinearLayout root. inflate requires three
 * LinearLayout children, copy_url_ll, wechat_ll and wechat_moment_ll, checked in that order. It
 * builds the holder only when all are present; the lookups serve as checks, and the children are
 * not stored.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ShareLayout2Binding implements ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  public ShareLayout2Binding(@androidx.annotation.NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @androidx.annotation.NonNull
  public final View getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ShareLayout2Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ShareLayout2Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false keeps the root's XML layout params valid
    // for that parent, while leaving attaching to the flag.
    View root = inflater.inflate(R.layout.share_layout_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.copy_url_ll;
      LinearLayout copyUrlLl = ViewBindings.findChildViewById(root, id);
      if (copyUrlLl == null) {
        break missingId;
      }

      // Checked only once copy_url_ll was found, so if every child is absent the message names
      // copy_url_ll.
      id = R.id.wechat_ll;
      LinearLayout wechatLl = ViewBindings.findChildViewById(root, id);
      if (wechatLl == null) {
        break missingId;
      }

      id = R.id.wechat_moment_ll;
      LinearLayout wechatMomentLl = ViewBindings.findChildViewById(root, id);
      if (wechatMomentLl == null) {
        break missingId;
      }

      // Requires the layout's root element to be a LinearLayout.
      return new ShareLayout2Binding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
