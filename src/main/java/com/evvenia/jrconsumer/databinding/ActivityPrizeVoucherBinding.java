/*
 * Inflates the activity_prize_voucher layout and returns a binding holding its ConstraintLayout
 * root. There is only one required child, the RecyclerView rv_record, so the presence check is a
 * single if rather than a labeled block. If that view is absent, inflation throws a
 * NullPointerException with its resource name.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityPrizeVoucherBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityPrizeVoucherBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrizeVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrizeVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_prize_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    int id = R.id.rv_record;
    RecyclerView rvRecord = ViewBindings.findChildViewById(root, id);
    if (rvRecord == null) {
      // getResourceName gives the full id name for the message. An id unknown to these resources
      // would raise Resources.NotFoundException instead.
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityPrizeVoucherBinding((ConstraintLayout) root);
  }
}
