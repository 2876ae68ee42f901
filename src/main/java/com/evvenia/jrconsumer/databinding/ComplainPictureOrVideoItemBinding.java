/*
 * Inflates the complain_picture_or_video_item layout and confirms that four children are present:
 * _cv_1, iv_clear, iv_target and iv_video_view. Both inflate overloads end in the three-argument
 * form. The binding it returns exposes only the ConstraintLayout root, so callers reach those
 * children through getRoot().
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ComplainPictureOrVideoItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ComplainPictureOrVideoItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplainPictureOrVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplainPictureOrVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout's own root, which the lookups and
    // the cast rely on; attaching, when asked, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.complain_picture_or_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must exist; otherwise the first missing ID is reported.
    int id;
    // Checks run in the listed order and stop at the first null; if iv_clear is missing, iv_target
    // and iv_video_view are never examined and the message names iv_clear.
    missingId: {
      id = R.id._cv_1;
      CardView _cv1 = ViewBindings.findChildViewById(root, id);
      if (_cv1 == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(root, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_target;
      ImageView ivTarget = ViewBindings.findChildViewById(root, id);
      if (ivTarget == null) {
        break missingId;
      }

      id = R.id.iv_video_view;
      ImageView ivVideoView = ViewBindings.findChildViewById(root, id);
      if (ivVideoView == null) {
        break missingId;
      }

      // Only the root is kept; the four views found above act purely as presence checks, and a
      // non-ConstraintLayout root would fail this cast.
      return new ComplainPictureOrVideoItemBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
