/*
 * Gives typed access to the activity_calendar layout, whose root is a ConstraintLayout holding
 * CalendarLayout and CalendarView widgets. inflate checks nine child ids in a fixed order and
 * throws a NullPointerException naming the first missing one. The returned binding keeps only the
 * root.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public final class ActivityCalendarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityCalendarBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the tree detached for the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the layout root; a true attachToParent needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup, so a break leaves the missing view's id. If add and
    // calendarLayout exist but dateTV does not, the message names dateTV and the six later ids go
    // unsearched.
    missingId: {
      id = R.id.add;
      ImageView add = ViewBindings.findChildViewById(root, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.calendarLayout;
      CalendarLayout calendarLayout = ViewBindings.findChildViewById(root, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.dateTV;
      TextView dateTV = ViewBindings.findChildViewById(root, id);
      if (dateTV == null) {
        break missingId;
      }

      id = R.id.down;
      ImageView down = ViewBindings.findChildViewById(root, id);
      if (down == null) {
        break missingId;
      }

      id = R.id.mCalendarView;
      // The result is assigned to a CalendarView variable, so a view of another class under this
      // id throws ClassCastException.
      CalendarView mCalendarView = ViewBindings.findChildViewById(root, id);
      if (mCalendarView == null) {
        break missingId;
      }

      id = R.id.schedule;
      ImageView schedule = ViewBindings.findChildViewById(root, id);
      if (schedule == null) {
        break missingId;
      }

      id = R.id.topCL;
      ConstraintLayout topCL = ViewBindings.findChildViewById(root, id);
      if (topCL == null) {
        break missingId;
      }

      id = R.id.up;
      ImageView up = ViewBindings.findChildViewById(root, id);
      if (up == null) {
        break missingId;
      }

      id = R.id.waitThing;
      RecyclerView waitThing = ViewBindings.findChildViewById(root, id);
      if (waitThing == null) {
        break missingId;
      }

      // All nine lookups are presence checks only; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ActivityCalendarBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
