/*
 * Inflates the item_invoice_list layout and returns a binding around its ConstraintLayout root
 * once fl_content and tv_check are both found. The short inflate delegates with a null parent and
 * no attach; the long form does the inflation, the optional attach and the checks.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ItemInvoiceListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemInvoiceListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_invoice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // fl_content is checked first, so if both views are missing the error names fl_content;
    // breaking the block leaves id at the failing lookup for the message.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(root, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = ViewBindings.findChildViewById(root, id);
      if (tvCheck == null) {
        break missingId;
      }

      return new ItemInvoiceListBinding((ConstraintLayout) root);
    }
    // getResourceName gives the full package:type/entry name of the id, so the error points at the
    // layout's missing view rather than a raw number.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
