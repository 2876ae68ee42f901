/*
 * Inflates the activity_melranix layout into a ConstraintLayout root and returns a binding only
 * after a chain of lookups succeeds. The three-argument inflate does the work: it inflates
 * detached, optionally attaches, then tries each id in written order. It stops at the first absent
 * id and throws a NullPointerException with that id's resource name. The root is cast to
 * ConstraintLayout midway through the chain, after the first lookup, and that cast value is what
 * the binding stores.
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
import com.evvenia.jrconsumer.jsbridge.wendu.dsbridge.DWebView;

/**
 * Binding for activity_melranix. The twelve checked ids include a DWebView and a RecyclerView, and
 * all of them must exist for inflate to return.
 */
public final class ActivityMelranixBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityMelranixBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMelranixBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: null parent, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMelranixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params; attachment is left to the step below.
    View root = inflater.inflate(R.layout.activity_melranix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Leaves the block at the first required child view that is missing.
    missingId: {
      // cl_add_type is checked before the root cast, so its absence is reported even when the root
      // is not a ConstraintLayout.
      id = R.id.cl_add_type;
      ConstraintLayout clAddType = ViewBindings.findChildViewById(root, id);
      if (clAddType == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, after cl_add_type was found but
      // before the remaining eleven lookups.
      ConstraintLayout rootLayout = (ConstraintLayout) root;

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(root, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.dweb;
      // Typed lookup: a view with this id that is not a DWebView ends in ClassCastException, not
      // the missing-view message.
      DWebView dweb = ViewBindings.findChildViewById(root, id);
      if (dweb == null) {
        break missingId;
      }

      id = R.id.iv_enter_type;
      ImageView ivEnterType = ViewBindings.findChildViewById(root, id);
      if (ivEnterType == null) {
        break missingId;
      }

      id = R.id.rv_style;
      // The same rule holds for the RecyclerView: the id must exist and resolve to that type.
      RecyclerView rvStyle = ViewBindings.findChildViewById(root, id);
      if (rvStyle == null) {
        break missingId;
      }

      id = R.id.tv_add_type;
      TextView tvAddType = ViewBindings.findChildViewById(root, id);
      if (tvAddType == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(root, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_like_style;
      TextView tvLikeStyle = ViewBindings.findChildViewById(root, id);
      if (tvLikeStyle == null) {
        break missingId;
      }

      id = R.id.tv_start_design;
      TextView tvStartDesign = ViewBindings.findChildViewById(root, id);
      if (tvStartDesign == null) {
        break missingId;
      }

      id = R.id.tv_style;
      TextView tvStyle = ViewBindings.findChildViewById(root, id);
      if (tvStyle == null) {
        break missingId;
      }

      id = R.id.tv_title_content;
      TextView tvTitleContent = ViewBindings.findChildViewById(root, id);
      if (tvTitleContent == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(root, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // Reached only when every lookup resolved; stores the root cast earlier.
      return new ActivityMelranixBinding(rootLayout);
    }
    // id holds the failed lookup, so a layout missing tv_area reports the name for id/tv_area.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
