/*
 * Inflates item_nearby_construction into a ConstraintLayout root and returns a binding that holds
 * only that root. The three-argument inflate checks that six children exist, in order from
 * sivBackground to tvRoom. It throws a NullPointerException naming the first one absent. The
 * one-argument form delegates with no parent and no attaching.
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

public final class ItemNearbyConstructionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Stores the root as given, whereas the static inflate methods check the required children
   * before building an instance.
   */
  public ItemNearbyConstructionBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNearbyConstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNearbyConstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflated view, not the parent, is returned; attaching, if
    // requested, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.item_nearby_construction, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    int id;
    // id always names the most recent lookup, so a break leaves it on the missing view; with tv2
    // absent, tvAddress, tvPoints and tvRoom are not looked up.
    missingId: {
      id = R.id.sivBackground;
      ShapeableImageView sivBackground = ViewBindings.findChildViewById(root, id);
      if (sivBackground == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(root, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(root, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(root, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(root, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvRoom;
      TextView tvRoom = ViewBindings.findChildViewById(root, id);
      if (tvRoom == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise ClassCastException
      // follows.
      return new ItemNearbyConstructionBinding((ConstraintLayout) root);
    }
    // Resolves the numeric id to its resource name so the message shows the id as written in the
    // layout.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
