/*
 * Inflates the activity_warranty_card layout and checks that an rv_src RecyclerView exists below
 * the root. If it does, inflate returns a binding that holds only the ConstraintLayout root, which
 * getRoot hands back.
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

public final class ActivityWarrantyCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityWarrantyCardBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWarrantyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarrantyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // done separately just below.
    View root = inflater.inflate(R.layout.activity_warranty_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the missing ID is reported.
    int id;
    missingId: {
      id = R.id.rv_src;
      RecyclerView rvSrc = ViewBindings.findChildViewById(root, id);
      if (rvSrc == null) {
        break missingId;
      }

      return new ActivityWarrantyCardBinding((ConstraintLayout) root);
    }
    // Reached only through the break, so id still holds the absent view's ID, and the message ends
    // with its entry name, such as id/rv_src.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
