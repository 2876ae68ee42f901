/*
 * Inflates the item_dc_question_image layout, whose root is a single ShapeableImageView, and wraps
 * it in a ViewBinding. No children are looked up, so the only checks are a null test on the root
 * and the cast.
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

/**
 * Binding class for R.layout.item_dc_question_image
 *
 */
public final class ItemDcQuestionImageBinding implements ViewBinding {
  /**
   * The inflated image view is the whole item and is what getRoot returns.
   */
  @NonNull
  public final ShapeableImageView rootView;

  public ItemDcQuestionImageBinding(@NonNull ShapeableImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDcQuestionImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDcQuestionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dc_question_image, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    // A null root ends in a NullPointerException with the message rootView.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a ShapeableImageView.
    return new ItemDcQuestionImageBinding((ShapeableImageView) root);
  }
}
