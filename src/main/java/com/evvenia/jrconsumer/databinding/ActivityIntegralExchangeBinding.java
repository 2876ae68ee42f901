/*
 * Inflates the activity_integral_exchange layout and requires twelve views, among them app bar and
 * collapsing toolbar views and an X5WebView. It returns a binding that keeps only the root
 * ConstraintLayout. The short inflate delegates to the full one with no parent. The full one
 * inflates the layout, attaches it on request, then checks IDs in order and throws a
 * NullPointerException naming the first absent view.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.widget.X5WebView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityIntegralExchangeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityIntegralExchangeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attach set to false lets the root take layout parameters from it
    // while attaching stays under the control of attachToParent below.
    View root = inflater.inflate(R.layout.activity_integral_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Each lookup first records its ID in id, so breaking out of this block leaves id on the view
    // that failed, and the code after the block turns it into a resource name.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(root, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.area_tv;
      TextView areaTv = ViewBindings.findChildViewById(root, id);
      if (areaTv == null) {
        break missingId;
      }

      // The root is cast here, after only app_bar and area_tv are confirmed. A root of another
      // type therefore throws ClassCastException before cl_top and the later IDs are looked up,
      // but only when those first two views exist.
      ConstraintLayout rootView1 = (ConstraintLayout) root;

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(root, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.coLayout;
      // The variable's type fixes the cast inside findChildViewById, so a view at coLayout that is
      // not a CoordinatorLayout raises ClassCastException, not the missing-view error.
      CoordinatorLayout coLayout = ViewBindings.findChildViewById(root, id);
      if (coLayout == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(root, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_exchange;
      LinearLayout llExchange = ViewBindings.findChildViewById(root, id);
      if (llExchange == null) {
        break missingId;
      }

      id = R.id.ll_exchange_num;
      LinearLayout llExchangeNum = ViewBindings.findChildViewById(root, id);
      if (llExchangeNum == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // Typed as CollapsingToolbarLayout; a mismatch between this type and the layout's element
      // fails in the same way as any other cast here.
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(root, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = ViewBindings.findChildViewById(root, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_integral_nums;
      TextView tvIntegralNums = ViewBindings.findChildViewById(root, id);
      if (tvIntegralNums == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(root, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.wb_quanyi;
      X5WebView wbQuanyi = ViewBindings.findChildViewById(root, id);
      if (wbQuanyi == null) {
        break missingId;
      }

      // Every one of the twelve IDs was found. The binding is built from the root cast earlier
      // instead of casting again.
      return new ActivityIntegralExchangeBinding(rootView1);
    }
    // id is the first absent view in check order, for example "com.evvenia.jrconsumer:id/cl_top".
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
