/*
 * Inflates contract_procedure_item_frame_5 and checks that five image views and five text views
 * exist under its LinearLayout root before wrapping that root. The one-argument inflate delegates
 * to the three-argument one. That method inflates the layout, attaches it if asked, and checks
 * each id in a fixed order. It then either returns the binding or throws an exception naming the
 * first absent id.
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

public final class ContractProcedureItemFrame5Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ContractProcedureItemFrame5Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractProcedureItemFrame5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractProcedureItemFrame5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive the root's layout params
    // from parent while still returning the inflated view itself.
    View rootView = inflater.inflate(R.layout.contract_procedure_item_frame_5, parent, false);
    // Attaching by hand here means attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    // Each step sets id before its lookup, so a break leaves id at the first missing child: if
    // iv_2 and iv_3 are found but iv_4 is not, id is R.id.iv_4 at the throw.
    missingId: {
      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv_5;
      ImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv_voucherCode;
      ImageView ivVoucherCode = ViewBindings.findChildViewById(rootView, id);
      if (ivVoucherCode == null) {
        break missingId;
      }

      id = R.id.tv_expire_date;
      TextView tvExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDate == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tv_value_type;
      TextView tvValueType = ViewBindings.findChildViewById(rootView, id);
      if (tvValueType == null) {
        break missingId;
      }

      id = R.id.tv_voucherName;
      TextView tvVoucherName = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherName == null) {
        break missingId;
      }

      // Runs only when all ten lookups succeed; a root of another type fails this cast with
      // ClassCastException.
      return new ContractProcedureItemFrame5Binding((LinearLayout) rootView);
    }
    // Converts the numeric id into its package:type/entry resource name so the message names the
    // view, for example ending in id/iv_4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
