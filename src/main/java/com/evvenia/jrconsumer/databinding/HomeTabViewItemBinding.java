/*
 * Inflates home_tab_view_item, a layout whose root is a single ImageView, and wraps it so getRoot
 * returns that image view. There are no children to check.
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

public final class HomeTabViewItemBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  public HomeTabViewItemBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTabViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTabViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the layout params. If attachToParent is true it must be
    // non-null for addView below.
    View root = inflater.inflate(R.layout.home_tab_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // A layout root of any type other than ImageView makes this cast throw ClassCastException.
    ImageView tabViewItemRoot = (ImageView) root;

    return new HomeTabViewItemBinding(tabViewItemRoot);
  }
}
