/*
 * Inflates the activity_project_dynamic layout, whose root is a SwipeRefreshLayout, and wraps that
 * root in a binding. After optional attachment to the parent, two children must be found in order:
 * the ConstraintLayout moduleCL3, then the RecyclerView processRV2. The first one missing ends
 * inflation with a NullPointerException naming it.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityProjectDynamicBinding implements ViewBinding {
  /**
   * The root is typed as SwipeRefreshLayout, so callers can reach its refresh API through the
   * binding without a cast.
   */
  @NonNull
  public final SwipeRefreshLayout rootView;

  public ActivityProjectDynamicBinding(@NonNull SwipeRefreshLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_project_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; otherwise report the missing one's resource name.
    int id;
    missingId: {
      id = R.id.moduleCL3;
      ConstraintLayout moduleCL3 = ViewBindings.findChildViewById(root, id);
      if (moduleCL3 == null) {
        break missingId;
      }

      id = R.id.processRV2;
      RecyclerView processRV2 = ViewBindings.findChildViewById(root, id);
      if (processRV2 == null) {
        break missingId;
      }

      // The cast matches the field type; a layout whose root is another class fails here with
      // ClassCastException.
      return new ActivityProjectDynamicBinding((SwipeRefreshLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
