/*
 * Inflates item_bill and wraps its ConstraintLayout root in a binding. The full inflate overload
 * checks five child text views in a fixed order and returns the binding only when it finds all of
 * them. Otherwise it converts the last id it tried to its resource name and throws. The short
 * overload passes a null parent to the full one.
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

public final class ItemBillBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemBillBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must be present; otherwise report the first missing id.
    int id;
    // The checks run in this order and stop at the first gap, so when several ids are absent only
    // the earliest is reported. For example, if tv_mount and tv_time are both missing, the message
    // names tv_mount.
    missingId: {
      id = R.id.tv_credentials;
      TextView tvCredentials = ViewBindings.findChildViewById(root, id);
      if (tvCredentials == null) {
        break missingId;
      }

      id = R.id.tv_mount;
      TextView tvMount = ViewBindings.findChildViewById(root, id);
      if (tvMount == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      TextView tvPayStatus = ViewBindings.findChildViewById(root, id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_payment_type;
      TextView tvPaymentType = ViewBindings.findChildViewById(root, id);
      if (tvPaymentType == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(root, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemBillBinding((ConstraintLayout) root);
    }
    // getResourceName turns the numeric id into a package:type/name string for the error message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
