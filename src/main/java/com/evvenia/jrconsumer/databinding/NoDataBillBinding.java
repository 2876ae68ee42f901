/*
 * Inflates no_data_bill, confirms that its iv_no_brand ImageView exists, and wraps the
 * LinearLayout root in a binding; an absent child causes a NullPointerException naming that ID.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class NoDataBillBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public NoDataBillBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataBillBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach false returns the root and leaves attaching
    // to the step below.
    View root = inflater.inflate(R.layout.no_data_bill, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is checked in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_no_brand;
      ImageView ivNoBrand = ViewBindings.findChildViewById(root, id);
      if (ivNoBrand == null) {
        break missingId;
      }

      // Unlike the ConstraintLayout variants, this layout's root must be a LinearLayout for the
      // cast to work.
      return new NoDataBillBinding((LinearLayout) root);
    }
    // The name has the package:id/iv_no_brand form.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
