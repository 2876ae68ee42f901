/*
 * Inflates item_release_image and wraps its ConstraintLayout root in a binding after confirming
 * that three child views, two ImageViews and a ShapeableImageView, exist below it. Only the root
 * is stored, and the first missing child ends inflation with a NullPointerException naming its id.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemReleaseImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemReleaseImageBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReleaseImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReleaseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is for layout params only; attaching is done by hand when asked and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_release_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the first missing id is reported.
    int id;
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(root, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivDel;
      ImageView ivDel = ViewBindings.findChildViewById(root, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.sivTarget;
      // The result is assigned to ShapeableImageView, so a plain ImageView under sivTarget would
      // fail with ClassCastException instead of passing.
      ShapeableImageView sivTarget = ViewBindings.findChildViewById(root, id);
      if (sivTarget == null) {
        break missingId;
      }

      return new ItemReleaseImageBinding((ConstraintLayout) root);
    }
    // Checks run iv_add, ivDel, sivTarget; if ivDel is the first absent, the message names ivDel.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
