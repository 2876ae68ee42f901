/*
 * Inflates the activity_make_appointment layout and verifies six children: three ListViews, a
 * CustomDrawerLayout, a FrameLayout and a RelativeLayout. It then wraps the ConstraintLayout root
 * in the binding. The first missing id, in the order checked, is reported through a
 * NullPointerException carrying its resource name. The one-argument inflate forwards with no
 * parent and no attaching.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.widget.CustomDrawerLayout;

public final class ActivityMakeAppointmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityMakeAppointmentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMakeAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakeAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only supplies layout params; attaching below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_make_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Report the first required child view that is missing.
    int id;
    // Lookups run from city_list_lv to urban_list_lv; a null result skips the return, so id still
    // names the missing view when the throw is built.
    missingId: {
      id = R.id.city_list_lv;
      ListView cityListLv = ViewBindings.findChildViewById(root, id);
      if (cityListLv == null) {
        break missingId;
      }

      id = R.id.drawerlayout;
      // The inferred cast requires the drawerlayout view to be a CustomDrawerLayout; a plain view
      // class under that id throws ClassCastException.
      CustomDrawerLayout drawerlayout = ViewBindings.findChildViewById(root, id);
      if (drawerlayout == null) {
        break missingId;
      }

      id = R.id.main;
      FrameLayout main = ViewBindings.findChildViewById(root, id);
      if (main == null) {
        break missingId;
      }

      // province_list_lv, like city_list_lv and urban_list_lv, must be a ListView, or the typed
      // lookup throws instead of returning null.
      id = R.id.province_list_lv;
      ListView provinceListLv = ViewBindings.findChildViewById(root, id);
      if (provinceListLv == null) {
        break missingId;
      }

      id = R.id.right;
      RelativeLayout right = ViewBindings.findChildViewById(root, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.urban_list_lv;
      ListView urbanListLv = ViewBindings.findChildViewById(root, id);
      if (urbanListLv == null) {
        break missingId;
      }

      // Only the root reaches the binding; it must be a ConstraintLayout, otherwise the cast
      // throws.
      return new ActivityMakeAppointmentBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
