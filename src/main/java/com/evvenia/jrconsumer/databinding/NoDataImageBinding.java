/*
 * Wraps the no_data_image layout, rooted in a ConstraintLayout, as a ViewBinding. The inflate
 * overloads inflate the layout, optionally attach it and pass it to bind, which also accepts an
 * existing view. bind verifies that an AppCompatImageView with ID iv_no_brand exists and throws a
 * NullPointerException with that ID's resource name if it does not.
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
 * View binding for the no_data_image layout.
 */
public final class NoDataImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public NoDataImageBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the attach step below can be chosen by the caller; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.no_data_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDataImageBinding bind(@NonNull View rootView) {
    int id;
    // If iv_no_brand is missing, control leaves the block with id still equal to R.id.iv_no_brand,
    // and the code after it reports that name.
    missingId: {
      id = R.id.iv_no_brand;
      AppCompatImageView ivNoBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivNoBrand == null) {
        break missingId;
      }

      // Only the root is kept; it must be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new NoDataImageBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
