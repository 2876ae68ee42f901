/*
 * Inflates collection_order_details_item and confirms that four TextViews are present under its
 * ConstraintLayout root before handing back a binding that keeps only that root. Inflation,
 * optional attaching and the presence checks run in that order. A missing view stops construction
 * with a NullPointerException naming it.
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

public final class CollectionOrderDetailsItemBinding implements ViewBinding { // type=androidx.constraintlayout.widget.ConstraintLayout
  @NonNull
  public final ConstraintLayout rootView;

  public CollectionOrderDetailsItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionOrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionOrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.collection_order_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    // id always holds the ID being tried, so after a break it names the first missing view; e.g.
    // if _tv_money_type is absent, the message names that ID, and tv_money_total and later views
    // are never searched.
    int id;
    missingId: {
      id = R.id._tv_money_total;
      TextView _tvMoneyTotal = ViewBindings.findChildViewById(root, id);
      if (_tvMoneyTotal == null) {
        break missingId;
      }

      id = R.id._tv_money_type;
      TextView _tvMoneyType = ViewBindings.findChildViewById(root, id);
      if (_tvMoneyType == null) {
        break missingId;
      }

      id = R.id.tv_money_total;
      TextView tvMoneyTotal = ViewBindings.findChildViewById(root, id);
      if (tvMoneyTotal == null) {
        break missingId;
      }

      id = R.id.tv_money_type;
      TextView tvMoneyType = ViewBindings.findChildViewById(root, id);
      if (tvMoneyType == null) {
        break missingId;
      }

      return new CollectionOrderDetailsItemBinding((ConstraintLayout) root);
    }
    // getResourceName gives the package:type/entry form of the ID, which is appended to the
    // exception message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
