/*
 * Inflates collection_order_item_frame, checks that seven named TextViews exist under its root,
 * and returns a binding that keeps only the root as a ConstraintLayout. The checks stop at the
 * first absent view, which is reported by resource name in a NullPointerException. Attaching to
 * the parent, when asked, happens before any check.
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

public final class CollectionOrderItemFrameBinding implements ViewBinding { // type=androidx.constraintlayout.widget.ConstraintLayout
  @NonNull
  public final ConstraintLayout rootView;

  public CollectionOrderItemFrameBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionOrderItemFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionOrderItemFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false yields layout params fitted to that parent without
    // adding the view; the explicit addView below does the attaching, so true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.collection_order_item_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    int id;
    missingId: {
      id = R.id._tv_collection_id;
      TextView _tvCollectionId = ViewBindings.findChildViewById(root, id);
      if (_tvCollectionId == null) {
        break missingId;
      }

      id = R.id._tv_yuan;
      TextView _tvYuan = ViewBindings.findChildViewById(root, id);
      if (_tvYuan == null) {
        break missingId;
      }

      // The cast comes after the first two lookups, so a layout whose root is not a
      // ConstraintLayout throws ClassCastException only once _tv_collection_id and _tv_yuan are
      // both found; if either is missing the NullPointerException is thrown instead.
      ConstraintLayout rootLayout = (ConstraintLayout) root;

      id = R.id.tv_collect_date;
      TextView tvCollectDate = ViewBindings.findChildViewById(root, id);
      if (tvCollectDate == null) {
        break missingId;
      }

      id = R.id.tv_collect_type;
      TextView tvCollectType = ViewBindings.findChildViewById(root, id);
      if (tvCollectType == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(root, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_voucherNo;
      TextView tvVoucherNo = ViewBindings.findChildViewById(root, id);
      if (tvVoucherNo == null) {
        break missingId;
      }

      id = R.id.tv_yuan_mop;
      TextView tvYuanMop = ViewBindings.findChildViewById(root, id);
      if (tvYuanMop == null) {
        break missingId;
      }

      return new CollectionOrderItemFrameBinding(rootLayout);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
