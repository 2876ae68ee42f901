/*
 * Inflates message_tab_layout, requires four children, and keeps the ConstraintLayout root plus
 * the hLine and verticalLine views in the binding. Children are checked in a fixed order, and the
 * first missing one stops inflation with a NullPointerException that carries its resource name.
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

public final class MessageTabLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View hLine;

  @NonNull
  public final View verticalLine;

  /**
   * All three views come from the same inflated tree when built through inflate.
   */
  public MessageTabLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View hLine,
      @NonNull View verticalLine) {
    this.rootView = rootView;
    this.hLine = hLine;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attach false keeps the return value as the inflated
    // root.
    View root = inflater.inflate(R.layout.message_tab_layout, parent, false);
    // A true attachToParent with a null parent fails on addView, before any child is checked.
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is checked in turn; the first missing one is reported.
    int id;
    // A break leaves id at the failing ID; for example, if tabB is missing, hLine and number have
    // passed and verticalLine is never looked up.
    missingId: {
      id = R.id.hLine;
      View hLine = ViewBindings.findChildViewById(root, id);
      if (hLine == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(root, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.tabB;
      TextView tabB = ViewBindings.findChildViewById(root, id);
      if (tabB == null) {
        break missingId;
      }

      id = R.id.verticalLine;
      View verticalLine = ViewBindings.findChildViewById(root, id);
      if (verticalLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new MessageTabLayoutBinding((ConstraintLayout) root, hLine, verticalLine);
    }
    // The resource name has the package:id/entry form and ends the message text.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
