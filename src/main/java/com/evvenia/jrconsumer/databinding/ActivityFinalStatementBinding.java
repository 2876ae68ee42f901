/*
 * Inflates activity_final_statement and returns a binding over its ConstraintLayout root once a
 * RecyclerView with id rv_final_statement is found below the root. If that view is absent, inflate
 * throws a NullPointerException carrying its resource name. A caller therefore never receives a
 * binding for a layout without it.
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

public final class ActivityFinalStatementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityFinalStatementBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ActivityFinalStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinalStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_final_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Fails with the resource name of the required child view if it is missing.
    int id;
    missingId: {
      id = R.id.rv_final_statement;
      // A view under this id that is not a RecyclerView throws ClassCastException at this
      // assignment.
      RecyclerView rvFinalStatement = ViewBindings.findChildViewById(root, id);
      if (rvFinalStatement == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a ConstraintLayout.
      return new ActivityFinalStatementBinding((ConstraintLayout) root);
    }
    // getResourceName gives the package-qualified name, ending in :id/rv_final_statement here.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
