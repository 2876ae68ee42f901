/*
 * Inflates the cooperate-brand map layout and checks fifteen required descendants before wrapping
 * the ConstraintLayout root. Among them are an AMap MapView, a bottom ConstraintLayout, a banner
 * RecyclerView and several TextViews. A failure at any step stops further lookups and raises one
 * NullPointerException that names that ID. The binding keeps no references to the children, only
 * the root.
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

import com.amap.api.maps.MapView;
import com.evvenia.jrconsumer.R;

public final class ActivityCooperateBrandMapBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityCooperateBrandMapBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCooperateBrandMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCooperateBrandMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. The third argument stays false even when
    // attachToParent is true, because the addView call below does the attaching once.
    View root = inflater.inflate(R.layout.activity_cooperate_brand_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; otherwise the first missing ID is reported.
    int id;
    missingId: {
      // _tv_introduction and tv_introduction are separate IDs and both are required. Renaming
      // either one in the layout makes this method throw.
      id = R.id._tv_introduction;
      TextView _tvIntroduction = ViewBindings.findChildViewById(root, id);
      if (_tvIntroduction == null) {
        break missingId;
      }

      id = R.id._tv_work_time;
      TextView _tvWorkTime = ViewBindings.findChildViewById(root, id);
      if (_tvWorkTime == null) {
        break missingId;
      }

      id = R.id.btn_navi;
      Button btnNavi = ViewBindings.findChildViewById(root, id);
      if (btnNavi == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      // The nested ConstraintLayout is matched by ID, not by position, so it can sit at any depth
      // below root; root itself is not searched.
      ConstraintLayout clBottom = ViewBindings.findChildViewById(root, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.iv_scroll_up;
      ImageView ivScrollUp = ViewBindings.findChildViewById(root, id);
      if (ivScrollUp == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(root, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_function;
      LinearLayout llFunction = ViewBindings.findChildViewById(root, id);
      if (llFunction == null) {
        break missingId;
      }

      id = R.id.mMapView;
      // The map view's declared class in the layout must be this MapView or a subclass, or the
      // assignment throws ClassCastException.
      MapView mMapView = ViewBindings.findChildViewById(root, id);
      if (mMapView == null) {
        break missingId;
      }

      id = R.id.rv_banner;
      RecyclerView rvBanner = ViewBindings.findChildViewById(root, id);
      if (rvBanner == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(root, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_counter;
      TextView tvCounter = ViewBindings.findChildViewById(root, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(root, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(root, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_normal_schedules;
      TextView tvNormalSchedules = ViewBindings.findChildViewById(root, id);
      if (tvNormalSchedules == null) {
        break missingId;
      }

      id = R.id.tv_weekend_schedules;
      TextView tvWeekendSchedules = ViewBindings.findChildViewById(root, id);
      if (tvWeekendSchedules == null) {
        break missingId;
      }

      return new ActivityCooperateBrandMapBinding((ConstraintLayout) root);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. For a
    // missing tv_counter, the text reads "Missing required view with ID: " followed by the package
    // and ":id/tv_counter".
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
