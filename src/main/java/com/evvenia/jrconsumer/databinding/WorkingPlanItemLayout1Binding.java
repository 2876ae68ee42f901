/*
 * Inflates the working_plan_item_layout_1 layout into a binding that exposes only its
 * ConstraintLayout root. The three-argument inflate attaches the root to the parent on request,
 * then requires tv_content and tv_name below it. It throws a NullPointerException naming whichever
 * is missing first. The one-argument form inflates without a parent and leaves the root
 * unattached.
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

public final class WorkingPlanItemLayout1Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public WorkingPlanItemLayout1Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkingPlanItemLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkingPlanItemLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's own view so the binding wraps it; attaching
    // happens separately through addView.
    View root = inflater.inflate(R.layout.working_plan_item_layout_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // On a missing child, id holds the ID of the first required view not found.
    int id;
    // Example: with tv_content absent, the break fires on the first lookup and tv_name is never
    // searched, so only tv_content is reported.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(root, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(root, id);
      if (tvName == null) {
        break missingId;
      }

      return new WorkingPlanItemLayout1Binding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
