/*
 * Inflates item_nearby_images into a ConstraintLayout root and wraps it in a binding that exposes
 * just that root. Before building the binding, the three-argument inflate looks up sivTarget and
 * then tvMore. It throws a NullPointerException named after whichever is missing first. The
 * one-argument overload passes a null parent and no attaching.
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

public final class ItemNearbyImagesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemNearbyImagesBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNearbyImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNearbyImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so the returned value is the item itself; the parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.item_nearby_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // If sivTarget is missing, id stays R.id.sivTarget and tvMore is never looked up.
    missingId: {
      id = R.id.sivTarget;
      ShapeableImageView sivTarget = ViewBindings.findChildViewById(root, id);
      if (sivTarget == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(root, id);
      if (tvMore == null) {
        break missingId;
      }

      // ClassCastException results here if the layout root is not a ConstraintLayout.
      return new ItemNearbyImagesBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
