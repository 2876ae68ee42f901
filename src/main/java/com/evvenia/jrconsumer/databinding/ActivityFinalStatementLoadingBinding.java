/*
 * Inflates activity_final_statement_loading and wraps its ConstraintLayout root in a binding.
 * inflate first requires four children, checked in this order: in_progress, pb_progress,
 * tv_progress and tv_reload. The first one not found stops the checks, and its resource name goes
 * into a NullPointerException.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityFinalStatementLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityFinalStatementLoadingBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ActivityFinalStatementLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinalStatementLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is left to addView below.
    View root = inflater.inflate(R.layout.activity_final_statement_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Fails with the resource name of the first required child view that is missing.
    int id;
    // Example: with in_progress and pb_progress present but tv_progress absent, the third step
    // breaks with id set to R.id.tv_progress, and tv_reload is never looked up.
    missingId: {
      id = R.id.in_progress;
      TextView inProgress = ViewBindings.findChildViewById(root, id);
      if (inProgress == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      // This lookup casts to ProgressBar; the other three cast to TextView.
      ProgressBar pbProgress = ViewBindings.findChildViewById(root, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(root, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_reload;
      TextView tvReload = ViewBindings.findChildViewById(root, id);
      if (tvReload == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after the checks, so missing children are reported before
      // a wrong root type.
      return new ActivityFinalStatementLoadingBinding((ConstraintLayout) root);
    }
    // The name is built only on the failure path, from the id left by the failing step.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
