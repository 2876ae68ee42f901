/*
 * Wraps the no_data_voucher layout, rooted in a ConstraintLayout, as a ViewBinding. inflate
 * inflates the layout and hands it to bind, which also works on already inflated views. bind
 * requires an ImageView with ID iv_no_brand below the root and throws a NullPointerException with
 * the ID's resource name when it is absent.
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

/**
 * View binding for the no_data_voucher layout.
 */
public final class NoDataVoucherBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public NoDataVoucherBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout parameters only; attachToParent true needs it non-null.
    View root = inflater.inflate(R.layout.no_data_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDataVoucherBinding bind(@NonNull View rootView) {
    int id;
    // A missing iv_no_brand breaks out of this block with id still set, so the exception after it
    // names that view.
    missingId: {
      id = R.id.iv_no_brand;
      ImageView ivNoBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivNoBrand == null) {
        break missingId;
      }

      // Only the root is stored; a root that is not a ConstraintLayout throws ClassCastException
      // here.
      return new NoDataVoucherBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
