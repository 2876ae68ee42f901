/*
 * Gives typed access to the activity_calculator layout, whose root is a NestedScrollView. inflate
 * searches twelve child ids in a fixed order and throws a NullPointerException naming the first
 * missing one. Otherwise it returns a binding holding the root and one other view. That view is
 * the one found under _v_1 and is stored in the divider1 field, so the field name and the layout
 * id differ.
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

public final class ActivityCalculatorBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Holds the view with id _v_1; no lookup uses an id named divider1.
   */
  @NonNull
  public final View divider1;

  /**
   * Accepts any View for divider1 without checking its id or parent.
   */
  public ActivityCalculatorBinding(@NonNull NestedScrollView rootView, @NonNull View divider1) {
    this.rootView = rootView;
    this.divider1 = divider1;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the layout root comes back; the manual attachment below requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before every lookup, so a break reports the missing view. If _title_2 is absent,
    // the message names _title_2 and the nine later ids are not searched.
    missingId: {
      id = R.id._iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(root, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id._title_1;
      TextView title1 = ViewBindings.findChildViewById(root, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id._title_2;
      TextView title2 = ViewBindings.findChildViewById(root, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id._title_3;
      TextView title3 = ViewBindings.findChildViewById(root, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id._tv_1;
      TextView tv1 = ViewBindings.findChildViewById(root, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id._v_1;
      View v1 = ViewBindings.findChildViewById(root, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.btn_calculate;
      Button btnCalculate = ViewBindings.findChildViewById(root, id);
      if (btnCalculate == null) {
        break missingId;
      }

      id = R.id.et_address;
      // et_address and et_house_type are typed as TextView, so any TextView subclass under these
      // ids, EditText included, passes the check.
      TextView etAddress = ViewBindings.findChildViewById(root, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_area;
      EditText etArea = ViewBindings.findChildViewById(root, id);
      if (etArea == null) {
        break missingId;
      }

      id = R.id.et_house_type;
      TextView etHouseType = ViewBindings.findChildViewById(root, id);
      if (etHouseType == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      EditText etPhoneNumber = ViewBindings.findChildViewById(root, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(root, id);
      if (tvResult == null) {
        break missingId;
      }

      // Only the root and the _v_1 view are kept; the other lookups serve as presence checks.
      return new ActivityCalculatorBinding((NestedScrollView) root, v1);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
