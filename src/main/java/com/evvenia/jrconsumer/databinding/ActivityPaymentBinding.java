/*
 * Inflates the activity_payment layout and verifies nine child views, among them a RecyclerView.
 * It returns a binding that keeps the LinearLayout root and the two plain views with IDs view and
 * view1. The one-argument inflate forwards to the three-argument form with no parent. That form
 * inflates detached, attaches on request, checks the IDs in a fixed order, and either builds the
 * binding from the found views or throws naming the first missing ID.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityPaymentBinding implements ViewBinding {
  /**
   * The inflated root, cast to LinearLayout by inflate.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The child with ID view, found by inflate and guaranteed non-null when built through it.
   */
  @NonNull
  public final View view;

  /**
   * The child with ID view1, held under the same guarantee as view.
   */
  @NonNull
  public final View view1;

  /**
   * All three references are stored as given; no lookup or null check happens here.
   */
  public ActivityPaymentBinding(@NonNull LinearLayout rootView, @NonNull View view,
      @NonNull View view1) {
    this.rootView = rootView;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached; attaching, if wanted, happens only through the addView
    // on the next lines.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, since addView is called on it without a check.
      parent.addView(root);
    }
    // Every required child view must exist; the first missing ID is reported.
    int id;
    // Every lookup that returns null breaks out with id set, so the error path can report that ID.
    missingId: {
      id = R.id.rv_payment_method;
      // The generic lookup casts to RecyclerView at this assignment, so a view of another type
      // under this ID throws ClassCastException.
      RecyclerView rvPaymentMethod = ViewBindings.findChildViewById(root, id);
      if (rvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_methed_payment;
      TextView tvMethedPayment = ViewBindings.findChildViewById(root, id);
      if (tvMethedPayment == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(root, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(root, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_amount_num;
      TextView tvOrderAmountNum = ViewBindings.findChildViewById(root, id);
      if (tvOrderAmountNum == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(root, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(root, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.view;
      // Typed as plain View, so this lookup and the one for view1 can only fail by being absent,
      // never by type.
      View view = ViewBindings.findChildViewById(root, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(root, id);
      if (view1 == null) {
        break missingId;
      }

      // Only view and view1 are passed on; the root cast fails with ClassCastException if the
      // layout's top element is not a LinearLayout.
      return new ActivityPaymentBinding((LinearLayout) root, view, view1);
    }
    // The message carries the full resource name, for example "com.evvenia.jrconsumer:id/view1".
    String missingId = root.getResources().getResourceName(id);
    // Unchecked exception: a layout missing any of the nine views stops inflation instead of
    // returning a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
