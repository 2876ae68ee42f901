/*
 * Inflates image_frame, checks that the iv_banner ImageView exists, and wraps the LinearLayout
 * root in a binding whose getRoot returns it. With a single required child, the check block has
 * one path to the error.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ImageFrameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ImageFrameBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. When attachToParent is true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.image_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(root, id);
      if (ivBanner == null) {
        break missingId;
      }

      // Reached only once iv_banner is found. A root of another type throws ClassCastException
      // here.
      LinearLayout imageFrameRoot = (LinearLayout) root;

      return new ImageFrameBinding(imageFrameRoot);
    }
    // Reached only when iv_banner is missing. The message then ends with its resource name, such
    // as …:id/iv_banner.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
