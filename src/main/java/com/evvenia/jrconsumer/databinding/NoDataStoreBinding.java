/*
 * Wraps the no_data_store layout, rooted in a ConstraintLayout, as a ViewBinding. Both inflate
 * overloads inflate the layout and delegate to bind, which can also bind an existing view. bind
 * needs an AppCompatImageView with ID iv_no_brand under the root and otherwise throws a
 * NullPointerException naming the missing ID.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

/**
 * View binding for the no_data_store layout.
 */
public final class NoDataStoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public NoDataStoreBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only provides layout parameters; attaching below
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.no_data_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDataStoreBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup returns null, the break skips the return, and id, still R.id.iv_no_brand,
    // feeds the message below.
    missingId: {
      id = R.id.iv_no_brand;
      AppCompatImageView ivNoBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivNoBrand == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise the cast throws ClassCastException.
      return new NoDataStoreBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
