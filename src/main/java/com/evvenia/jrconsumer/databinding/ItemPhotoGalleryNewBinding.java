/*
 * Inflates item_photo_gallery_new into a ConstraintLayout root and returns a binding that stores
 * that root alone. Before building the binding, the three-argument inflate verifies three children
 * in order: _cv_1, labels and photoIV. It throws a NullPointerException naming the first that is
 * missing. The one-argument inflate calls it with no parent and no attaching.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.labels.LabelsView;
import com.evvenia.jrconsumer.R;

public final class ItemPhotoGalleryNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemPhotoGalleryNewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoGalleryNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoGalleryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_photo_gallery_new, parent, false);
    if (attachToParent) {
      // Calls addView directly, so a true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    int id;
    // Each break leaves id on the lookup that failed; with labels absent, the exception names
    // labels and photoIV goes unchecked.
    missingId: {
      id = R.id._cv_1;
      CardView cv1 = ViewBindings.findChildViewById(root, id);
      if (cv1 == null) {
        break missingId;
      }

      id = R.id.labels;
      LabelsView labels = ViewBindings.findChildViewById(root, id);
      if (labels == null) {
        break missingId;
      }

      id = R.id.photoIV;
      ImageView photoIV = ViewBindings.findChildViewById(root, id);
      if (photoIV == null) {
        break missingId;
      }

      // Requires a ConstraintLayout layout root, or the cast throws ClassCastException.
      return new ItemPhotoGalleryNewBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
