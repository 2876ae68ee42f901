/*
 * Inflates classic_case_city_pick_city_item_layout, checks for its cityName text view and wraps
 * the LinearLayout root. The one-argument inflate reuses the full method with no parent. The full
 * method inflates without attaching, adds the root to the parent if asked, then either returns the
 * binding or throws naming cityName.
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

public final class ClassicCaseCityPickCityItemLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Wraps whatever root it is given and runs no child checks, so only the inflate path ensures
   * cityName exists.
   */
  public ClassicCaseCityPickCityItemLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the same instance on every call; the binding holds no other view references.
    return rootView;
  }

  @NonNull
  public static ClassicCaseCityPickCityItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassicCaseCityPickCityItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.classic_case_city_pick_city_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Fails with the name of the required child view if it is missing.
    int id;
    missingId: {
      id = R.id.cityName;
      TextView cityName = ViewBindings.findChildViewById(root, id);
      if (cityName == null) {
        break missingId;
      }

      return new ClassicCaseCityPickCityItemLayoutBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
