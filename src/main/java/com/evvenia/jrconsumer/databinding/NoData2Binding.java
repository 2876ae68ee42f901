/*
 * Inflates no_data_2, confirms that its iv_no_brand ImageView exists, and wraps the
 * ConstraintLayout root in a binding; if that child is absent, a NullPointerException naming it is
 * thrown instead.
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

public final class NoData2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public NoData2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NoData2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent keeps the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoData2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attach false keeps the inflated root as the return
    // value.
    View root = inflater.inflate(R.layout.no_data_2, parent, false);
    // With attachToParent true, parent must be non-null for addView.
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

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new NoData2Binding((ConstraintLayout) root);
    }
    // The resource name, in package:id/iv_no_brand form, finishes the exception message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
