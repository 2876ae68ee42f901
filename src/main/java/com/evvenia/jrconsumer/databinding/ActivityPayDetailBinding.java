/*
 * Builds the activity_pay_detail view tree and confirms that sixteen child views, one ImageView
 * and fifteen TextViews, exist before wrapping the ConstraintLayout root. The one-argument inflate
 * delegates to the three-argument form with a null parent and no attaching. That form inflates
 * without attaching and adds the root to parent only when asked. It then checks the IDs one by one
 * inside a labeled block. Success returns a binding holding just the root; the first gap ends in
 * an unchecked exception carrying the resource name.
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

public final class ActivityPayDetailBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, not View, so callers get layout-specific methods without casting.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Performs no lookups of its own; a binding built here directly skips the presence checks done
   * in inflate.
   */
  public ActivityPayDetailBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  /**
   * Returns rootView widened to View, as the ViewBinding interface requires.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a tree that will be placed by the caller, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true and parent null, parent.addView throws NullPointerException before
   * any child is checked.
   */
  @NonNull
  public static ActivityPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching is requested, so the root is added
    // exactly once, by the addView below.
    View root = inflater.inflate(R.layout.activity_pay_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; the first missing ID is reported.
    int id;
    // Breaking out of this block skips the return and falls through to the error path with id set
    // to the failing lookup.
    missingId: {
      id = R.id.iv_account_paid;
      // The search starts at root's children, so an ID set only on the root itself is not found
      // here.
      ImageView ivAccountPaid = ViewBindings.findChildViewById(root, id);
      if (ivAccountPaid == null) {
        break missingId;
      }

      id = R.id.tv_acceptance_date;
      // Each message-suffixed ID is checked straight after its plain counterpart, so the first
      // missing view in this sequence is the one named.
      TextView tvAcceptanceDate = ViewBindings.findChildViewById(root, id);
      if (tvAcceptanceDate == null) {
        break missingId;
      }

      id = R.id.tv_acceptance_date_message;
      TextView tvAcceptanceDateMessage = ViewBindings.findChildViewById(root, id);
      if (tvAcceptanceDateMessage == null) {
        break missingId;
      }

      id = R.id.tv_acceptance_node;
      TextView tvAcceptanceNode = ViewBindings.findChildViewById(root, id);
      if (tvAcceptanceNode == null) {
        break missingId;
      }

      id = R.id.tv_acceptance_node_message;
      TextView tvAcceptanceNodeMessage = ViewBindings.findChildViewById(root, id);
      if (tvAcceptanceNodeMessage == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(root, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      TextView tvPayAmount = ViewBindings.findChildViewById(root, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount_message;
      TextView tvPayAmountMessage = ViewBindings.findChildViewById(root, id);
      if (tvPayAmountMessage == null) {
        break missingId;
      }

      id = R.id.tv_pay_date;
      TextView tvPayDate = ViewBindings.findChildViewById(root, id);
      if (tvPayDate == null) {
        break missingId;
      }

      id = R.id.tv_pay_date_message;
      TextView tvPayDateMessage = ViewBindings.findChildViewById(root, id);
      if (tvPayDateMessage == null) {
        break missingId;
      }

      id = R.id.tv_pay_project;
      TextView tvPayProject = ViewBindings.findChildViewById(root, id);
      if (tvPayProject == null) {
        break missingId;
      }

      id = R.id.tv_pay_project_message;
      TextView tvPayProjectMessage = ViewBindings.findChildViewById(root, id);
      if (tvPayProjectMessage == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      TextView tvPayStatus = ViewBindings.findChildViewById(root, id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_pay_status_message;
      TextView tvPayStatusMessage = ViewBindings.findChildViewById(root, id);
      if (tvPayStatusMessage == null) {
        break missingId;
      }

      id = R.id.tv_system_id;
      TextView tvSystemId = ViewBindings.findChildViewById(root, id);
      if (tvSystemId == null) {
        break missingId;
      }

      id = R.id.tv_system_id_message;
      TextView tvSystemIdMessage = ViewBindings.findChildViewById(root, id);
      if (tvSystemIdMessage == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null views; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ActivityPayDetailBinding((ConstraintLayout) root);
    }
    // The resource name is in package:type/entry form, so a missing tv_pay yields
    // "com.evvenia.jrconsumer:id/tv_pay".
    String missingId = root.getResources().getResourceName(id);
    // The thrown NullPointerException is unchecked, so callers see a crash at inflation time
    // unless they catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
