/*
 * Binds the layout_invoice_list_gongcheng layout: inflate builds the tree, checks a location
 * image, two text views and a ShapeTextView type label, and returns a binding that holds only the
 * ConstraintLayout root. None of the children are kept, so callers look them up from getRoot.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView;

public final class LayoutInvoiceListGongchengBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutInvoiceListGongchengBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInvoiceListGongchengBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInvoiceListGongchengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; it joins parent only when attachToParent is true, and then parent must
    // not be null.
    View root = inflater.inflate(R.layout.layout_invoice_list_gongcheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Cast before the lookups, so a wrong root type throws ClassCastException before any missing
    // child is reported.
    ConstraintLayout rootLayout = (ConstraintLayout) root;
    // Every required child must be present; otherwise the missing id is reported.
    int id;
    missingId: {
      id = R.id.iv_gc_location;
      ImageView ivGcLocation = ViewBindings.findChildViewById(root, id);
      if (ivGcLocation == null) {
        break missingId;
      }

      id = R.id.tv_gc_name;
      TextView tvGcName = ViewBindings.findChildViewById(root, id);
      if (tvGcName == null) {
        break missingId;
      }

      id = R.id.tv_gc_price;
      TextView tvGcPrice = ViewBindings.findChildViewById(root, id);
      if (tvGcPrice == null) {
        break missingId;
      }

      id = R.id.tv_gc_type;
      // A child with this id that is not a ShapeTextView throws ClassCastException here instead of
      // being reported as missing.
      ShapeTextView tvGcType = ViewBindings.findChildViewById(root, id);
      if (tvGcType == null) {
        break missingId;
      }

      return new LayoutInvoiceListGongchengBinding(rootLayout);
    }
    // Reached only through a break, with id naming the first missing child.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
