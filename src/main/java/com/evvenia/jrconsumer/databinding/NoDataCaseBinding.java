/*
 * Inflates no_data_case, or binds an existing view through bind, requires two children, an
 * AppCompatImageView and an AppCompatTextView, and wraps the ConstraintLayout root. The inflate
 * overloads finish by calling bind, where the checks run in a fixed order, and the first missing
 * child is named in a NullPointerException.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class NoDataCaseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public NoDataCaseBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params, and attach false keeps the inflated root as the result.
    View root = inflater.inflate(R.layout.no_data_case, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view produced elsewhere as long as its descendants carry both IDs with matching
   * types.
   */
  @NonNull
  public static NoDataCaseBinding bind(@NonNull View rootView) {
    // Each required child is checked in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_no_brand;
      // This view must be an AppCompatImageView; a plain ImageView with this ID would fail the
      // assignment with a ClassCastException.
      AppCompatImageView ivNoBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivNoBrand == null) {
        break missingId;
      }

      // Reached only if iv_no_brand passed, so a message naming tvNoData means the image child was
      // found.
      id = R.id.tvNoData;
      AppCompatTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new NoDataCaseBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
