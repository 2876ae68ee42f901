/*
 * Inflates the item_discover_photo layout, whose root is a single ShapeableImageView, and wraps
 * it. There are no child lookups, so the binding only needs a non-null root of that type.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvenia.jrconsumer.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemDiscoverPhotoBinding implements ViewBinding {
  @NonNull
  public final ShapeableImageView rootView;

  public ItemDiscoverPhotoBinding(@NonNull ShapeableImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root, so attachToParent alone decides whether the root is
    // added to parent.
    View root = inflater.inflate(R.layout.item_discover_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A null root fails with the message rootView before the cast is attempted.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast to ShapeableImageView; a layout with a different root type throws
    // ClassCastException here.
    return new ItemDiscoverPhotoBinding((ShapeableImageView) root);
  }
}
