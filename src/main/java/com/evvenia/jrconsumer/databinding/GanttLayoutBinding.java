/*
 * Inflates the Gantt row layout, checks eleven child views in a fixed order, and exposes six plain
 * View children next to the root ConstraintLayout. The five TextViews (actualETV, actualSTV,
 * planETV, planSTV, planTV) are looked up only to confirm they exist and are not kept. If any id
 * is missing, inflation ends with a NullPointerException that names that id. The one-argument
 * inflate delegates to the three-argument form with no parent.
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

public final class GanttLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View actualTime;

  @NonNull
  public final View line;

  @NonNull
  public final View planTime;

  @NonNull
  public final View surpassTime;

  @NonNull
  public final View vacancy;

  @NonNull
  public final View vacancy2;

  /**
   * Every argument is marked non-null; the factory below passes only views it has just found under
   * the same root.
   */
  public GanttLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View actualTime,
      @NonNull View line, @NonNull View planTime, @NonNull View surpassTime,
      @NonNull View vacancy, @NonNull View vacancy2) {
    this.rootView = rootView;
    this.actualTime = actualTime;
    this.line = line;
    this.planTime = planTime;
    this.surpassTime = surpassTime;
    this.vacancy = vacancy;
    this.vacancy2 = vacancy2;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static GanttLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GanttLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation, so a given parent only shapes the layout params. The
    // addView call then attaches the view, which needs a non-null parent when attachToParent is
    // true.
    View rootView = inflater.inflate(R.layout.gantt_layout, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Every required child view must exist; otherwise the missing id is reported.
    int id;
    // The order of lookups decides which id gets reported when several are absent. For example,
    // with both planETV and vacancy missing, the block exits at planETV and id stays R.id.planETV.
    missingId: {
      id = R.id.actualETV;
      TextView actualETV = ViewBindings.findChildViewById(rootView, id);
      if (actualETV == null) {
        break missingId;
      }

      id = R.id.actualSTV;
      TextView actualSTV = ViewBindings.findChildViewById(rootView, id);
      if (actualSTV == null) {
        break missingId;
      }

      id = R.id.actualTime;
      View actualTime = ViewBindings.findChildViewById(rootView, id);
      if (actualTime == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.planETV;
      TextView planETV = ViewBindings.findChildViewById(rootView, id);
      if (planETV == null) {
        break missingId;
      }

      id = R.id.planSTV;
      TextView planSTV = ViewBindings.findChildViewById(rootView, id);
      if (planSTV == null) {
        break missingId;
      }

      id = R.id.planTV;
      TextView planTV = ViewBindings.findChildViewById(rootView, id);
      if (planTV == null) {
        break missingId;
      }

      id = R.id.planTime;
      View planTime = ViewBindings.findChildViewById(rootView, id);
      if (planTime == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a ConstraintLayout throws
      // ClassCastException only after the first eight children were found, and before surpassTime
      // is checked.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.surpassTime;
      View surpassTime = ViewBindings.findChildViewById(rootView, id);
      if (surpassTime == null) {
        break missingId;
      }

      id = R.id.vacancy;
      View vacancy = ViewBindings.findChildViewById(rootView, id);
      if (vacancy == null) {
        break missingId;
      }

      id = R.id.vacancy2;
      View vacancy2 = ViewBindings.findChildViewById(rootView, id);
      if (vacancy2 == null) {
        break missingId;
      }

      // The argument order must match the constructor: actualTime, line, planTime, surpassTime,
      // vacancy, vacancy2.
      return new GanttLayoutBinding(rootView_, actualTime, line, planTime, surpassTime, vacancy,
          vacancy2);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
