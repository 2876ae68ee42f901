/*
 * Inflates acceptance_record_details_item and requires two descendants under the root, a
 * RecyclerView rv_midden_type and a TextView tv_big_type, before wrapping the ConstraintLayout
 * root. If either is absent the method throws instead of returning a binding.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class AcceptanceRecordDetailsItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public AcceptanceRecordDetailsItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AcceptanceRecordDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcceptanceRecordDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept separate from inflation, so parent can be null unless attachToParent is
    // true.
    View root = inflater.inflate(R.layout.acceptance_record_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    int id;
    // The RecyclerView is checked first, so if both children are missing the exception names
    // rv_midden_type.
    missingId: {
      id = R.id.rv_midden_type;
      // A view found with this id but of another type throws ClassCastException at the assignment
      // instead of being reported as missing.
      RecyclerView rvMiddenType = ViewBindings.findChildViewById(root, id);
      if (rvMiddenType == null) {
        break missingId;
      }

      id = R.id.tv_big_type;
      TextView tvBigType = ViewBindings.findChildViewById(root, id);
      if (tvBigType == null) {
        break missingId;
      }

      // Both lookups are presence checks only, and the binding stores just the root.
      return new AcceptanceRecordDetailsItemBinding((ConstraintLayout) root);
    }
    // id still holds whichever id failed and becomes a package:type/entry name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
