/*
 * Inflates the activity_edit_outer_materials layout and wraps it in a ViewBinding that exposes the
 * ConstraintLayout root and the view_1 child. The one-argument inflate passes no parent to the
 * three-argument one. That method inflates the layout, attaches it if asked, then checks 23 child
 * ids in a fixed order before building the binding. A missing id stops the checks at that id and
 * becomes a NullPointerException naming it, so a caller gets either a complete binding or an
 * exception.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityEditOuterMaterialsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, set once in the constructor and handed out by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The view_1 child is the only child stored on the binding; inflate finds it with
   * findChildViewById, which searches below the root and not the root itself.
   */
  @NonNull
  public final View view1;

  /**
   * Stores the given views as they are; inflate calls this only after every required id was found,
   * so a binding built there holds no null.
   */
  public ActivityEditOuterMaterialsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View view1) {
    this.rootView = rootView;
    this.view1 = view1;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere.
   */
  @NonNull
  public static ActivityEditOuterMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it without a check.
   */
  @NonNull
  public static ActivityEditOuterMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the parent only supplies layout params and the
    // inflater returns the layout root rather than the parent; addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_edit_outer_materials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Fails with the resource name of the first required child view that is missing.
    int id;
    // Each step stores the id before its lookup, so a break leaves id on the first missing child.
    // For example, if cv_picture is found but ed_amount is not, the block breaks with id equal to
    // R.id.ed_amount and every later lookup is skipped.
    missingId: {
      id = R.id.cv_picture;
      CardView cvPicture = ViewBindings.findChildViewById(root, id);
      if (cvPicture == null) {
        break missingId;
      }

      id = R.id.ed_amount;
      EditText edAmount = ViewBindings.findChildViewById(root, id);
      if (edAmount == null) {
        break missingId;
      }

      id = R.id.ed_brand;
      EditText edBrand = ViewBindings.findChildViewById(root, id);
      if (edBrand == null) {
        break missingId;
      }

      id = R.id.ed_comment;
      EditText edComment = ViewBindings.findChildViewById(root, id);
      if (edComment == null) {
        break missingId;
      }

      id = R.id.ed_model;
      EditText edModel = ViewBindings.findChildViewById(root, id);
      if (edModel == null) {
        break missingId;
      }

      id = R.id.ed_name;
      EditText edName = ViewBindings.findChildViewById(root, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.ed_type;
      TextView edType = ViewBindings.findChildViewById(root, id);
      if (edType == null) {
        break missingId;
      }

      id = R.id.ic_more;
      ImageView icMore = ViewBindings.findChildViewById(root, id);
      if (icMore == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(root, id);
      if (ivDelete == null) {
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

      id = R.id.tv_brand_length;
      TextView tvBrandLength = ViewBindings.findChildViewById(root, id);
      if (tvBrandLength == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(root, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_length;
      TextView tvCommentLength = ViewBindings.findChildViewById(root, id);
      if (tvCommentLength == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = ViewBindings.findChildViewById(root, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_model_length;
      TextView tvModelLength = ViewBindings.findChildViewById(root, id);
      if (tvModelLength == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(root, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_length;
      TextView tvNameLength = ViewBindings.findChildViewById(root, id);
      if (tvNameLength == null) {
        break missingId;
      }

      id = R.id.tv_picture;
      TextView tvPicture = ViewBindings.findChildViewById(root, id);
      if (tvPicture == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(root, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(root, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(root, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned non-null; the cast requires the layout's top
      // element to be a ConstraintLayout, else ClassCastException.
      return new ActivityEditOuterMaterialsBinding((ConstraintLayout) root, view1);
    }
    // Turns the numeric id into its package-qualified name of the form package:id/entry, ending in
    // :id/ed_amount in the example above.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the same root the constructor stored, not a new view.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
