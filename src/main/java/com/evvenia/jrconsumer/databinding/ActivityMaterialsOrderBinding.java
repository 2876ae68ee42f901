/*
 * Inflates activity_materials_order, confirms that each required child id exists below the root,
 * and returns a binding that holds only the root ConstraintLayout. The no-parent inflate forwards
 * to the full inflate. That method inflates without attaching, optionally adds the root to the
 * given parent, then searches ids one after another inside a labeled block. The local id holds the
 * id of the search in progress, so breaking out after a null result leaves it pointing at the
 * first missing view for the exception message.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

/**
 * Exposes only the root; no child view is kept as a field.
 */
public final class ActivityMaterialsOrderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Stores the root as given; because it is public, a binding can be built around an existing root
   * without the presence checks inflate performs.
   */
  public ActivityMaterialsOrderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is created with no parent and left detached.
   */
  @NonNull
  public static ActivityMaterialsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while false keeps
    // the root detached until the explicit addView below.
    View rootView = inflater.inflate(R.layout.activity_materials_order, parent, false);
    // A true flag needs a non-null parent; a null parent makes addView throw before any id is
    // checked.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Every required child view must be present; otherwise the first missing id is reported.
    int id;
    missingId: {
      // Ids are checked in this fixed order; _numberTV and numberTV are separate ids, as are
      // _warrantyTV and warrantyTV, and each of them must be present.
      id = R.id._numberTV;
      TextView _numberTV = ViewBindings.findChildViewById(rootView, id);
      if (_numberTV == null) {
        break missingId;
      }

      id = R.id.OrderCL;
      ConstraintLayout OrderCL = ViewBindings.findChildViewById(rootView, id);
      if (OrderCL == null) {
        break missingId;
      }

      id = R.id.OrderTV1;
      TextView OrderTV1 = ViewBindings.findChildViewById(rootView, id);
      if (OrderTV1 == null) {
        break missingId;
      }

      id = R.id._tv_t;
      TextView _tvT = ViewBindings.findChildViewById(rootView, id);
      if (_tvT == null) {
        break missingId;
      }

      id = R.id._warrantyTV;
      TextView _warrantyTV = ViewBindings.findChildViewById(rootView, id);
      if (_warrantyTV == null) {
        break missingId;
      }

      id = R.id.addressTV;
      TextView addressTV = ViewBindings.findChildViewById(rootView, id);
      if (addressTV == null) {
        break missingId;
      }

      id = R.id.itemTV1;
      TextView itemTV1 = ViewBindings.findChildViewById(rootView, id);
      if (itemTV1 == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.llConfirm;
      LinearLayout llConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llConfirm == null) {
        break missingId;
      }

      id = R.id.numberTV;
      TextView numberTV = ViewBindings.findChildViewById(rootView, id);
      if (numberTV == null) {
        break missingId;
      }

      id = R.id.orderRV;
      RecyclerView orderRV = ViewBindings.findChildViewById(rootView, id);
      if (orderRV == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.rv_project_info;
      RecyclerView rvProjectInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectInfo == null) {
        break missingId;
      }

      id = R.id.rv_project_info2;
      RecyclerView rvProjectInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectInfo2 == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_fix;
      TextView tvFix = ViewBindings.findChildViewById(rootView, id);
      if (tvFix == null) {
        break missingId;
      }

      id = R.id.waitCL;
      ConstraintLayout waitCL = ViewBindings.findChildViewById(rootView, id);
      if (waitCL == null) {
        break missingId;
      }

      id = R.id.warrantyTV;
      TextView warrantyTV = ViewBindings.findChildViewById(rootView, id);
      if (warrantyTV == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every id was found; a different root type
      // throws ClassCastException here.
      return new ActivityMaterialsOrderBinding((ConstraintLayout) rootView);
    }
    // Turns the failing id into its package:type/entry name; e.g. a missing orderRV gives a
    // message ending in id/orderRV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
