/*
 * Inflates materia_order_list_layout and wraps its ConstraintLayout root in a binding that exposes
 * only that root. The four-parameter inflate checks ten child IDs in a fixed order, from _cv
 * through tvConfirm. Each lookup must find a view before the next runs, and the first missing one
 * is named by resource name in a thrown NullPointerException. The one-argument overload forwards
 * with a null parent and no attaching.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class MateriaOrderListLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public MateriaOrderListLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MateriaOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MateriaOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself. The addView below
    // attaches it on request and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.materia_order_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // _cv and categoryTV are also checked by the goods list binding. Each binding searches only
      // under its own inflated root, so the shared IDs resolve to different views.
      id = R.id._cv;
      CardView cv = ViewBindings.findChildViewById(root, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.amountTV;
      TextView amountTV = ViewBindings.findChildViewById(root, id);
      if (amountTV == null) {
        break missingId;
      }

      id = R.id.brandIcon;
      ImageView brandIcon = ViewBindings.findChildViewById(root, id);
      if (brandIcon == null) {
        break missingId;
      }

      id = R.id.brandTV;
      TextView brandTV = ViewBindings.findChildViewById(root, id);
      if (brandTV == null) {
        break missingId;
      }

      id = R.id.categoryTV;
      TextView categoryTV = ViewBindings.findChildViewById(root, id);
      if (categoryTV == null) {
        break missingId;
      }

      id = R.id.goodsTV;
      TextView goodsTV = ViewBindings.findChildViewById(root, id);
      if (goodsTV == null) {
        break missingId;
      }

      id = R.id.statusTV;
      TextView statusTV = ViewBindings.findChildViewById(root, id);
      if (statusTV == null) {
        break missingId;
      }

      id = R.id.supplierTV;
      TextView supplierTV = ViewBindings.findChildViewById(root, id);
      if (supplierTV == null) {
        break missingId;
      }

      id = R.id.transactionTimeTV;
      TextView transactionTimeTV = ViewBindings.findChildViewById(root, id);
      if (transactionTimeTV == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(root, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new MateriaOrderListLayoutBinding((ConstraintLayout) root);
    }
    // For example, if every view up to statusTV exists but supplierTV does not, the break leaves
    // id at R.id.supplierTV and the message names that resource.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
