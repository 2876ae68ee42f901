/*
 * Inflates the activity_only_image_new layout and wraps its root LinearLayout once ten required
 * children exist below it: a ConstraintLayout, a ZoomImageView, a LabelsView, three ImageViews and
 * four TextViews. Callers go through an inflate factory and then getRoot; the children are only
 * checked for presence and are not stored, so they are looked up again by id where used.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.labels.LabelsView;
import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.widget.ZoomImageView;

@SuppressWarnings("ALL")
public final class ActivityOnlyImageNewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Takes an already inflated root without checking its children; only inflate performs those
   * checks.
   */
  public ActivityOnlyImageNewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ActivityOnlyImageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlyImageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, not the parent; the parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_only_image_new, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the missing id is reported.
    int id;
    missingId: {
      // id is updated before each lookup, so the first absent view in this order is the one
      // reported; if both image and labels were missing, the message would name image.
      id = R.id.cl_menu;
      ConstraintLayout clMenu = ViewBindings.findChildViewById(root, id);
      if (clMenu == null) {
        break missingId;
      }

      id = R.id.collectIV;
      ImageView collectIV = ViewBindings.findChildViewById(root, id);
      if (collectIV == null) {
        break missingId;
      }

      id = R.id.image;
      ZoomImageView image = ViewBindings.findChildViewById(root, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_reading;
      ImageView ivReading = ViewBindings.findChildViewById(root, id);
      if (ivReading == null) {
        break missingId;
      }

      id = R.id.labels;
      LabelsView labels = ViewBindings.findChildViewById(root, id);
      if (labels == null) {
        break missingId;
      }

      id = R.id.likeIV;
      ImageView likeIV = ViewBindings.findChildViewById(root, id);
      if (likeIV == null) {
        break missingId;
      }

      id = R.id.tv_book;
      TextView tvBook = ViewBindings.findChildViewById(root, id);
      if (tvBook == null) {
        break missingId;
      }

      id = R.id.tv_collect_total;
      TextView tvCollectTotal = ViewBindings.findChildViewById(root, id);
      if (tvCollectTotal == null) {
        break missingId;
      }

      id = R.id.tv_like_total;
      TextView tvLikeTotal = ViewBindings.findChildViewById(root, id);
      if (tvLikeTotal == null) {
        break missingId;
      }

      id = R.id.tv_reading;
      TextView tvReading = ViewBindings.findChildViewById(root, id);
      if (tvReading == null) {
        break missingId;
      }

      // Reached only when all ten lookups return non-null; the cast requires a LinearLayout at the
      // top of the layout.
      return new ActivityOnlyImageNewBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
