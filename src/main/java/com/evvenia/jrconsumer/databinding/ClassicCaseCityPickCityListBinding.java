/*
 * Inflates classic_case_city_pick_city_list and requires an alpha_tv text view and a city_item
 * RecyclerView under the ConstraintLayout root before returning a binding. Both inflate overloads
 * converge on the three-argument form, which inflates detached and attaches on request. It then
 * checks the two children in order, throwing with the resource name of the first that is absent.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ClassicCaseCityPickCityListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ClassicCaseCityPickCityListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassicCaseCityPickCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassicCaseCityPickCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.classic_case_city_pick_city_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Fails with the name of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.alpha_tv;
      TextView alphaTv = ViewBindings.findChildViewById(root, id);
      if (alphaTv == null) {
        break missingId;
      }

      id = R.id.city_item;
      // This lookup runs only after alpha_tv was found. If both views are missing the message
      // names alpha_tv, because the break leaves id at its first value.
      RecyclerView cityItem = ViewBindings.findChildViewById(root, id);
      if (cityItem == null) {
        break missingId;
      }

      return new ClassicCaseCityPickCityListBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
