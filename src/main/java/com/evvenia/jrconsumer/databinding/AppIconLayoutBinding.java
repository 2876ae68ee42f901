/*
 * Inflates the app_icon_layout layout, whose root element is itself an ImageView, and returns a
 * binding that holds just that view. No child IDs are checked.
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

public final class AppIconLayoutBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  public AppIconLayoutBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AppIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_icon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws with the message "rootView" instead of a resource name, because no child ID is
    // involved here.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not an ImageView.
    return new AppIconLayoutBinding((ImageView) root);
  }
}
