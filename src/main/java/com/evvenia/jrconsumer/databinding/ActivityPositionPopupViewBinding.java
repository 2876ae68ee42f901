/*
 * Inflates the activity_position_popup_view layout into a binding that keeps only its
 * ConstraintLayout root. Unlike the other bindings here, it casts the root before the child
 * checks. Four views are then looked up in order, and the first one missing aborts inflation with
 * a NullPointerException naming it.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityPositionPopupViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityPositionPopupViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPositionPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPositionPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_position_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because the cast comes before any lookup, a root of the wrong type fails with
    // ClassCastException even when every child view is present.
    ConstraintLayout rootLayout = (ConstraintLayout) root;
    // Every required child view must be present; otherwise report the missing one's resource name.
    int id;
    // id is declared outside the block so the error path after it can read whichever id failed.
    // For example, if tv_confirm is missing, id is R.id.tv_confirm and tv_title is never checked.
    missingId: {
      id = R.id.iv_checkbox;
      ImageView ivCheckbox = ViewBindings.findChildViewById(root, id);
      if (ivCheckbox == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(root, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(root, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityPositionPopupViewBinding(rootLayout);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
