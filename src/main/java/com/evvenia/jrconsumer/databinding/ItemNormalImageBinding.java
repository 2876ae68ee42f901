/*
 * Inflates item_normal_image, whose root is itself an ImageView, and wraps that view in a binding.
 * No children are looked up. The three-argument inflate optionally attaches the view to the
 * parent, rejects a null root and casts it.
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

public final class ItemNormalImageBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  public ItemNormalImageBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNormalImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNormalImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the ImageView itself comes back.
    View root = inflater.inflate(R.layout.item_normal_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws with the message rootView rather than passing a null root into the binding.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException if the root is not an ImageView.
    return new ItemNormalImageBinding((ImageView) root);
  }
}
