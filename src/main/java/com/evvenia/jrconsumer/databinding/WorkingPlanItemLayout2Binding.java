/*
 * Inflates the working_plan_item_layout_2 layout and returns a binding holding its
 * ConstraintLayout root. The three-argument inflate requires a content child and a tv_title child,
 * and throws a NullPointerException with the resource name of the first one absent. The root is
 * cast to ConstraintLayout between the two lookups, and that cast result is what the binding
 * stores. The one-argument inflate passes no parent and no attachment.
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

public final class WorkingPlanItemLayout2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public WorkingPlanItemLayout2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkingPlanItemLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkingPlanItemLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.working_plan_item_layout_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // On a missing child, id holds the ID of the first required view not found.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(root, id);
      if (content == null) {
        break missingId;
      }

      // The cast runs after content is found but before tv_title is searched, so a root of another
      // class throws ClassCastException even if tv_title is also missing.
      ConstraintLayout contentCL = (ConstraintLayout) root;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      // contentCL is the same object as root, so getRoot returns the inflated layout itself.
      return new WorkingPlanItemLayout2Binding(contentCL);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
