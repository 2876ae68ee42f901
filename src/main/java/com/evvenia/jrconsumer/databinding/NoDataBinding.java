/*
 * Inflates no_data, or binds an already inflated tree through bind, checks for the iv_no_brand
 * child, and wraps the ConstraintLayout root. Both inflate overloads finish by calling bind, so
 * the single child check lives in one place; a missing child raises a NullPointerException.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class NoDataBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public NoDataBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent provides layout params only, so the inflated root is returned rather than the
    // parent.
    View root = inflater.inflate(R.layout.no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed check happens with the root already added to the
    // parent.
    return bind(root);
  }

  /**
   * bind also accepts a view that was not produced by inflate; its children are searched below
   * rootView and must include iv_no_brand.
   */
  @NonNull
  public static NoDataBinding bind(@NonNull View rootView) {
    // Each required child is checked in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_no_brand;
      ImageView ivNoBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivNoBrand == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, otherwise the cast throws a ClassCastException.
      return new NoDataBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
