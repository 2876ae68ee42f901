/*
 * Inflates material_filter_popup_view and wraps its LinearLayout root in a binding that exposes
 * only that root. The four-parameter inflate checks five TextView IDs in this order: tv_all,
 * tv_cancel, tv_confirm, tv_ordered and tv_receive. It returns a binding only when all five are
 * found.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class MaterialFilterPopupViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public MaterialFilterPopupViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialFilterPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialFilterPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated LinearLayout itself. Attaching is done by hand afterwards
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.material_filter_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(root, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(root, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(root, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_ordered;
      TextView tvOrdered = ViewBindings.findChildViewById(root, id);
      if (tvOrdered == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(root, id);
      if (tvReceive == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. The five TextViews are not kept,
      // so callers find them through getRoot.
      return new MaterialFilterPopupViewBinding((LinearLayout) root);
    }
    // Reached only through a break, with id holding the first of the five IDs that was not found.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
