/*
 * Inflates city_select_layout, requires a tv_city text view somewhere under the ConstraintLayout
 * root, and returns a binding that exposes just that root through getRoot. The short inflate hands
 * a null parent and no attachment to the full one, which does the inflation, attachment and the
 * single presence check.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class CitySelectLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public CitySelectLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CitySelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CitySelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.city_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Fails with the name of the required child view if it is missing.
    int id;
    missingId: {
      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(root, id);
      if (tvCity == null) {
        break missingId;
      }

      return new CitySelectLayoutBinding((ConstraintLayout) root);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing tv_city
    // yields a message ending in id/tv_city rather than a raw number.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
