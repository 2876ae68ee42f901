/*
 * Inflates the points screen layout and wraps its root ConstraintLayout in a binding. The
 * three-argument inflate inflates the layout and attaches it to the parent only on request. It
 * then checks twelve child ids in order: a CoordinatorLayout, five LinearLayouts, a RecyclerView
 * and five TextViews. It returns the binding when all are present, and otherwise throws a
 * NullPointerException naming the first one missing.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

/**
 * A view binding class for the layout file R.layout.activity_my_integral.
 **/
public final class ActivityMyIntegralBinding implements ViewBinding {
  /**
   * The root handed out by getRoot; the binding keeps no other view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Takes just the root; inflate reaches this only after all twelve lookups succeed.
   */
  public ActivityMyIntegralBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full form with no parent, so the top element gets no layout parameters from a
    // container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to supply layout parameters while attach is false. Attaching is done by
    // the addView call below, when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must exist; the block is left with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.cl_all;
      CoordinatorLayout clAll = ViewBindings.findChildViewById(root, id);
      if (clAll == null) {
        break missingId;
      }

      id = R.id.ll_exchange;
      LinearLayout llExchange = ViewBindings.findChildViewById(root, id);
      if (llExchange == null) {
        break missingId;
      }

      // The id is spelled ll_have_integra exactly as declared; the lookup matches that resource
      // name.
      id = R.id.ll_have_integra;
      LinearLayout llHaveIntegra = ViewBindings.findChildViewById(root, id);
      if (llHaveIntegra == null) {
        break missingId;
      }

      // ll_jifen_jilu is looked up by its resource name as written.
      id = R.id.ll_jifen_jilu;
      LinearLayout llJifenJilu = ViewBindings.findChildViewById(root, id);
      if (llJifenJilu == null) {
        break missingId;
      }

      // ll_no_data must exist even though it is a different container from the record list checked
      // below.
      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(root, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = ViewBindings.findChildViewById(root, id);
      if (llNum == null) {
        break missingId;
      }

      // Seventh of twelve checks, so any missing LinearLayout above is reported before a missing
      // rv_record.
      id = R.id.rv_record;
      RecyclerView rvRecord = ViewBindings.findChildViewById(root, id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.tv_all_integral;
      TextView tvAllIntegral = ViewBindings.findChildViewById(root, id);
      if (tvAllIntegral == null) {
        break missingId;
      }

      id = R.id.tv_already_using;
      TextView tvAlreadyUsing = ViewBindings.findChildViewById(root, id);
      if (tvAlreadyUsing == null) {
        break missingId;
      }

      id = R.id.tv_overdue;
      TextView tvOverdue = ViewBindings.findChildViewById(root, id);
      if (tvOverdue == null) {
        break missingId;
      }

      id = R.id.tv_overdue_message;
      TextView tvOverdueMessage = ViewBindings.findChildViewById(root, id);
      if (tvOverdueMessage == null) {
        break missingId;
      }

      id = R.id.tv_will_expire;
      TextView tvWillExpire = ViewBindings.findChildViewById(root, id);
      if (tvWillExpire == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout at the top of the layout, or ClassCastException is
      // thrown.
      return new ActivityMyIntegralBinding((ConstraintLayout) root);
    }
    // For example, if every id but tv_overdue_message resolves, id holds R.id.tv_overdue_message
    // and the message ends in id/tv_overdue_message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
