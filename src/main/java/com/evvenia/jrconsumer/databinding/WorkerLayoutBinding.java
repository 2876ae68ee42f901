/*
 * Inflates the worker_layout layout and wraps its ConstraintLayout root. The three-argument
 * inflate optionally attaches the root to the parent, then requires the workType and worker
 * children in that order. It throws a NullPointerException with the resource name of the first one
 * missing, and keeps neither child. The one-argument inflate delegates with no parent and no
 * attachment.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class WorkerLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the root as given; inflate calls this only once both required children were found.
   */
  public WorkerLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.worker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // On a missing child, id holds the ID of the first required view not found.
    int id;
    missingId: {
      id = R.id.workType;
      TextView workType = ViewBindings.findChildViewById(root, id);
      if (workType == null) {
        break missingId;
      }

      id = R.id.worker;
      TextView worker = ViewBindings.findChildViewById(root, id);
      if (worker == null) {
        break missingId;
      }

      return new WorkerLayoutBinding((ConstraintLayout) root);
    }
    // getResourceName turns the numeric id into its package:type/name form, e.g. the name of
    // R.id.worker when only workType was present.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
