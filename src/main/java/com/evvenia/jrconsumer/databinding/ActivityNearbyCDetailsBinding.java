/*
 * Inflates activity_nearby_c_details and checks, in a fixed order, that every listed ID resolves
 * to a descendant of the expected widget type, among them text views, image views and three
 * RecyclerViews. When all are present it builds a binding from the ConstraintLayout root and the
 * view at _v1. The first absent ID ends construction with a NullPointerException. Both inflate
 * overloads lead here, the short one passing no parent and no attachment, and getRoot returns the
 * root given to the constructor.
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

/**
 * Binds activity_nearby_c_details. Of the twenty checked children only the one under R.id._v1 is
 * kept, as v1; the rest are looked up solely to fail on a missing ID.
 */
public final class ActivityNearbyCDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget under _v1 passes the lookup; callers needing a subtype must
   * cast it themselves.
   */
  @NonNull
  public final View v1;

  /**
   * Both arguments are expected non-null; inflate only calls this after both have been found.
   */
  public ActivityNearbyCDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull View v1) {
    this.rootView = rootView;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearbyCDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearbyCDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout root, which the ConstraintLayout
    // cast at the end relies on.
    View root = inflater.inflate(R.layout.activity_nearby_c_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // Every required child must be present; otherwise the first missing ID is reported.
    int id;
    // The lookups run top to bottom, and the first null breaks here with id still set to that
    // lookup's ID. So with both _t3 and tvWorker missing, the message names _t3.
    missingId: {
      id = R.id._t1;
      TextView _t1 = ViewBindings.findChildViewById(root, id);
      if (_t1 == null) {
        break missingId;
      }

      id = R.id._t2;
      TextView _t2 = ViewBindings.findChildViewById(root, id);
      if (_t2 == null) {
        break missingId;
      }

      id = R.id._t3;
      TextView _t3 = ViewBindings.findChildViewById(root, id);
      if (_t3 == null) {
        break missingId;
      }

      id = R.id._t_4;
      TextView _t4 = ViewBindings.findChildViewById(root, id);
      if (_t4 == null) {
        break missingId;
      }

      id = R.id._v1;
      // Looked up as View, unlike its neighbours, so this check fails only on absence, never on
      // type.
      View _v1 = ViewBindings.findChildViewById(root, id);
      if (_v1 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(root, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(root, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivHelp1;
      ImageView ivHelp1 = ViewBindings.findChildViewById(root, id);
      if (ivHelp1 == null) {
        break missingId;
      }

      id = R.id.ivHelp2;
      // Read as a TextView despite the name; a view of another type under this ID throws
      // ClassCastException at the assignment.
      TextView ivHelp2 = ViewBindings.findChildViewById(root, id);
      if (ivHelp2 == null) {
        break missingId;
      }

      id = R.id.rvDetails;
      RecyclerView rvDetails = ViewBindings.findChildViewById(root, id);
      if (rvDetails == null) {
        break missingId;
      }

      id = R.id.rvRecommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(root, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.rvStatus;
      RecyclerView rvStatus = ViewBindings.findChildViewById(root, id);
      if (rvStatus == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(root, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDoAppointment;
      TextView tvDoAppointment = ViewBindings.findChildViewById(root, id);
      if (tvDoAppointment == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(root, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(root, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvRoom;
      TextView tvRoom = ViewBindings.findChildViewById(root, id);
      if (tvRoom == null) {
        break missingId;
      }

      id = R.id.tvSpace;
      TextView tvSpace = ViewBindings.findChildViewById(root, id);
      if (tvSpace == null) {
        break missingId;
      }

      id = R.id.tvStyle;
      TextView tvStyle = ViewBindings.findChildViewById(root, id);
      if (tvStyle == null) {
        break missingId;
      }

      id = R.id.tvWorker;
      TextView tvWorker = ViewBindings.findChildViewById(root, id);
      if (tvWorker == null) {
        break missingId;
      }

      // _v1 is passed on as the binding's v1; the other local views are dropped after the check.
      return new ActivityNearbyCDetailsBinding((ConstraintLayout) root, _v1);
    }
    // getResourceName turns the failing integer ID into its full resource name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
