/*
 * Inflates the item_dc_image layout and wraps its root ConstraintLayout in a ViewBinding. The
 * three-argument inflate requires the children ivDel and sivTarget, in that order. When both exist
 * it returns the binding; otherwise it throws a NullPointerException naming the first id not
 * found.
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

/**
 * Binding class for R.layout.item_dc_image
 *
 */
public final class ItemDcImageBinding implements ViewBinding {
  /**
   * Root of the inflated item, exposed by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  public ItemDcImageBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDcImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDcImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params fit it; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_dc_image, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If ivDel is absent the message names ivDel even when sivTarget is also absent, because
      // checking stops at the first failure.
      id = R.id.ivDel;
      ImageView ivDel = ViewBindings.findChildViewById(root, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.sivTarget;
      ShapeableImageView sivTarget = ViewBindings.findChildViewById(root, id);
      if (sivTarget == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemDcImageBinding((ConstraintLayout) root);
    }
    // Converts the failing id into its full resource name for the exception text.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
