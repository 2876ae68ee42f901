/*
 * Binds the layout_invoice_list_zhucai layout: inflate builds the tree, checks four text views and
 * a ShapeTextView type label in a fixed order, and returns a binding that holds only the
 * ConstraintLayout root. The children are verified but not kept, so callers reach them through
 * getRoot.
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
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView;

public final class LayoutInvoiceListZhucaiBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutInvoiceListZhucaiBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInvoiceListZhucaiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInvoiceListZhucaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with parent used only for layout params; attaching follows only on request
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_invoice_list_zhucai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Cast before the lookups, so a root of another type throws ClassCastException before any
    // child is checked.
    ConstraintLayout rootLayout = (ConstraintLayout) root;
    // Every required child must be present; otherwise the missing id is reported.
    int id;
    // Checks stop at the first miss, so if tv_zc_date and tv_zc_price are both absent, only
    // tv_zc_date is reported.
    missingId: {
      id = R.id.tv_zc_code;
      TextView tvZcCode = ViewBindings.findChildViewById(root, id);
      if (tvZcCode == null) {
        break missingId;
      }

      id = R.id.tv_zc_date;
      TextView tvZcDate = ViewBindings.findChildViewById(root, id);
      if (tvZcDate == null) {
        break missingId;
      }

      id = R.id.tv_zc_name;
      TextView tvZcName = ViewBindings.findChildViewById(root, id);
      if (tvZcName == null) {
        break missingId;
      }

      id = R.id.tv_zc_price;
      TextView tvZcPrice = ViewBindings.findChildViewById(root, id);
      if (tvZcPrice == null) {
        break missingId;
      }

      id = R.id.tv_zc_type;
      // A child with this id of another class throws ClassCastException at this assignment rather
      // than taking the missing-id path.
      ShapeTextView tvZcType = ViewBindings.findChildViewById(root, id);
      if (tvZcType == null) {
        break missingId;
      }

      return new LayoutInvoiceListZhucaiBinding(rootLayout);
    }
    String missingId = root.getResources().getResourceName(id);
    // The missing child is reported as a NullPointerException whose message carries the resource
    // name of id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
