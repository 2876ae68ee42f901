/*
 * Inflates item_image_photo, an ImageView-rooted layout, and returns a binding over that single
 * view without looking up any children.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvenia.jrconsumer.R;

import java.util.Objects;

public final class ItemImagePhotoBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  public ItemImagePhotoBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImagePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImagePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the ImageView root itself; the parent, if given, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_image_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Guards the cast with a NullPointerException whose message is rootView.
    Objects.requireNonNull(root, "rootView");

    // A root of any other type makes this cast throw ClassCastException.
    return new ItemImagePhotoBinding((ImageView) root);
  }
}
