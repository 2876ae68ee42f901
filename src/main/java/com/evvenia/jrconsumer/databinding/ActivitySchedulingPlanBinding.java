/*
 * Inflates the scheduling-plan layout, whose root is a FrameLayout, and requires sixteen child ids
 * before returning. The checks run in a fixed order from addressTV to waitThing and stop at the
 * first absent view. That view's resource name goes into a NullPointerException. The resulting
 * binding exposes only the root through rootView and getRoot.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

/**
 * No child reference is kept, so code using this binding looks children up from rootView itself.
 */
public final class ActivitySchedulingPlanBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ActivitySchedulingPlanBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchedulingPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchedulingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it right
    // after inflation.
    View root = inflater.inflate(R.layout.activity_scheduling_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the first missing id is reported.
    int id;
    missingId: {
      id = R.id.addressTV;
      if (ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.backIV;
      if (ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.backIV1;
      if (ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.calendarLayout;
      if (ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.ganttIV;
      if (ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.ganttNV;
      if (ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.ganttRV;
      if (ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.ganttTitleRV;
      if (ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.layout1;
      if (ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.layout2;
      if (ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.mCalendarView;
      if (ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.planRV;
      if (ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.score;
      if (ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.titleCL;
      if (ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      // topIN is the only child assigned to a typed local, as LinearLayout. findChildViewById's
      // generic result is checked at this assignment, so a topIN of another view type throws
      // ClassCastException here rather than the missing-view exception.
      id = R.id.topIN;
      LinearLayout topIN = ViewBindings.findChildViewById(root, id);
      if (topIN == null) {
        break missingId;
      }

      id = R.id.waitThing;
      if (ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout, and it fails with
      // ClassCastException otherwise. It runs only after all sixteen lookups succeeded.
      return new ActivitySchedulingPlanBinding((FrameLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    // For example, if ganttRV is absent, the checks for addressTV through ganttNV pass, the break
    // leaves id equal to R.id.ganttRV, and the message names ganttRV.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
