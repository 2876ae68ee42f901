/*
 * Inflates the activity_photo_gallery_list layout and checks eight child views in a fixed order: a
 * menu container, two pick images, four text views and a RecyclerView. It then wraps the
 * ConstraintLayout root in a binding. The one-argument inflate forwards to the three-argument form
 * with no parent. That form attaches only on request and throws naming the first absent ID.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityPhotoGalleryListBinding implements ViewBinding {
  /**
   * The inflated root and the binding's only field.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Keeps the root as given; the inflate path is what verifies the children.
   */
  public ActivityPhotoGalleryListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoGalleryListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent yields a root with no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoGalleryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching, so the root is added at most once, by
    // addView; that call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_photo_gallery_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; the first missing ID is reported.
    int id;
    // Each null lookup breaks here with id holding that ID for the error message.
    missingId: {
      id = R.id.cl_pick_menu;
      // The generic lookup is cast to ConstraintLayout at this assignment, so another view class
      // under cl_pick_menu throws ClassCastException.
      ConstraintLayout clPickMenu = ViewBindings.findChildViewById(root, id);
      if (clPickMenu == null) {
        break missingId;
      }

      id = R.id.iv_pick_space;
      ImageView ivPickSpace = ViewBindings.findChildViewById(root, id);
      if (ivPickSpace == null) {
        break missingId;
      }

      id = R.id.iv_pick_style;
      ImageView ivPickStyle = ViewBindings.findChildViewById(root, id);
      if (ivPickStyle == null) {
        break missingId;
      }

      id = R.id.noDataTV;
      TextView noDataTV = ViewBindings.findChildViewById(root, id);
      if (noDataTV == null) {
        break missingId;
      }

      id = R.id.optionContentTV;
      TextView optionContentTV = ViewBindings.findChildViewById(root, id);
      if (optionContentTV == null) {
        break missingId;
      }

      id = R.id.rv_data;
      // Only presence is checked; no adapter or layout manager is attached by this binding.
      RecyclerView rvData = ViewBindings.findChildViewById(root, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tv_pick_space;
      TextView tvPickSpace = ViewBindings.findChildViewById(root, id);
      if (tvPickSpace == null) {
        break missingId;
      }

      id = R.id.tv_pick_style;
      TextView tvPickStyle = ViewBindings.findChildViewById(root, id);
      if (tvPickStyle == null) {
        break missingId;
      }

      // A top element that is not a ConstraintLayout throws ClassCastException here, after all
      // eight checks pass.
      return new ActivityPhotoGalleryListBinding((ConstraintLayout) root);
    }
    // For example, a missing noDataTV is reported as "com.evvenia.jrconsumer:id/noDataTV".
    String missingId = root.getResources().getResourceName(id);
    // Unchecked exception, so a missing view stops inflation rather than producing a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
