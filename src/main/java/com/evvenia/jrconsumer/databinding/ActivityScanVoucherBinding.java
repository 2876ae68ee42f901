/*
 * Inflates the voucher-scanning layout and checks that three children exist, in the order
 * _tv_info, btn_getVoucher, wv_voucher_info. It returns a binding holding just the root
 * ConstraintLayout. The first child not found stops the checks, and a NullPointerException naming
 * it is thrown.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityScanVoucherBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityScanVoucherBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent shape layout params. The
    // optional addView that follows is the only place the root joins a container.
    View root = inflater.inflate(R.layout.activity_scan_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the first missing id is reported.
    int id;
    missingId: {
      id = R.id._tv_info;
      if (ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.btn_getVoucher;
      if (ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.wv_voucher_info;
      if (ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      return new ActivityScanVoucherBinding((ConstraintLayout) root);
    }
    // Only reached through a break, so id is always one of the three checked ids. Its full
    // resource name is then built into the exception message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
