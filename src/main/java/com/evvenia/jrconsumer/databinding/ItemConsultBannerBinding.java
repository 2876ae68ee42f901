/*
 * Inflates item_consult_banner, whose root element is a ShapeableImageView, and wraps it in a
 * binding with no child lookups. The short inflate overload passes a null parent and no
 * attachment.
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

public final class ItemConsultBannerBinding implements ViewBinding {
  @NonNull
  public final ShapeableImageView rootView;

  public ItemConsultBannerBinding(@NonNull ShapeableImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsultBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsultBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_consult_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The layout has no children to check, so the only check is on the inflated root; a null root
    // throws with the message rootView.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemConsultBannerBinding((ShapeableImageView) root);
  }
}
