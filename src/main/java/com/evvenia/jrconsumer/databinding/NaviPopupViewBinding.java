/*
 * Inflates navi_popup_view, whose root is a LinearLayout, and requires nine children to be
 * present. Only the root and the view found under clncel_line, stored as cancelLine, are kept in
 * the binding. The three-argument inflate does all the work; the first child missing in check
 * order is named in a NullPointerException and no binding is returned.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class NaviPopupViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View cancelLine;

  /**
   * cancelLine receives the view looked up with the ID clncel_line.
   */
  public NaviPopupViewBinding(@NonNull LinearLayout rootView, @NonNull View cancelLine) {
    this.rootView = rootView;
    this.cancelLine = cancelLine;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NaviPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the popup root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NaviPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so layout params come from it while the LinearLayout
    // root is what comes back.
    View root = inflater.inflate(R.layout.navi_popup_view, parent, false);
    // A non-null parent is required when attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is checked in turn; the first missing one is reported.
    int id;
    // Each check breaks to the error path with id still set; for example, a missing no_map_ll
    // means the first five checks passed and the last three are skipped.
    missingId: {
      id = R.id.amap_ll;
      LinearLayout amapLl = ViewBindings.findChildViewById(root, id);
      if (amapLl == null) {
        break missingId;
      }

      id = R.id.baidumap_ll;
      LinearLayout baidumapLl = ViewBindings.findChildViewById(root, id);
      if (baidumapLl == null) {
        break missingId;
      }

      id = R.id.cancel_ll;
      LinearLayout cancelLl = ViewBindings.findChildViewById(root, id);
      if (cancelLl == null) {
        break missingId;
      }

      id = R.id.cancel_ll_tv;
      TextView cancelLlTv = ViewBindings.findChildViewById(root, id);
      if (cancelLlTv == null) {
        break missingId;
      }

      // The view found here is the one handed to the constructor as cancelLine.
      id = R.id.clncel_line;
      View clncelLine = ViewBindings.findChildViewById(root, id);
      if (clncelLine == null) {
        break missingId;
      }

      id = R.id.no_map_ll;
      LinearLayout noMapLl = ViewBindings.findChildViewById(root, id);
      if (noMapLl == null) {
        break missingId;
      }

      id = R.id.not_navigation;
      LinearLayout notNavigation = ViewBindings.findChildViewById(root, id);
      if (notNavigation == null) {
        break missingId;
      }

      id = R.id.not_navigation_tv;
      TextView notNavigationTv = ViewBindings.findChildViewById(root, id);
      if (notNavigationTv == null) {
        break missingId;
      }

      id = R.id.tencentmap_ll;
      LinearLayout tencentmapLl = ViewBindings.findChildViewById(root, id);
      if (tencentmapLl == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new NaviPopupViewBinding((LinearLayout) root, clncelLine);
    }
    // The name comes back in package:id/entry form, so the message ends with the failing ID.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
