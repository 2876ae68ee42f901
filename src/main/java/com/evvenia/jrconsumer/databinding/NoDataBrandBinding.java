/*
 * Inflates no_data_brand, or binds an existing view, requires the iv_no_brand ImageView, and wraps
 * the ConstraintLayout root. The inflate overloads finish by calling bind, which does the child
 * check. A missing child ends with a NullPointerException naming its resource.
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

public final class NoDataBrandBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public NoDataBrandBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false builds layout params from it while returning the
    // inflated root.
    View root = inflater.inflate(R.layout.no_data_brand, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called on any view whose descendants include iv_no_brand; the check and the root cast
   * are the same as on the inflate path.
   */
  @NonNull
  public static NoDataBrandBinding bind(@NonNull View rootView) {
    // Each required child is checked in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_no_brand;
      ImageView ivNoBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivNoBrand == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with a ClassCastException.
      return new NoDataBrandBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
