/*
 * Wraps the order_layout layout, rooted in a ConstraintLayout, as a ViewBinding. inflate inflates
 * the layout, optionally attaches it, then looks up nine child IDs in a fixed order and throws a
 * NullPointerException naming the first one not found. Only the root and the view with ID v_line
 * are kept; the other lookups serve as presence checks, so callers reach those views through the
 * root. There is no bind method, so the checks apply only to layouts inflated here.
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

/**
 * View binding for the order_layout layout.
 */
public final class OrderLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The view with ID v_line, not an ID named line; non-null once construction succeeds.
   */
  @NonNull
  public final View line;

  public OrderLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View line) {
    this.rootView = rootView;
    this.line = line;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters; the addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Each lookup sets id first, so a null result breaks out with id naming that view. For
    // example, if the first seven are found and tv_receiver is not, the message names tv_receiver
    // and v_line is never looked up.
    missingId: {
      id = R.id._ic_receive;
      ImageView icReceive = ViewBindings.findChildViewById(root, id);
      if (icReceive == null) {
        break missingId;
      }

      id = R.id._iv_transport;
      ImageView ivTransport = ViewBindings.findChildViewById(root, id);
      if (ivTransport == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(root, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.logisticsInfoTV;
      TextView logisticsInfoTV = ViewBindings.findChildViewById(root, id);
      if (logisticsInfoTV == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(root, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(root, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_deliveryTime;
      TextView tvDeliveryTime = ViewBindings.findChildViewById(root, id);
      if (tvDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tv_receiver;
      TextView tvReceiver = ViewBindings.findChildViewById(root, id);
      if (tvReceiver == null) {
        break missingId;
      }

      // The last check fills the local that becomes the line field.
      id = R.id.v_line;
      View line = ViewBindings.findChildViewById(root, id);
      if (line == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise the cast throws ClassCastException.
      return new OrderLayoutBinding((ConstraintLayout) root, line);
    }
    // getResourceName converts the failing numeric ID into its package:type/name form for the
    // exception text.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
