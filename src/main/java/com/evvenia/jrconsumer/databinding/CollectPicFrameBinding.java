/*
 * Inflates collect_pic_frame, checks that its iv_source AppCompatImageView exists under the
 * ConstraintLayout root, and wraps that root in a binding. The one-argument inflate calls the full
 * one with no parent and no attachment. The full one inflates, attaches when asked and then
 * returns or throws.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class CollectPicFrameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public CollectPicFrameBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectPicFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectPicFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.collect_pic_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Fails with the name of the required child view if it is missing.
    int id;
    missingId: {
      id = R.id.iv_source;
      // findChildViewById returns null when the id is absent rather than throwing, which is what
      // lets the null check route control to the exception naming iv_source.
      AppCompatImageView ivSource = ViewBindings.findChildViewById(root, id);
      if (ivSource == null) {
        break missingId;
      }

      return new CollectPicFrameBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
