/*
 * Inflates the score layout, checks nine child ids in order, and returns a binding with the root
 * ConstraintLayout and the child with id view. The layout_no_data child is additionally passed to
 * NoDataBinding.bind during the checks. Any absent id makes inflate throw a NullPointerException
 * with that id's resource name, and checks after it are skipped.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityScoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * view holds the child found under R.id.view, the last id checked, so callers can use it without
   * another lookup.
   */
  @NonNull
  public final View view;

  public ActivityScoreBinding(@NonNull ConstraintLayout rootView, @NonNull View view) {
    this.rootView = rootView;
    this.view = view;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, and attaching happens below only on request. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the first missing id is reported.
    int id;
    missingId: {
      id = R.id._tv_comment;
      if (ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id._tv_node;
      if (ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.cl_score;
      if (ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.layout_no_data;
      // layout_no_data must exist before NoDataBinding.bind is called on it. The binding bind
      // returns is not stored, and the call runs before the five remaining ids are checked.
      View layoutNoData = ViewBindings.findChildViewById(root, id);
      if (layoutNoData == null) {
        break missingId;
      }
      NoDataBinding.bind(layoutNoData);

      id = R.id.remark;
      if (ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.scoreRV;
      if (ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.titleTV;
      if (ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.tv_length_limit;
      if (ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(root, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout. The view
      // argument is the same object found at R.id.view above.
      return new ActivityScoreBinding((ConstraintLayout) root, view);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
