/*
 * Inflates the activity_live layout and verifies that the filtrate ConstraintLayout and the
 * rv_data and tabRV RecyclerViews are present before wrapping the ConstraintLayout root. Checks
 * stop at the first absent id, which is reported in a NullPointerException. The no-parent inflate
 * overload forwards to the full one.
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

public final class ActivityLiveBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityLiveBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; a true attachToParent with a null parent fails
    // on the next line.
    View root = inflater.inflate(R.layout.activity_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Report the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.filtrate;
      // findChildViewById infers its target type from the assignment, so a view with this id but
      // another class throws ClassCastException rather than yielding null.
      ConstraintLayout filtrate = ViewBindings.findChildViewById(root, id);
      if (filtrate == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(root, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tabRV;
      RecyclerView tabRV = ViewBindings.findChildViewById(root, id);
      if (tabRV == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a ConstraintLayout or the
      // cast throws.
      return new ActivityLiveBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
