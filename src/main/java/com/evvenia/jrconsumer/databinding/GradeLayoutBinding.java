/*
 * Inflates the grade row layout, checks seven child views, and returns a binding that exposes
 * vLine and vLine1 alongside the root ConstraintLayout. The comment text view, grade RecyclerView,
 * stateIV image, stateTitle and time views are found only to prove they exist and are not stored.
 * The one-argument inflate delegates to the three-argument form with a null parent.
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

public final class GradeLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  /**
   * Every argument is marked non-null; the factory passes the two line views it has found under
   * this root.
   */
  public GradeLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View vLine,
      @NonNull View vLine1) {
    this.rootView = rootView;
    this.vLine = vLine;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static GradeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GradeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false at inflation, so a parent only supplies layout params. The addView below
    // does the attaching and needs a non-null parent whenever attachToParent is true.
    View rootView = inflater.inflate(R.layout.grade_layout, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Every required child view must exist; otherwise the missing id is reported.
    int id;
    missingId: {
      // The checks run in the order comment, grade, stateIV, stateTitle, time, vLine, vLine1. If
      // both grade and vLine1 are absent, the block exits at grade and id stays R.id.grade.
      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.grade;
      RecyclerView grade = ViewBindings.findChildViewById(rootView, id);
      if (grade == null) {
        break missingId;
      }

      id = R.id.stateIV;
      ImageView stateIV = ViewBindings.findChildViewById(rootView, id);
      if (stateIV == null) {
        break missingId;
      }

      id = R.id.stateTitle;
      TextView stateTitle = ViewBindings.findChildViewById(rootView, id);
      if (stateTitle == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vLine1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, or it throws ClassCastException. The arguments
      // go in constructor order: vLine, then vLine1.
      return new GradeLayoutBinding((ConstraintLayout) rootView, vLine, vLine1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
