/*
 * Inflates new_home_layout and verifies eleven children, a LinearLayout, nine TextViews and one
 * plain View, before building the binding. The ConstraintLayout root is kept together with the
 * view found under view1, which is stored as divider. The first child absent in check order ends
 * inflation with a NullPointerException naming it.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class NewHomeLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  /**
   * divider receives the view looked up with the ID view1.
   */
  public NewHomeLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View divider) {
    this.rootView = rootView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NewHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so it supplies layout params while the root itself is
    // returned.
    View root = inflater.inflate(R.layout.new_home_layout, parent, false);
    // attachToParent true with a null parent throws at addView before any lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is checked in turn; the first missing one is reported.
    int id;
    // id tracks the current lookup so a break reports it; for example, if tv_area is absent, six
    // checks have passed and the message names tv_area, with the remaining four skipped.
    missingId: {
      id = R.id.addressTV;
      TextView addressTV = ViewBindings.findChildViewById(root, id);
      if (addressTV == null) {
        break missingId;
      }

      id = R.id.ll_title;
      // A view with this ID that is not a LinearLayout would fail this assignment with a
      // ClassCastException, because findChildViewById returns a generic type.
      LinearLayout llTitle = ViewBindings.findChildViewById(root, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.t_area;
      TextView tArea = ViewBindings.findChildViewById(root, id);
      if (tArea == null) {
        break missingId;
      }

      id = R.id.t_house_type;
      TextView tHouseType = ViewBindings.findChildViewById(root, id);
      if (tHouseType == null) {
        break missingId;
      }

      id = R.id.t_pro_progress;
      TextView tProProgress = ViewBindings.findChildViewById(root, id);
      if (tProProgress == null) {
        break missingId;
      }

      id = R.id.t_room;
      TextView tRoom = ViewBindings.findChildViewById(root, id);
      if (tRoom == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(root, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_house_type;
      TextView tvHouseType = ViewBindings.findChildViewById(root, id);
      if (tvHouseType == null) {
        break missingId;
      }

      id = R.id.tv_pro_progress;
      TextView tvProProgress = ViewBindings.findChildViewById(root, id);
      if (tvProProgress == null) {
        break missingId;
      }

      id = R.id.tv_room;
      TextView tvRoom = ViewBindings.findChildViewById(root, id);
      if (tvRoom == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(root, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, and view1 becomes the divider field.
      return new NewHomeLayoutBinding((ConstraintLayout) root, view1);
    }
    // getResourceName returns package:id/entry, which is appended to the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
