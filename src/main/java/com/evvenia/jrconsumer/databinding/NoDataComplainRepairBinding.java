/*
 * Wraps the no_data_complain_repair layout, rooted in a ConstraintLayout, as a ViewBinding. The
 * three-argument inflate checks that a child with ID iv_no_brand exists before building the
 * binding, and throws a NullPointerException naming that ID otherwise. There is no bind method, so
 * the check runs only on freshly inflated views.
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
 * View binding for the no_data_complain_repair layout.
 */
public final class NoDataComplainRepairBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public NoDataComplainRepairBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataComplainRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataComplainRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters here; attaching happens below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.no_data_complain_repair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the missing view's ID,
    // and the code after the block reports it.
    missingId: {
      id = R.id.iv_no_brand;
      ImageView ivNoBrand = ViewBindings.findChildViewById(root, id);
      if (ivNoBrand == null) {
        break missingId;
      }

      return new NoDataComplainRepairBinding((ConstraintLayout) root);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
