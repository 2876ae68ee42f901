/*
 * Inflates the activity_map layout and confirms that every child id it depends on can be found
 * before it returns a binding. The one-argument inflate forwards to the three-argument one. That
 * method inflates without attaching, adds the root to the parent if asked, and then runs a labeled
 * block of lookups. Before each search the id goes into a local shared with the code after the
 * block, so a failed search can break out and have that id turned into the exception message. Only
 * the root, cast to ConstraintLayout, and the view found under iv_scroll_up reach the constructor.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Holds the inflated root and the view found under iv_scroll_up; both are final and set once in
 * the constructor.
 */
public final class ActivityMapBinding implements ViewBinding {
  /**
   * Same object getRoot returns; its type requires the layout's top-level view to be a
   * ConstraintLayout, which the cast in inflate enforces.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Child with id iv_scroll_up, typed as plain View, so callers must cast it to reach any subclass
   * methods.
   */
  @NonNull
  public final View scrollUp;

  /**
   * Assigns without any lookup or null check; only inflate guarantees non-null arguments, by
   * finding each id first.
   */
  public ActivityMapBinding(@NonNull ConstraintLayout rootView, @NonNull View scrollUp) {
    this.rootView = rootView;
    this.scrollUp = scrollUp;
  }

  /**
   * Returns the root passed to the constructor; after inflate with attachToParent true, this view
   * is already a child of that parent.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and false, so the root gets no parent-derived layout params and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; a parent only supplies layout params here,
    // and attaching happens on the next step.
    View rootView = inflater.inflate(R.layout.activity_map, parent, false);
    // When this is true, parent must not be null, or addView throws NullPointerException before
    // any id is checked.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Every required child view must be present; otherwise the first missing id is reported.
    int id;
    // Each break leaves id holding the id whose lookup just returned null; on success the return
    // inside the block skips the throw.
    missingId: {
      id = R.id._tv_introduction;
      // findChildViewById searches below rootView by id; the result is only tested for null and is
      // not kept in the binding.
      AppCompatTextView _tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (_tvIntroduction == null) {
        break missingId;
      }

      id = R.id._tv_work_time;
      AppCompatTextView _tvWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (_tvWorkTime == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_bottom_all;
      CoordinatorLayout clBottomAll = ViewBindings.findChildViewById(rootView, id);
      if (clBottomAll == null) {
        break missingId;
      }

      // The cast runs before the remaining lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException even if a later id is missing.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.ed_search;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_introduction;
      ImageView ivIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (ivIntroduction == null) {
        break missingId;
      }

      id = R.id.iv_list;
      ImageView ivList = ViewBindings.findChildViewById(rootView, id);
      if (ivList == null) {
        break missingId;
      }

      id = R.id.iv_scroll_up;
      // Found as a plain View, this is the only child besides the root that the binding keeps, as
      // the scrollUp field.
      View scrollUp = ViewBindings.findChildViewById(rootView, id);
      if (scrollUp == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.mMapView;
      MapView mMapView = ViewBindings.findChildViewById(rootView, id);
      if (mMapView == null) {
        break missingId;
      }

      id = R.id.rv_banner;
      RecyclerView rvBanner = ViewBindings.findChildViewById(rootView, id);
      if (rvBanner == null) {
        break missingId;
      }

      id = R.id.rv_searchResult;
      RecyclerView rvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResult == null) {
        break missingId;
      }

      id = R.id.telRv;
      RecyclerView telRv = ViewBindings.findChildViewById(rootView, id);
      if (telRv == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_counter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      AppCompatTextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_list;
      TextView tvList = ViewBindings.findChildViewById(rootView, id);
      if (tvList == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_store;
      TextView tvNoStore = ViewBindings.findChildViewById(rootView, id);
      if (tvNoStore == null) {
        break missingId;
      }

      id = R.id.tv_normal_schedules;
      AppCompatTextView tvNormalSchedules = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalSchedules == null) {
        break missingId;
      }

      id = R.id.tv_recently;
      TextView tvRecently = ViewBindings.findChildViewById(rootView, id);
      if (tvRecently == null) {
        break missingId;
      }

      id = R.id.tv_weekend_schedules;
      AppCompatTextView tvWeekendSchedules = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekendSchedules == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new ActivityMapBinding(rootView1, scrollUp);
    }
    // getResourceName gives the package:type/entry form; e.g. if cl_bottom is absent after both
    // earlier ids were found, the message ends with id/cl_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    // The root may already be attached to parent when this throws, because addView ran before the
    // lookups.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
