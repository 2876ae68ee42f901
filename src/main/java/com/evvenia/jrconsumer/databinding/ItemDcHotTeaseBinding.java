/*
 * Inflates the item_dc_hot_tease layout and wraps its root ConstraintLayout in a ViewBinding. The
 * three-argument inflate checks four children in order: civAvatar, which is a CircleImageView from
 * the hdodenhof library, then sivTarget, tvTitle and tvUserName. It returns a binding only when
 * all four are present. Otherwise it throws a NullPointerException naming the first one not found.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding class for R.layout.item_dc_hot_tease
 *
 */
public final class ItemDcHotTeaseBinding implements ViewBinding {
  /**
   * Root of the inflated item, returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  public ItemDcHotTeaseBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDcHotTeaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDcHotTeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false builds layout params for parent without adding the view yet.
    View root = inflater.inflate(R.layout.item_dc_hot_tease, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order sets which id gets reported. If civAvatar and sivTarget exist but tvTitle does
      // not, id ends at R.id.tvTitle and tvUserName is never checked.
      id = R.id.civAvatar;
      CircleImageView civAvatar = ViewBindings.findChildViewById(root, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.sivTarget;
      ShapeableImageView sivTarget = ViewBindings.findChildViewById(root, id);
      if (sivTarget == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(root, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemDcHotTeaseBinding((ConstraintLayout) root);
    }
    // Turns the failing numeric id into its resource name for the error message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
