/*
 * Binds the item_style_splash layout: inflate builds the tree, confirms that iv_style and then
 * ll_img_item exist, and returns a binding that holds only the LinearLayout root. The children it
 * finds are not stored, so callers reach them through getRoot.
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

public final class ItemStyleSplashBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  public ItemStyleSplashBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
  @NonNull
  public static ItemStyleSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params apply.
    return inflate(inflater, null, false);
  }
  @NonNull
  public static ItemStyleSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; it is added to parent only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_style_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must be present; otherwise the missing id is reported.
    int id;
    // If iv_style is absent, the block exits with id equal to R.id.iv_style and ll_img_item is not
    // searched.
    missingId: {
      id = R.id.iv_style;
      ImageView ivStyle = ViewBindings.findChildViewById(root, id);
      if (ivStyle == null) {
        break missingId;
      }

      id = R.id.ll_img_item;
      LinearLayout llImgItem = ViewBindings.findChildViewById(root, id);
      if (llImgItem == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemStyleSplashBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
