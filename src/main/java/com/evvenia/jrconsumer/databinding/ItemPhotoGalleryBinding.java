/*
 * Inflates item_photo_gallery into a CardView root and returns a binding that holds only that
 * root. The three-argument inflate checks for a LabelsView with id labels and an
 * AppCompatImageView with id photoIV, in that order. It throws a NullPointerException naming the
 * first one absent. The one-argument form delegates with a null parent and false.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.labels.LabelsView;
import com.evvenia.jrconsumer.R;

public final class ItemPhotoGalleryBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  public ItemPhotoGalleryBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent, if any, supplies only layout parameters.
    View root = inflater.inflate(R.layout.item_photo_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // If labels is missing, the break leaves id on R.id.labels and photoIV is not looked up.
      id = R.id.labels;
      LabelsView labels = ViewBindings.findChildViewById(root, id);
      if (labels == null) {
        break missingId;
      }

      id = R.id.photoIV;
      AppCompatImageView photoIV = ViewBindings.findChildViewById(root, id);
      if (photoIV == null) {
        break missingId;
      }

      // ClassCastException follows if the layout root is not a CardView.
      return new ItemPhotoGalleryBinding((CardView) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
