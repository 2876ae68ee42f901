/*
 * Binds the layout_appointment_popup layout: inflate builds the tree, checks seven children
 * including the etPhone field and the tvDoAppointment text, and returns a binding that keeps the
 * ConstraintLayout root and the _v_bg view. The remaining children serve only as presence checks,
 * so callers reach them through getRoot.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class LayoutAppointmentPopupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The child with id R.id._v_bg, the only child the binding holds.
   */
  @NonNull
  public final View _v_bg;

  /**
   * Stores views that inflate has already verified and does no checking.
   */
  public LayoutAppointmentPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull View _v_bg) {
    this.rootView = rootView;
    this._v_bg = _v_bg;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppointmentPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppointmentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching happens next when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_appointment_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must be present; otherwise the missing id is reported.
    int id;
    // The first failed lookup exits the block with id left at that lookup; for example, a missing
    // etPhone yields a message naming etPhone, and ivClose is not searched.
    missingId: {
      id = R.id._t_2;
      TextView _t_2 = ViewBindings.findChildViewById(root, id);
      if (_t_2 == null) {
        break missingId;
      }

      id = R.id._t_4;
      TextView _t_4 = ViewBindings.findChildViewById(root, id);
      if (_t_4 == null) {
        break missingId;
      }

      id = R.id._v_bg;
      View _v_bg = ViewBindings.findChildViewById(root, id);
      if (_v_bg == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(root, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(root, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvDoAppointment;
      TextView tvDoAppointment = ViewBindings.findChildViewById(root, id);
      if (tvDoAppointment == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutAppointmentPopupBinding((ConstraintLayout) root, _v_bg);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
