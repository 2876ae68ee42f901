/*
 * Inflates the item_dc_appoint layout and wraps its root ConstraintLayout in a ViewBinding. Both
 * static inflate methods end in the three-argument one. It inflates the layout and attaches it if
 * asked. It then requires the children sivTarget, tvContent and tvTitle to exist before it builds
 * the binding, and otherwise throws a NullPointerException naming the first id not found.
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
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding class for R.layout.item_dc_appoint
 *
 */
public final class ItemDcAppointBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned as is by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  public ItemDcAppointBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDcAppointBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is added to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDcAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root for parent, while
    // attaching stays under attachToParent below.
    View root = inflater.inflate(R.layout.item_dc_appoint, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The checks run in this order, so id holds the failing one: if sivTarget is found but
      // tvContent is not, the break leaves id at R.id.tvContent and tvTitle is never looked up.
      id = R.id.sivTarget;
      ShapeableImageView sivTarget = ViewBindings.findChildViewById(root, id);
      if (sivTarget == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(root, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemDcAppointBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
