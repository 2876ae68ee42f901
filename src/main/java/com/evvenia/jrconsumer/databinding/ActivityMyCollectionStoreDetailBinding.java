/*
 * Inflates the detail layout for a collected store and produces a binding that keeps the root
 * ConstraintLayout and the scroll-up icon. The three-argument inflate does the work; the
 * one-argument form calls it with no parent and no attach. The method verifies eighteen child ids
 * one after another, covering text views, images, two RecyclerViews, a CoordinatorLayout and a map
 * view. It returns the binding only if every one is present, and otherwise reports the first
 * missing id through a NullPointerException.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.evvenia.jrconsumer.R;

/**
 * A view binding class for the layout file R.layout.activity_my_collection_store_detail.
 **/
public final class ActivityMyCollectionStoreDetailBinding implements ViewBinding {
  /**
   * Top view of the layout, handed out by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the view with id iv_scroll_up, typed only as View, so callers get no ImageView-specific
   * methods from this field.
   */
  @NonNull
  public final View scrollUpIcon;

  /**
   * Receives the root and the iv_scroll_up view; inflate calls it only after all eighteen lookups
   * succeed.
   */
  public ActivityMyCollectionStoreDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View scrollUpIcon) {
    this.rootView = rootView;
    this.scrollUpIcon = scrollUpIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCollectionStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the top element's layout parameters are not taken from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectionStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used only to build layout parameters. Attaching happens in the addView
    // call below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_collection_store_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must exist; the block is left with the id of the first missing one.
    int id;
    missingId: {
      // _tv_introduction is a separate id from tv_introduction checked further down; both must
      // exist.
      id = R.id._tv_introduction;
      AppCompatTextView _tvIntroduction = ViewBindings.findChildViewById(root, id);
      if (_tvIntroduction == null) {
        break missingId;
      }

      id = R.id._tv_work_time;
      AppCompatTextView _tvWorkTime = ViewBindings.findChildViewById(root, id);
      if (_tvWorkTime == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(root, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_bottom_all;
      CoordinatorLayout clBottomAll = ViewBindings.findChildViewById(root, id);
      if (clBottomAll == null) {
        break missingId;
      }

      id = R.id.iv_introduction;
      ImageView ivIntroduction = ViewBindings.findChildViewById(root, id);
      if (ivIntroduction == null) {
        break missingId;
      }

      // This lookup supplies the stored scrollUpIcon, checked sixth of eighteen, so a failure in
      // any of the first five lookups is reported before it.
      id = R.id.iv_scroll_up;
      View scrollUpIcon = ViewBindings.findChildViewById(root, id);
      if (scrollUpIcon == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = ViewBindings.findChildViewById(root, id);
      if (ivTime == null) {
        break missingId;
      }

      // MapView here is the map library's view class; the lookup only confirms it sits under root
      // with this id.
      id = R.id.mMapView;
      MapView mMapView = ViewBindings.findChildViewById(root, id);
      if (mMapView == null) {
        break missingId;
      }

      id = R.id.rv_banner;
      RecyclerView rvBanner = ViewBindings.findChildViewById(root, id);
      if (rvBanner == null) {
        break missingId;
      }

      id = R.id.telRv;
      RecyclerView telRv = ViewBindings.findChildViewById(root, id);
      if (telRv == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(root, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = ViewBindings.findChildViewById(root, id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_counter;
      TextView tvCounter = ViewBindings.findChildViewById(root, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(root, id);
      if (tvGo == null) {
        break missingId;
      }

      // Distinct from _tv_introduction above; a layout with only one of the two ids still fails.
      id = R.id.tv_introduction;
      AppCompatTextView tvIntroduction = ViewBindings.findChildViewById(root, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(root, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_normal_schedules;
      AppCompatTextView tvNormalSchedules = ViewBindings.findChildViewById(root, id);
      if (tvNormalSchedules == null) {
        break missingId;
      }

      id = R.id.tv_recently;
      TextView tvRecently = ViewBindings.findChildViewById(root, id);
      if (tvRecently == null) {
        break missingId;
      }

      id = R.id.tv_weekend_schedules;
      AppCompatTextView tvWeekendSchedules = ViewBindings.findChildViewById(root, id);
      if (tvWeekendSchedules == null) {
        break missingId;
      }

      // The cast needs the top element to be a ConstraintLayout, or ClassCastException is thrown.
      return new ActivityMyCollectionStoreDetailBinding((ConstraintLayout) root, scrollUpIcon);
    }
    // The name is in package:type/entry form. For example, if tv_go is the first id absent, id
    // holds R.id.tv_go and the message ends in id/tv_go.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
