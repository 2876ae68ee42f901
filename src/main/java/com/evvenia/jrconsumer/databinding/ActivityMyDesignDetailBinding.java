/*
 * Inflates the design-detail layout, whose top element is a NestedScrollView, and returns a
 * binding holding just that root. The three-argument inflate does the work; the one-argument form
 * delegates with no parent. Fourteen child ids are checked in sequence, among them a circular
 * avatar image, a DWebView and several text and image views. The binding is built only if every id
 * resolves, and otherwise a NullPointerException names the first missing one.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.jsbridge.wendu.dsbridge.DWebView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding class for the layout file R.layout.activity_my_design_detail.
 **/
public final class ActivityMyDesignDetailBinding implements ViewBinding {
  /**
   * The only field: the scrolling root that getRoot returns. Children are reached through it, not
   * through their own fields.
   */
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Takes only the root; the fourteen lookups in inflate must all pass before this runs.
   */
  public ActivityMyDesignDetailBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDesignDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container-derived layout parameters for the root, and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDesignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout parameters. The addView call below attaches
    // the root only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_design_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must exist; the block is left with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.author_icon_civ;
      CircleImageView authorIconCiv = ViewBindings.findChildViewById(root, id);
      if (authorIconCiv == null) {
        break missingId;
      }

      id = R.id.author_tv;
      TextView authorTv = ViewBindings.findChildViewById(root, id);
      if (authorTv == null) {
        break missingId;
      }

      // The DWebView must be found like any other child; a layout without this id fails here.
      id = R.id.dwebview;
      DWebView dwebview = ViewBindings.findChildViewById(root, id);
      if (dwebview == null) {
        break missingId;
      }

      id = R.id.iv_my_plan;
      ImageView ivMyPlan = ViewBindings.findChildViewById(root, id);
      if (ivMyPlan == null) {
        break missingId;
      }

      id = R.id.iv_my_recommend;
      ImageView ivMyRecommend = ViewBindings.findChildViewById(root, id);
      if (ivMyRecommend == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(root, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(root, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(root, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_my_plan;
      TextView tvMyPlan = ViewBindings.findChildViewById(root, id);
      if (tvMyPlan == null) {
        break missingId;
      }

      // Checked twelfth, so a missing tv_name is reported only if the eleven ids before it are
      // present.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(root, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_plan;
      TextView tvPlan = ViewBindings.findChildViewById(root, id);
      if (tvPlan == null) {
        break missingId;
      }

      id = R.id.tv_plan_content;
      TextView tvPlanContent = ViewBindings.findChildViewById(root, id);
      if (tvPlanContent == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(root, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(root, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast expects a NestedScrollView at the top of the layout; any other type throws
      // ClassCastException.
      return new ActivityMyDesignDetailBinding((NestedScrollView) root);
    }
    // If, say, only tv_total is missing, all thirteen earlier checks pass, id holds R.id.tv_total,
    // and the message ends in id/tv_total.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
