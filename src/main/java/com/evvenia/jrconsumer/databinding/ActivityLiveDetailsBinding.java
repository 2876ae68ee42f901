/*
 * Inflates the activity_live_details layout and checks that twenty-three required child views
 * exist under its ConstraintLayout root. It returns a binding that keeps the root plus the three
 * plain View children hLine, hLine1 and hLine2. The lookups run in a fixed order, and the first
 * absent id ends the checks and becomes the exception message. The single-argument inflate
 * forwards to the three-argument form with a null parent and no attaching.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityLiveDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled by inflate from the same lookup that proved the view exists, so it is non-null whenever
   * the binding comes from inflate.
   */
  @NonNull
  public final View hLine;

  @NonNull
  public final View hLine1;

  @NonNull
  public final View hLine2;

  /**
   * Stores the given views as passed; unlike inflate it performs no lookup or null check of its
   * own.
   */
  public ActivityLiveDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull View hLine,
      @NonNull View hLine1, @NonNull View hLine2) {
    this.rootView = rootView;
    this.hLine = hLine;
    this.hLine1 = hLine1;
    this.hLine2 = hLine2;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only contributes layout params; when true, the view is
    // added on the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_live_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Report the first required child view that is missing.
    int id;
    // The checks run from address to yyDesigner, and the first null jumps past the return to the
    // throw below. So if both banner and likeTV are missing, only banner is reported.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(root, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.banner;
      ImageView banner = ViewBindings.findChildViewById(root, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.browseTV;
      TextView browseTV = ViewBindings.findChildViewById(root, id);
      if (browseTV == null) {
        break missingId;
      }

      id = R.id.commentCL;
      ConstraintLayout commentCL = ViewBindings.findChildViewById(root, id);
      if (commentCL == null) {
        break missingId;
      }

      id = R.id.commentED;
      EditText commentED = ViewBindings.findChildViewById(root, id);
      if (commentED == null) {
        break missingId;
      }

      // The three hLine views are typed as plain View, so any view class under these ids passes,
      // whereas the typed lookups throw ClassCastException on a class mismatch.
      id = R.id.hLine;
      View hLine = ViewBindings.findChildViewById(root, id);
      if (hLine == null) {
        break missingId;
      }

      id = R.id.hLine1;
      View hLine1 = ViewBindings.findChildViewById(root, id);
      if (hLine1 == null) {
        break missingId;
      }

      id = R.id.hLine2;
      View hLine2 = ViewBindings.findChildViewById(root, id);
      if (hLine2 == null) {
        break missingId;
      }

      id = R.id.ivPageBack;
      ImageView ivPageBack = ViewBindings.findChildViewById(root, id);
      if (ivPageBack == null) {
        break missingId;
      }

      id = R.id.likeIV;
      ImageView likeIV = ViewBindings.findChildViewById(root, id);
      if (likeIV == null) {
        break missingId;
      }

      id = R.id.likeTV;
      TextView likeTV = ViewBindings.findChildViewById(root, id);
      if (likeTV == null) {
        break missingId;
      }

      id = R.id.moduleCL1;
      ConstraintLayout moduleCL1 = ViewBindings.findChildViewById(root, id);
      if (moduleCL1 == null) {
        break missingId;
      }

      id = R.id.moduleCL2;
      ConstraintLayout moduleCL2 = ViewBindings.findChildViewById(root, id);
      if (moduleCL2 == null) {
        break missingId;
      }

      id = R.id.moduleCL3;
      ConstraintLayout moduleCL3 = ViewBindings.findChildViewById(root, id);
      if (moduleCL3 == null) {
        break missingId;
      }

      id = R.id.process;
      TextView process = ViewBindings.findChildViewById(root, id);
      if (process == null) {
        break missingId;
      }

      id = R.id.process1;
      TextView process1 = ViewBindings.findChildViewById(root, id);
      if (process1 == null) {
        break missingId;
      }

      id = R.id.process2;
      TextView process2 = ViewBindings.findChildViewById(root, id);
      if (process2 == null) {
        break missingId;
      }

      // processRV1, processRV2 and rv_progress must each be a RecyclerView, or the inferred cast
      // in the assignment throws.
      id = R.id.processRV1;
      RecyclerView processRV1 = ViewBindings.findChildViewById(root, id);
      if (processRV1 == null) {
        break missingId;
      }

      id = R.id.processRV2;
      RecyclerView processRV2 = ViewBindings.findChildViewById(root, id);
      if (processRV2 == null) {
        break missingId;
      }

      id = R.id.rv_progress;
      RecyclerView rvProgress = ViewBindings.findChildViewById(root, id);
      if (rvProgress == null) {
        break missingId;
      }

      id = R.id.styleTV;
      TextView styleTV = ViewBindings.findChildViewById(root, id);
      if (styleTV == null) {
        break missingId;
      }

      id = R.id.yesTV;
      TextView yesTV = ViewBindings.findChildViewById(root, id);
      if (yesTV == null) {
        break missingId;
      }

      id = R.id.yyDesigner;
      TextView yyDesigner = ViewBindings.findChildViewById(root, id);
      if (yyDesigner == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups succeeded; the root cast requires a
      // ConstraintLayout at the top of the layout.
      return new ActivityLiveDetailsBinding((ConstraintLayout) root, hLine, hLine1, hLine2);
    }
    // getResourceName yields the package:type/entry form, so a missing hLine1 produces a message
    // ending in id/hLine1.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
