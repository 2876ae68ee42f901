/*
 * Inflates the confirm layout, requires accountTV, confirmB and passwordED to be present under its
 * ConstraintLayout root, and returns a binding that holds only the root. Lookups run in that
 * order, and the ID reported on failure is the first one not found.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityConfirmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityConfirmBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_confirm, parent, false);
    // The root is added to parent before any child is checked, so when a later check throws,
    // parent already holds the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block with the ID of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.accountTV;
      // The generic lookup result is cast to EditText on assignment, so a view of another type
      // under this ID throws ClassCastException instead.
      EditText accountTV = ViewBindings.findChildViewById(root, id);
      if (accountTV == null) {
        break missingId;
      }

      id = R.id.confirmB;
      RadioButton confirmB = ViewBindings.findChildViewById(root, id);
      if (confirmB == null) {
        break missingId;
      }

      id = R.id.passwordED;
      EditText passwordED = ViewBindings.findChildViewById(root, id);
      if (passwordED == null) {
        break missingId;
      }

      return new ActivityConfirmBinding((ConstraintLayout) root);
    }
    // getResourceName returns the package:type/entry form, so a missing passwordED yields a
    // message ending in :id/passwordED.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
