/*
 * Inflates the activity_commodity_details layout and confirms that nine child views exist, among
 * them a WebView, before wrapping the root LinearLayout. The three-argument inflate leaves
 * attachment to its own addView call and then checks ids in alphabetical order. The first missing
 * id ends the checks and is reported by name in a NullPointerException. The binding holds only the
 * root, so the checked children are not exposed as fields.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityCommodityDetailsBinding implements ViewBinding {
  /**
   * Root of the tree and the value of getRoot. The layout's top element must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  public ActivityCommodityDetailsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so nothing is attached and no parent supplies layout parameters for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is never asked to attach, so root is always the layout's top view.
    View root = inflater.inflate(R.layout.activity_commodity_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present, otherwise the missing id is reported.
    int id;
    // id tracks the current lookup, so after a break it names the failing view. With logo and
    // webView both gone, logo comes first and is the one reported.
    missingId: {
      id = R.id.allcommodity;
      // Requires an AppCompatTextView or a subclass. The generic result is cast on assignment, so
      // another class under this id throws ClassCastException.
      AppCompatTextView allcommodity = ViewBindings.findChildViewById(root, id);
      if (allcommodity == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(root, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.detailDesc;
      AppCompatTextView detailDesc = ViewBindings.findChildViewById(root, id);
      if (detailDesc == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(root, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.supplier;
      AppCompatTextView supplier = ViewBindings.findChildViewById(root, id);
      if (supplier == null) {
        break missingId;
      }

      id = R.id.supplier_desc;
      AppCompatTextView supplierDesc = ViewBindings.findChildViewById(root, id);
      if (supplierDesc == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      AppCompatTextView tvDescribe = ViewBindings.findChildViewById(root, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      // Last check. It needs an android.webkit.WebView or a subclass under this id.
      WebView webView = ViewBindings.findChildViewById(root, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast needs a LinearLayout root.
      return new ActivityCommodityDetailsBinding((LinearLayout) root);
    }
    // getResourceName turns the integer id back into a package:id/entry name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
