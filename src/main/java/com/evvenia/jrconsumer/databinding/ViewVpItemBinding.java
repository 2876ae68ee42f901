/*
 * Inflates view_vp_item, whose root is a single ImageView, and wraps it in a binding. There are no
 * children to check; a null root raises a NullPointerException before the cast.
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

public final class ViewVpItemBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  /**
   * Stores the ImageView that getRoot returns.
   */
  public ViewVpItemBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params; attaching is done separately by addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_vp_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // This check runs before the cast and gives the exception the message rootView.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // The cast assumes the layout's root element is an ImageView.
    return new ViewVpItemBinding((ImageView) root);
  }
}
