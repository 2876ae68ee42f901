/*
 * Inflates the activity_mall_new layout and verifies that listRV, ll_my_home and refreshLayout
 * exist before wrapping the LinearLayout root. The first missing id is reported as a
 * NullPointerException message. The single-argument inflate forwards with no parent and no
 * attaching.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityMallNewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityMallNewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mall_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Unlike the other bindings, the root is cast before any lookup, so a non-LinearLayout root
    // throws ClassCastException even when a child is also missing.
    LinearLayout rootLayout = (LinearLayout) root;
    // Report the first required child view that is missing.
    int id;
    // Each null result breaks out with id unchanged; if ll_my_home is absent the message names
    // id/ll_my_home and refreshLayout is never checked.
    missingId: {
      id = R.id.listRV;
      RecyclerView listRV = ViewBindings.findChildViewById(root, id);
      if (listRV == null) {
        break missingId;
      }

      id = R.id.ll_my_home;
      LinearLayout llMyHome = ViewBindings.findChildViewById(root, id);
      if (llMyHome == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // refreshLayout must be a SwipeRefreshLayout, or the inferred cast throws.
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(root, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Uses the root cast earlier, and is reached only when all three children were found.
      return new ActivityMallNewBinding(rootLayout);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
