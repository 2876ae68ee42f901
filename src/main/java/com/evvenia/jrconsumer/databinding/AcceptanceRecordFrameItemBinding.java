/*
 * Inflates acceptance_record_frame_item and requires a CheckBox with id tv_item among the root's
 * descendants before wrapping the ConstraintLayout root as a ViewBinding. A missing CheckBox makes
 * inflation throw with the id's resource name.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class AcceptanceRecordFrameItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public AcceptanceRecordFrameItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AcceptanceRecordFrameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcceptanceRecordFrameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if non-null, only sets layout params here; a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.acceptance_record_frame_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    int id;
    missingId: {
      id = R.id.tv_item;
      // The variable type makes the lookup cast to CheckBox, so a different widget carrying
      // tv_item throws ClassCastException, and only a missing one reaches the named error.
      CheckBox tvItem = ViewBindings.findChildViewById(root, id);
      if (tvItem == null) {
        break missingId;
      }

      // The CheckBox is only checked for; the binding keeps just the root, cast to
      // ConstraintLayout.
      return new AcceptanceRecordFrameItemBinding((ConstraintLayout) root);
    }
    // Runs only after the break, with id equal to R.id.tv_item, the single id checked.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
