/*
 * Inflates activity_message_center and checks that four required child ids exist. It then returns
 * a binding with the LinearLayout root and the view under et_search. Both inflate methods go
 * through the three-argument one, where a failed lookup breaks out with id naming the missing view
 * for the exception.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityMessageCenterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * View under et_search, kept as plain View, so callers must cast it to reach any subclass
   * methods.
   */
  @NonNull
  public final View etSearch;

  public ActivityMessageCenterBinding(@NonNull LinearLayout rootView, @NonNull View etSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; with attachToParent true, parent must be non-null for the
    // addView that follows.
    View rootView = inflater.inflate(R.layout.activity_message_center, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Every required child view must be present; otherwise the first missing id is reported.
    int id;
    missingId: {
      id = R.id.et_search;
      View etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tabRV;
      RecyclerView tabRV = ViewBindings.findChildViewById(rootView, id);
      if (tabRV == null) {
        break missingId;
      }

      id = R.id.topCL;
      ConstraintLayout topCL = ViewBindings.findChildViewById(rootView, id);
      if (topCL == null) {
        break missingId;
      }

      // Here the root must be a LinearLayout, not a ConstraintLayout as in the other layouts; any
      // other type throws ClassCastException.
      return new ActivityMessageCenterBinding((LinearLayout) rootView, etSearch);
    }
    // Example: with et_search and rv_data found but tabRV missing, the message ends with id/tabRV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
