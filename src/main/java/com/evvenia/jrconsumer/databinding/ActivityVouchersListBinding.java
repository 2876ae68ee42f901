/*
 * Inflates the vouchers list layout and requires a Material TabLayout, tl_top, and a ViewPager,
 * vp_main, beneath its ConstraintLayout root. The one-argument inflate forwards with no parent and
 * no attach. The three-argument form inflates, attaches when asked, checks both views in order and
 * returns the binding wrapping the root.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.evvenia.jrconsumer.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityVouchersListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityVouchersListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVouchersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVouchersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the root, not parent; a given parent only supplies
    // layout params until addView below.
    View root = inflater.inflate(R.layout.activity_vouchers_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must exist; otherwise the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.tl_top;
      // tl_top is checked before vp_main, so if both are absent, the message names tl_top.
      TabLayout tlTop = ViewBindings.findChildViewById(root, id);
      if (tlTop == null) {
        break missingId;
      }

      id = R.id.vp_main;
      // This is the androidx.viewpager ViewPager; a view of a different class under vp_main would
      // fail with a ClassCastException at this assignment.
      ViewPager vpMain = ViewBindings.findChildViewById(root, id);
      if (vpMain == null) {
        break missingId;
      }

      return new ActivityVouchersListBinding((ConstraintLayout) root);
    }
    // This is reached only through a break, and id holds the ID of the view that was not found.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
