/*
 * Inflates the item_invoice_history layout, verifies six required child views and wraps the
 * ShapeConstraintLayout root. The one-argument inflate delegates with no parent. The
 * three-argument form inflates, optionally attaches, and checks each id in order. It then returns
 * a binding or throws naming the first absent id. Only the root is kept, so callers reach the
 * children through getRoot.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeConstraintLayout;
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView;

public final class ItemInvoiceHistoryBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  public ItemInvoiceHistoryBinding(@NonNull ShapeConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from the parent without
    // attaching it; attaching is done separately in the next step.
    View root = inflater.inflate(R.layout.item_invoice_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // A failed lookup breaks past the return to the throw, with id still set to the id just tried.
    // If tv_price is absent, the message names tv_price, and tv_resend and tv_type are never
    // checked.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(root, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_invoiceType;
      ShapeTextView tvInvoiceType = ViewBindings.findChildViewById(root, id);
      if (tvInvoiceType == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(root, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(root, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_resend;
      ShapeTextView tvResend = ViewBindings.findChildViewById(root, id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(root, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemInvoiceHistoryBinding((ShapeConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
