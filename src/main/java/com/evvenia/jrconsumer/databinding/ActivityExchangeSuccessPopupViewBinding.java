/*
 * Inflates activity_exchange_success_popup_view and returns a binding holding its ConstraintLayout
 * root. Before building it, inflate looks up five children in order: iv_close, ll_window,
 * tv_my_coupon, tv_next and tv_weixin. The first missing one ends the search with a
 * NullPointerException that names it.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityExchangeSuccessPopupViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityExchangeSuccessPopupViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ActivityExchangeSuccessPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeSuccessPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exchange_success_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Fails with the resource name of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(root, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_window;
      // findChildViewById is generic, so its result is cast to LinearLayout here; a view of
      // another type under ll_window throws ClassCastException instead of reaching the missing-id
      // path.
      LinearLayout llWindow = ViewBindings.findChildViewById(root, id);
      if (llWindow == null) {
        break missingId;
      }

      id = R.id.tv_my_coupon;
      TextView tvMyCoupon = ViewBindings.findChildViewById(root, id);
      if (tvMyCoupon == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(root, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_weixin;
      TextView tvWeixin = ViewBindings.findChildViewById(root, id);
      if (tvWeixin == null) {
        break missingId;
      }

      // The cast runs after all five checks, so a missing child is reported before a wrong root
      // type.
      return new ActivityExchangeSuccessPopupViewBinding((ConstraintLayout) root);
    }
    // id still holds the value set by the failing step, so the name matches the child that was
    // absent.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
