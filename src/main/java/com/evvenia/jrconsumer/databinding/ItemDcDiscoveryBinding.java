/*
 * Inflates the item_dc_discovery layout and wraps its root ConstraintLayout in a ViewBinding. The
 * three-argument inflate checks eight children in a fixed order: civAvatar, which is a
 * CircleImageView from the hdodenhof library, then ivAuthed, ivLike, sivContent, tvName, tvTitle,
 * tvTotal and tvlike. The binding is built only when all eight are present. Otherwise the first
 * one not found is named in a thrown NullPointerException.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Binding class for R.layout.item_dc_discovery
 *
 */
public final class ItemDcDiscoveryBinding implements ViewBinding {
  /**
   * Root of the inflated item, exposed through getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  public ItemDcDiscoveryBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDcDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDcDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater while passing false gives the root layout params from parent
    // without adding it twice.
    View root = inflater.inflate(R.layout.item_dc_discovery, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Only the first missing child is reported. If civAvatar, ivAuthed and ivLike are found but
      // sivContent is not, id is left at R.id.sivContent and the four later lookups are skipped.
      id = R.id.civAvatar;
      CircleImageView civAvatar = ViewBindings.findChildViewById(root, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.ivAuthed;
      ImageView ivAuthed = ViewBindings.findChildViewById(root, id);
      if (ivAuthed == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(root, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.sivContent;
      ShapeableImageView sivContent = ViewBindings.findChildViewById(root, id);
      if (sivContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(root, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(root, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The id tvlike is a distinct resource from ivLike above, so each one must exist on its own.
      id = R.id.tvlike;
      TextView tvlike = ViewBindings.findChildViewById(root, id);
      if (tvlike == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ItemDcDiscoveryBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
