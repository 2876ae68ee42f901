/*
 * Inflates item_payment into a LinearLayout root and returns a binding holding that root. The
 * three-argument inflate checks cb_choice, iv_pay_icon and tv_pay_name in that order, casting the
 * root between the first and second checks. It throws a NullPointerException naming the first
 * child absent. The one-argument inflate delegates with a null parent.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ItemPaymentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemPaymentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view as the item; the parent only provides layout
    // parameters.
    View root = inflater.inflate(R.layout.item_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.cb_choice;
      CheckBox cbChoice = ViewBindings.findChildViewById(root, id);
      if (cbChoice == null) {
        break missingId;
      }

      // The cast runs after cb_choice is found but before the other two lookups. A
      // non-LinearLayout root therefore throws ClassCastException even when iv_pay_icon or
      // tv_pay_name is also missing.
      LinearLayout rootView1 = (LinearLayout) root;

      id = R.id.iv_pay_icon;
      ImageView ivPayIcon = ViewBindings.findChildViewById(root, id);
      if (ivPayIcon == null) {
        break missingId;
      }

      id = R.id.tv_pay_name;
      TextView tvPayName = ViewBindings.findChildViewById(root, id);
      if (tvPayName == null) {
        break missingId;
      }

      // Reached only once all three children exist; the earlier cast has already fixed the root's
      // type.
      return new ItemPaymentBinding(rootView1);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
