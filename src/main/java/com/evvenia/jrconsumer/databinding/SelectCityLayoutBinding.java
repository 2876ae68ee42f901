/*
 * Binds select_city_layout to a holder around its ConstraintLayout root and the hLine view.
 * inflate requires cityRV, hLine and provinceRV below the root, in that order. Only hLine is
 * handed to the constructor; the two RecyclerViews are checked and then dropped.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class SelectCityLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Never null once built through inflate, since a missing hLine throws before the constructor
   * runs.
   */
  @NonNull
  public final View hLine;

  public SelectCityLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View hLine) {
    this.rootView = rootView;
    this.hLine = hLine;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_city_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.cityRV;
      RecyclerView cityRV = ViewBindings.findChildViewById(root, id);
      if (cityRV == null) {
        break missingId;
      }

      id = R.id.hLine;
      // Typed as plain View, so any widget with this id passes the check.
      View hLine = ViewBindings.findChildViewById(root, id);
      if (hLine == null) {
        break missingId;
      }

      id = R.id.provinceRV;
      RecyclerView provinceRV = ViewBindings.findChildViewById(root, id);
      if (provinceRV == null) {
        break missingId;
      }

      // provinceRV is confirmed on the path to this line, but the holder keeps just the root and
      // hLine.
      return new SelectCityLayoutBinding((ConstraintLayout) root, hLine);
    }
    // getResourceName yields the full package:type/entry name of the id that stopped the search.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
