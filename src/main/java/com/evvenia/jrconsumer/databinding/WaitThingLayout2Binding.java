/*
 * Inflates the wait_thing_layout_2 layout into a binding holding just its ConstraintLayout root.
 * The three-argument inflate makes sure contentTV and stopTV exist below the root, keeps neither,
 * and throws a NullPointerException with the resource name of the first one missing. The
 * one-argument form passes no parent and does not attach.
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

public final class WaitThingLayout2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public WaitThingLayout2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitThingLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitThingLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the inflated layout, not the parent; the addView below
    // is the only attaching step.
    View root = inflater.inflate(R.layout.wait_thing_layout_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // On a missing child, id holds the ID of the first required view not found.
    int id;
    missingId: {
      id = R.id.contentTV;
      TextView contentTV = ViewBindings.findChildViewById(root, id);
      if (contentTV == null) {
        break missingId;
      }

      id = R.id.stopTV;
      TextView stopTV = ViewBindings.findChildViewById(root, id);
      if (stopTV == null) {
        break missingId;
      }

      return new WaitThingLayout2Binding((ConstraintLayout) root);
    }
    // Runs only after a break, so id is the lookup that failed, e.g. R.id.stopTV when contentTV
    // was found but stopTV was not.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
