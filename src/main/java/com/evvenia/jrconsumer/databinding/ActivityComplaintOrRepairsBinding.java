/*
 * Inflates the complaint-or-repairs layout, confirms that its ruleRV list exists, and wraps the
 * ConstraintLayout root. No child is kept, so the binding exposes only the root. The one-argument
 * inflate passes a null parent and false, so attaching the root needs the three-argument form with
 * a non-null parent.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityComplaintOrRepairsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityComplaintOrRepairsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintOrRepairsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintOrRepairsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_complaint_or_repairs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block with the ID of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.ruleRV;
      RecyclerView ruleRV = ViewBindings.findChildViewById(root, id);
      if (ruleRV == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type fails
      // here with ClassCastException, not with the missing-ID exception below.
      return new ActivityComplaintOrRepairsBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
