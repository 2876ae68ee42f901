/*
 * Inflates calculator_frame_layout and requires six descendants before wrapping the LinearLayout
 * root: three list views, a CustomDrawerLayout, a FrameLayout and a RelativeLayout. The short
 * inflate feeds the full one a null parent. The full one inflates detached, attaches on request,
 * then checks the children one by one in a labeled block. It returns only after the last lookup
 * succeeds and otherwise throws with the resource name of the id that failed.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.widget.CustomDrawerLayout;

public final class CalculatorFrameLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public CalculatorFrameLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CalculatorFrameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalculatorFrameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calculator_frame_layout, parent, false);
    // Passing attachToParent as true with a null parent reaches addView on null and throws before
    // any child check runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Fails with the name of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.city_list_lv;
      // findChildViewById searches the root's descendants, so a view nested at any depth counts,
      // but the root itself is never matched.
      ListView cityListLv = ViewBindings.findChildViewById(root, id);
      if (cityListLv == null) {
        break missingId;
      }

      id = R.id.drawerlayout;
      CustomDrawerLayout drawerlayout = ViewBindings.findChildViewById(root, id);
      if (drawerlayout == null) {
        break missingId;
      }

      id = R.id.main;
      FrameLayout main = ViewBindings.findChildViewById(root, id);
      if (main == null) {
        break missingId;
      }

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

      return new CalculatorFrameLayoutBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
