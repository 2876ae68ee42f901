/*
 * Inflates the activity_outer_materials layout and checks that fourteen child views, thirteen text
 * views and one image, are present before wrapping its ConstraintLayout root in a binding. The
 * one-argument inflate forwards to the three-argument one with no parent. The three-argument
 * inflate creates the tree detached, attaches it only on request, then tests the IDs in a fixed
 * order. It either returns the binding or throws an exception naming the first absent ID. The root
 * is the only state kept.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityOuterMaterialsBinding implements ViewBinding {
  /**
   * The root of the inflated tree, set once in the constructor and returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Stores the given root without checking its children; the inflate methods verify the layout
   * before calling this.
   */
  public ActivityOuterMaterialsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOuterMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means LayoutInflater gives the root no layout params from a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since parent.addView is
   * called on it directly.
   */
  @NonNull
  public static ActivityOuterMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here while attaching false lets LayoutInflater build layout params for the
    // root from parent; attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_outer_materials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; the first missing ID is reported.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the failing ID, so
    // the code after the block can name it.
    missingId: {
      id = R.id.ed_amount;
      // findChildViewById is generic, so a view under this ID that is not a TextView fails with
      // ClassCastException at this assignment rather than being reported as missing.
      TextView edAmount = ViewBindings.findChildViewById(root, id);
      if (edAmount == null) {
        break missingId;
      }

      // The order of the checks decides which ID is reported: if both ed_brand and tv_type are
      // absent, ed_brand is named.
      id = R.id.ed_brand;
      TextView edBrand = ViewBindings.findChildViewById(root, id);
      if (edBrand == null) {
        break missingId;
      }

      id = R.id.ed_comment;
      TextView edComment = ViewBindings.findChildViewById(root, id);
      if (edComment == null) {
        break missingId;
      }

      id = R.id.ed_model;
      TextView edModel = ViewBindings.findChildViewById(root, id);
      if (edModel == null) {
        break missingId;
      }

      id = R.id.ed_name;
      TextView edName = ViewBindings.findChildViewById(root, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.ed_type;
      TextView edType = ViewBindings.findChildViewById(root, id);
      if (edType == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      ImageView ivPicture = ViewBindings.findChildViewById(root, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(root, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(root, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(root, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = ViewBindings.findChildViewById(root, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(root, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_picture;
      TextView tvPicture = ViewBindings.findChildViewById(root, id);
      if (tvPicture == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(root, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here, after every child check has passed.
      return new ActivityOuterMaterialsBinding((ConstraintLayout) root);
    }
    // For example, a missing ed_amount gives a name such as
    // "com.evvenia.jrconsumer:id/ed_amount".
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
