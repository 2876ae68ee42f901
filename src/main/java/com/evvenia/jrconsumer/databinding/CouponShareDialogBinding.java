/*
 * Inflates coupon_share_dialog and requires three text views, tv_1, tv_case and tv_share, beneath
 * its ConstraintLayout root. It returns a binding over that root or throws for the first view that
 * is missing.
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

public final class CouponShareDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public CouponShareDialogBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so this overload never reaches the addView branch.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached; attachment, if requested, is the next step.
    View rootView = inflater.inflate(R.layout.coupon_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Declared outside the labeled block so its last value survives the break and can still be
    // read at the throw.
    int id;
    missingId: {
      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_case;
      TextView tvCase = ViewBindings.findChildViewById(rootView, id);
      if (tvCase == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // Only three successful lookups lead here; the cast requires a ConstraintLayout root.
      return new CouponShareDialogBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
