/*
 * Inflates contract_procedure_item_frame_4, a layout rooted in a LinearLayout. inflate verifies
 * eight children: iv_2, iv_3, iv_4 and iv_voucherCode as image views, and tv_expire_date,
 * tv_value, tv_value_type and tv_voucherName as text views. The returned binding keeps only the
 * root, so getRoot gives the view to place and the children must be found from it. Any absent ID
 * ends inflation with an exception naming that resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ContractProcedureItemFrame4Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ContractProcedureItemFrame4Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is not attached and gets no container layout params; the caller adds
   * getRoot() itself.
   */
  @NonNull
  public static ContractProcedureItemFrame4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractProcedureItemFrame4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root, not parent, so the lookups and the LinearLayout
    // cast apply to this layout.
    View root = inflater.inflate(R.layout.contract_procedure_item_frame_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must exist; otherwise the first missing ID is reported.
    int id;
    // Lookups stop at the first null; if tv_value is missing, id names tv_value and tv_value_type
    // and tv_voucherName go unchecked.
    missingId: {
      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(root, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = ViewBindings.findChildViewById(root, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      ImageView iv4 = ViewBindings.findChildViewById(root, id);
      if (iv4 == null) {
        break missingId;
      }

      // Each lookup assigns to a typed local, so a view of another class under this ID throws
      // ClassCastException instead of reaching the missing-ID path.
      id = R.id.iv_voucherCode;
      ImageView ivVoucherCode = ViewBindings.findChildViewById(root, id);
      if (ivVoucherCode == null) {
        break missingId;
      }

      id = R.id.tv_expire_date;
      TextView tvExpireDate = ViewBindings.findChildViewById(root, id);
      if (tvExpireDate == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(root, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tv_value_type;
      TextView tvValueType = ViewBindings.findChildViewById(root, id);
      if (tvValueType == null) {
        break missingId;
      }

      id = R.id.tv_voucherName;
      TextView tvVoucherName = ViewBindings.findChildViewById(root, id);
      if (tvVoucherName == null) {
        break missingId;
      }

      // The root element must be a LinearLayout to match the rootView field; the eight found views
      // are not stored.
      return new ContractProcedureItemFrame4Binding((LinearLayout) root);
    }
    // The int ID is turned into its package:type/name form so that the exception text identifies
    // the absent view by name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
