/*
 * Inflates make_appointment_layout and wraps its NestedScrollView root in a binding that exposes
 * only that root. The four-parameter inflate checks six child IDs in order, from
 * btn_do_appointment to iv_title, and returns the binding only if all are found. Otherwise it
 * throws a NullPointerException carrying the resource name of the first missing ID.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class MakeAppointmentLayoutBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  public MakeAppointmentLayoutBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MakeAppointmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MakeAppointmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the layout's own root. The addView below attaches
    // it only on request, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.make_appointment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.btn_do_appointment;
      Button btnDoAppointment = ViewBindings.findChildViewById(root, id);
      if (btnDoAppointment == null) {
        break missingId;
      }

      id = R.id.et_address;
      // et_address is looked up as a TextView, so it also matches an EditText or any other
      // TextView subclass placed under that ID.
      TextView etAddress = ViewBindings.findChildViewById(root, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(root, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      EditText etPhoneNumber = ViewBindings.findChildViewById(root, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.iv_center;
      ImageView ivCenter = ViewBindings.findChildViewById(root, id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(root, id);
      if (ivTitle == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's root is a NestedScrollView. The children found
      // above are not kept, so callers reach them through getRoot.
      return new MakeAppointmentLayoutBinding((NestedScrollView) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
