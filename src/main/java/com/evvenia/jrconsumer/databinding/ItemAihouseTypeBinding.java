/*
 * Inflates item_aihouse_type, checks for two ImageViews and one TextView, and wraps the
 * ConstraintLayout root in a binding whose getRoot returns it. The checks run iv_house_type, then
 * iv_true, then tv_name. The first missing one is named in the thrown NullPointerException.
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

public final class ItemAihouseTypeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemAihouseTypeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAihouseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAihouseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. When attachToParent is true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.item_aihouse_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.iv_house_type;
      // The declared type adds a cast to each lookup. A view with id iv_house_type that is not an
      // ImageView fails with ClassCastException instead of the missing-view error.
      ImageView ivHouseType = ViewBindings.findChildViewById(root, id);
      if (ivHouseType == null) {
        break missingId;
      }

      id = R.id.iv_true;
      ImageView ivTrue = ViewBindings.findChildViewById(root, id);
      if (ivTrue == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(root, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. A root of another type throws
      // ClassCastException here.
      ConstraintLayout aihouseTypeRoot = (ConstraintLayout) root;

      return new ItemAihouseTypeBinding(aihouseTypeRoot);
    }
    // Example: with iv_house_type present and iv_true missing, id is R.id.iv_true and the message
    // ends with …:id/iv_true.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
