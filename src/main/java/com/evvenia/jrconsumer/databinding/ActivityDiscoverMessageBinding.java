/*
 * Inflates the discover-message layout, verifies that every listed child ID is present, and
 * returns a holder for the root LinearLayout plus eight plain View children. The one-argument
 * inflate delegates to the three-argument form. That form inflates unattached, optionally adds the
 * root to parent, and runs the lookups inside a labeled block; the first absent ID ends the block
 * and is named in a NullPointerException. The RelativeLayout, TextView and ViewPager2 lookups only
 * confirm presence and are not kept.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.evvenia.jrconsumer.R;

public final class ActivityDiscoverMessageBinding implements ViewBinding {
  /**
   * Top view of the inflated layout and what getRoot returns; inflate casts to LinearLayout, so
   * the layout must have one at its top.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * viewD1s through viewD4s, then viewRed1 through viewRed4, match the constructor arguments
   * one-to-one in this order.
   */
  @NonNull
  public final View viewD1s;

  @NonNull
  public final View viewD2s;

  @NonNull
  public final View viewD3s;

  @NonNull
  public final View viewD4s;

  @NonNull
  public final View viewRed1;

  @NonNull
  public final View viewRed2;

  @NonNull
  public final View viewRed3;

  @NonNull
  public final View viewRed4;

  public ActivityDiscoverMessageBinding(@NonNull LinearLayout rootView, @NonNull View viewD1s,
      @NonNull View viewD2s, @NonNull View viewD3s, @NonNull View viewD4s,
      @NonNull View viewRed1, @NonNull View viewRed2, @NonNull View viewRed3,
      @NonNull View viewRed4) {
    this.rootView = rootView;
    this.viewD1s = viewD1s;
    this.viewD2s = viewD2s;
    this.viewD3s = viewD3s;
    this.viewD4s = viewD4s;
    this.viewRed1 = viewRed1;
    this.viewRed2 = viewRed2;
    this.viewRed3 = viewRed3;
    this.viewRed4 = viewRed4;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscoverMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so no container LayoutParams are applied to the root and it is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscoverMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true with a null parent, addView throws before any child is checked;
    // once attached, a later missing-child failure leaves the root already in parent.
    View root = inflater.inflate(R.layout.activity_discover_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; otherwise the first missing ID is reported.
    int id;
    missingId: {
      // Checked in this fixed order; with several IDs absent, only the first one in this sequence
      // is named.
      id = R.id.rlv_d1s;
      RelativeLayout rlvD1s = ViewBindings.findChildViewById(root, id);
      if (rlvD1s == null) {
        break missingId;
      }

      id = R.id.rlv_d2s;
      RelativeLayout rlvD2s = ViewBindings.findChildViewById(root, id);
      if (rlvD2s == null) {
        break missingId;
      }

      id = R.id.rlv_d3s;
      RelativeLayout rlvD3s = ViewBindings.findChildViewById(root, id);
      if (rlvD3s == null) {
        break missingId;
      }

      id = R.id.rlv_d4s;
      RelativeLayout rlvD4s = ViewBindings.findChildViewById(root, id);
      if (rlvD4s == null) {
        break missingId;
      }

      id = R.id.tv_d1s;
      TextView tvD1s = ViewBindings.findChildViewById(root, id);
      if (tvD1s == null) {
        break missingId;
      }

      id = R.id.tv_d2s;
      TextView tvD2s = ViewBindings.findChildViewById(root, id);
      if (tvD2s == null) {
        break missingId;
      }

      id = R.id.tv_d3s;
      TextView tvD3s = ViewBindings.findChildViewById(root, id);
      if (tvD3s == null) {
        break missingId;
      }

      id = R.id.tv_d4s;
      TextView tvD4s = ViewBindings.findChildViewById(root, id);
      if (tvD4s == null) {
        break missingId;
      }

      // From here on, the View-typed lookups are the ones passed to the constructor; the earlier
      // ones are presence checks only.
      id = R.id.view_d1s;
      View viewD1s = ViewBindings.findChildViewById(root, id);
      if (viewD1s == null) {
        break missingId;
      }

      id = R.id.view_d2s;
      View viewD2s = ViewBindings.findChildViewById(root, id);
      if (viewD2s == null) {
        break missingId;
      }

      id = R.id.view_d3s;
      View viewD3s = ViewBindings.findChildViewById(root, id);
      if (viewD3s == null) {
        break missingId;
      }

      id = R.id.view_d4s;
      View viewD4s = ViewBindings.findChildViewById(root, id);
      if (viewD4s == null) {
        break missingId;
      }

      id = R.id.view_red1;
      View viewRed1 = ViewBindings.findChildViewById(root, id);
      if (viewRed1 == null) {
        break missingId;
      }

      id = R.id.view_red2;
      View viewRed2 = ViewBindings.findChildViewById(root, id);
      if (viewRed2 == null) {
        break missingId;
      }

      id = R.id.view_red3;
      View viewRed3 = ViewBindings.findChildViewById(root, id);
      if (viewRed3 == null) {
        break missingId;
      }

      id = R.id.view_red4;
      View viewRed4 = ViewBindings.findChildViewById(root, id);
      if (viewRed4 == null) {
        break missingId;
      }

      // Last check; passing it is the only way to reach the return below.
      id = R.id.vp_mains;
      ViewPager2 vpMains = ViewBindings.findChildViewById(root, id);
      if (vpMains == null) {
        break missingId;
      }

      return new ActivityDiscoverMessageBinding((LinearLayout) root, viewD1s, viewD2s, viewD3s,
          viewD4s, viewRed1, viewRed2, viewRed3, viewRed4);
    }
    // id still holds the ID from the failed step; e.g. a missing tv_d3s gives a message ending
    // with its full resource name, package:id/tv_d3s.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
