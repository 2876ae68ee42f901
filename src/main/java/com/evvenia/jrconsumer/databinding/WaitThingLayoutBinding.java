/*
 * Inflates the wait_thing_layout layout and returns a binding that exposes only its
 * ConstraintLayout root. The three-argument inflate checks nine children in a fixed order: text
 * views, image views, a CardView and a RecyclerView. It stops at the first absent child and throws
 * a NullPointerException with its resource name. None of the found views are stored, so code that
 * needs a child must reach it through getRoot(). The one-argument inflate passes a null parent and
 * no attachment.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class WaitThingLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public WaitThingLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitThingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitThingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives root layout params from that parent without
    // adding it; addView below attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.wait_thing_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // On a missing child, id holds the ID of the first required view not found.
    int id;
    // The lookups run in the order shown, so a layout missing both timeTV and workerRV reports
    // timeTV, the earlier one.
    missingId: {
      id = R.id.contentTV;
      TextView contentTV = ViewBindings.findChildViewById(root, id);
      if (contentTV == null) {
        break missingId;
      }

      id = R.id.dOrU;
      ImageView dOrU = ViewBindings.findChildViewById(root, id);
      if (dOrU == null) {
        break missingId;
      }

      id = R.id.detailCV;
      // The assignment to CardView casts the found view, so a view of another class under detailCV
      // fails with ClassCastException rather than with the missing-view error.
      CardView detailCV = ViewBindings.findChildViewById(root, id);
      if (detailCV == null) {
        break missingId;
      }

      id = R.id.detailTV;
      TextView detailTV = ViewBindings.findChildViewById(root, id);
      if (detailTV == null) {
        break missingId;
      }

      id = R.id.locationIconIV;
      ImageView locationIconIV = ViewBindings.findChildViewById(root, id);
      if (locationIconIV == null) {
        break missingId;
      }

      id = R.id.locationTV;
      TextView locationTV = ViewBindings.findChildViewById(root, id);
      if (locationTV == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(root, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.timeTV;
      TextView timeTV = ViewBindings.findChildViewById(root, id);
      if (timeTV == null) {
        break missingId;
      }

      id = R.id.workerRV;
      RecyclerView workerRV = ViewBindings.findChildViewById(root, id);
      if (workerRV == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the cast requires the layout's top
      // element to be a ConstraintLayout.
      return new WaitThingLayoutBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
