/*
 * Inflates the activity_introduce_new layout and returns a binding that wraps its root
 * ConstraintLayout, after confirming that twenty-three required views are present. The
 * one-argument inflate forwards to the three-argument one with a null parent and no attachment.
 * The three-argument one inflates, attaches when asked, then walks the IDs in a fixed order. At
 * the first ID with no matching view it leaves the labeled block and throws a NullPointerException
 * that names it.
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

public final class ActivityIntroduceNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityIntroduceNewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroduceNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is built with no parent-derived layout parameters and is not
    // added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroduceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only to shape the root's layout parameters; adding it
    // to the parent is done by the addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_introduce_new, parent, false);
    // Attaching precedes the checks, so a failed check still leaves the root inside parent when
    // the exception propagates.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // The ID is assigned before every lookup. When cl_899 and cl_gxh exist but cl_jbgz does not,
    // the break leaves id as R.id.cl_jbgz, which becomes the reported name.
    missingId: {
      id = R.id.cl_899;
      ConstraintLayout cl899 = ViewBindings.findChildViewById(root, id);
      if (cl899 == null) {
        break missingId;
      }

      id = R.id.cl_gxh;
      ConstraintLayout clGxh = ViewBindings.findChildViewById(root, id);
      if (clGxh == null) {
        break missingId;
      }

      id = R.id.cl_jbgz;
      ConstraintLayout clJbgz = ViewBindings.findChildViewById(root, id);
      if (clJbgz == null) {
        break missingId;
      }

      id = R.id.cl_jrhz;
      ConstraintLayout clJrhz = ViewBindings.findChildViewById(root, id);
      if (clJrhz == null) {
        break missingId;
      }

      id = R.id.dwebview;
      // The local type decides the cast that findChildViewById performs. dwebview must be an
      // ImageView in the layout, and a view of another class at this ID throws ClassCastException.
      ImageView dwebview = ViewBindings.findChildViewById(root, id);
      if (dwebview == null) {
        break missingId;
      }

      id = R.id.iv_899;
      ImageView iv899 = ViewBindings.findChildViewById(root, id);
      if (iv899 == null) {
        break missingId;
      }

      id = R.id.iv_enter_899;
      ImageView ivEnter899 = ViewBindings.findChildViewById(root, id);
      if (ivEnter899 == null) {
        break missingId;
      }

      id = R.id.iv_enter_gxh;
      ImageView ivEnterGxh = ViewBindings.findChildViewById(root, id);
      if (ivEnterGxh == null) {
        break missingId;
      }

      id = R.id.iv_enter_jbgz;
      ImageView ivEnterJbgz = ViewBindings.findChildViewById(root, id);
      if (ivEnterJbgz == null) {
        break missingId;
      }

      id = R.id.iv_enter_jrhx;
      ImageView ivEnterJrhx = ViewBindings.findChildViewById(root, id);
      if (ivEnterJrhx == null) {
        break missingId;
      }

      id = R.id.iv_gxh;
      ImageView ivGxh = ViewBindings.findChildViewById(root, id);
      if (ivGxh == null) {
        break missingId;
      }

      id = R.id.iv_jbgz;
      ImageView ivJbgz = ViewBindings.findChildViewById(root, id);
      if (ivJbgz == null) {
        break missingId;
      }

      id = R.id.iv_jrhx;
      ImageView ivJrhx = ViewBindings.findChildViewById(root, id);
      if (ivJrhx == null) {
        break missingId;
      }

      id = R.id.tv_gxdz;
      TextView tvGxdz = ViewBindings.findChildViewById(root, id);
      if (tvGxdz == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // tv_name is read as an ImageView despite its tv_ prefix; the type here, not the ID, must
      // match the layout's element.
      ImageView tvName = ViewBindings.findChildViewById(root, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_qcwy;
      TextView tvQcwy = ViewBindings.findChildViewById(root, id);
      if (tvQcwy == null) {
        break missingId;
      }

      id = R.id.tv_subscribe;
      TextView tvSubscribe = ViewBindings.findChildViewById(root, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_title_899;
      TextView tvTitle899 = ViewBindings.findChildViewById(root, id);
      if (tvTitle899 == null) {
        break missingId;
      }

      id = R.id.tv_title_gxh;
      TextView tvTitleGxh = ViewBindings.findChildViewById(root, id);
      if (tvTitleGxh == null) {
        break missingId;
      }

      id = R.id.tv_title_jbgz;
      TextView tvTitleJbgz = ViewBindings.findChildViewById(root, id);
      if (tvTitleJbgz == null) {
        break missingId;
      }

      id = R.id.tv_title_jrhx;
      TextView tvTitleJrhx = ViewBindings.findChildViewById(root, id);
      if (tvTitleJrhx == null) {
        break missingId;
      }

      id = R.id.tv_zxyy;
      TextView tvZxyy = ViewBindings.findChildViewById(root, id);
      if (tvZxyy == null) {
        break missingId;
      }

      id = R.id.tv_zyjz;
      TextView tvZyjz = ViewBindings.findChildViewById(root, id);
      if (tvZyjz == null) {
        break missingId;
      }

      // All twenty-three lookups succeeded. The found views are not stored, and the cast requires
      // the layout's top element to be a ConstraintLayout.
      return new ActivityIntroduceNewBinding((ConstraintLayout) root);
    }
    // The name has the form package:id/entry, for example "com.evvenia.jrconsumer:id/iv_899".
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
