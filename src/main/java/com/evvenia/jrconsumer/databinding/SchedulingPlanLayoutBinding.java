/*
 * Inflates scheduling_plan_layout and wraps its LinearLayout root together with one child, vLine.
 * inflate inflates the view detached and adds it to the parent when asked. It then looks up six
 * children: okTV, the planTextRV RecyclerView, the startLine ImageView, state, title and vLine. It
 * throws a NullPointerException naming the first one absent. Only vLine is stored on the binding.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class SchedulingPlanLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Set from the child with id vLine, found as a plain View. It is the last child checked, so it
   * is assigned only after the other five are present.
   */
  @NonNull
  public final View vLine;

  /**
   * Stores both arguments unchecked; the lookup that ties vLine to the root happens in inflate.
   */
  public SchedulingPlanLayoutBinding(@NonNull LinearLayout rootView, @NonNull View vLine) {
    this.rootView = rootView;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SchedulingPlanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchedulingPlanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scheduling_plan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; the first missing one is reported by name.
    int id;
    // id tracks the current lookup, so after a break the getResourceName call below reports that
    // exact child.
    missingId: {
      id = R.id.okTV;
      TextView okTV = ViewBindings.findChildViewById(root, id);
      if (okTV == null) {
        break missingId;
      }

      id = R.id.planTextRV;
      RecyclerView planTextRV = ViewBindings.findChildViewById(root, id);
      if (planTextRV == null) {
        break missingId;
      }

      id = R.id.startLine;
      ImageView startLine = ViewBindings.findChildViewById(root, id);
      if (startLine == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(root, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(root, id);
      if (vLine == null) {
        break missingId;
      }

      return new SchedulingPlanLayoutBinding((LinearLayout) root, vLine);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
