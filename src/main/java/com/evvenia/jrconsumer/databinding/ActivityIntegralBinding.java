/*
 * Inflates the activity_integral layout, requires twenty child views by ID, and returns a binding
 * that holds only the root LinearLayout. The short inflate overload delegates to the full one with
 * a null parent and no attachment. The full overload inflates the layout and adds it to the parent
 * when asked. It then checks the IDs in a fixed order, stops at the first one not found, and
 * reports it through a NullPointerException.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.widget.QGridView;

public final class ActivityIntegralBinding implements ViewBinding {
  /**
   * The inflated top view of the layout, which getRoot returns; it is the only view this binding
   * stores.
   */
  @NonNull
  public final LinearLayout rootView;

  public ActivityIntegralBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout parameters from the
    // parent without adding the view; attaching, if wanted, is done by the addView that follows.
    View root = inflater.inflate(R.layout.activity_integral, parent, false);
    // Attaching happens before the ID checks. If a required view is missing, the root is already
    // in parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Each step writes its ID into id before searching. If btn_sign_in and gv_jifen are found but
    // iv_back is not, the break leaves id equal to R.id.iv_back, and the code after the block
    // names that view.
    missingId: {
      id = R.id.btn_sign_in;
      Button btnSignIn = ViewBindings.findChildViewById(root, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.gv_jifen;
      // findChildViewById returns a generic type inferred from this variable. A view of some other
      // class at this ID therefore fails with ClassCastException rather than with the missing-view
      // exception.
      QGridView gvJifen = ViewBindings.findChildViewById(root, id);
      if (gvJifen == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(root, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_continuous;
      LinearLayout llContinuous = ViewBindings.findChildViewById(root, id);
      if (llContinuous == null) {
        break missingId;
      }

      id = R.id.ll_earn_integral;
      LinearLayout llEarnIntegral = ViewBindings.findChildViewById(root, id);
      if (llEarnIntegral == null) {
        break missingId;
      }

      // The declared type, ConstraintLayout, decides the cast here, not the ll_ prefix of the ID;
      // the same holds for tv_background, which is read as an ImageView.
      id = R.id.ll_integral_;
      ConstraintLayout llIntegral = ViewBindings.findChildViewById(root, id);
      if (llIntegral == null) {
        break missingId;
      }

      id = R.id.ll_integral_exchange;
      ConstraintLayout llIntegralExchange = ViewBindings.findChildViewById(root, id);
      if (llIntegralExchange == null) {
        break missingId;
      }

      id = R.id.ll_integral_task;
      LinearLayout llIntegralTask = ViewBindings.findChildViewById(root, id);
      if (llIntegralTask == null) {
        break missingId;
      }

      id = R.id.rv_good_list;
      RecyclerView rvGoodList = ViewBindings.findChildViewById(root, id);
      if (rvGoodList == null) {
        break missingId;
      }

      id = R.id.rv_task;
      RecyclerView rvTask = ViewBindings.findChildViewById(root, id);
      if (rvTask == null) {
        break missingId;
      }

      id = R.id.tv_activity_rules;
      TextView tvActivityRules = ViewBindings.findChildViewById(root, id);
      if (tvActivityRules == null) {
        break missingId;
      }

      id = R.id.tv_background;
      ImageView tvBackground = ViewBindings.findChildViewById(root, id);
      if (tvBackground == null) {
        break missingId;
      }

      id = R.id.tv_check_detail;
      TextView tvCheckDetail = ViewBindings.findChildViewById(root, id);
      if (tvCheckDetail == null) {
        break missingId;
      }

      id = R.id.tv_continuous_days;
      TextView tvContinuousDays = ViewBindings.findChildViewById(root, id);
      if (tvContinuousDays == null) {
        break missingId;
      }

      id = R.id.tv_dq_integral;
      TextView tvDqIntegral = ViewBindings.findChildViewById(root, id);
      if (tvDqIntegral == null) {
        break missingId;
      }

      id = R.id.tv_duihuan;
      TextView tvDuihuan = ViewBindings.findChildViewById(root, id);
      if (tvDuihuan == null) {
        break missingId;
      }

      id = R.id.tv_get_integral;
      TextView tvGetIntegral = ViewBindings.findChildViewById(root, id);
      if (tvGetIntegral == null) {
        break missingId;
      }

      id = R.id.tv_integral_num;
      TextView tvIntegralNum = ViewBindings.findChildViewById(root, id);
      if (tvIntegralNum == null) {
        break missingId;
      }

      id = R.id.tv_prize_voucher;
      TextView tvPrizeVoucher = ViewBindings.findChildViewById(root, id);
      if (tvPrizeVoucher == null) {
        break missingId;
      }

      id = R.id.tv_todayAmount;
      TextView tvTodayAmount = ViewBindings.findChildViewById(root, id);
      if (tvTodayAmount == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast requires the layout's top element
      // to be a LinearLayout.
      return new ActivityIntegralBinding((LinearLayout) root);
    }
    // The name has the form package:type/entry, for example "com.evvenia.jrconsumer:id/rv_task"
    // when that view is absent.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
