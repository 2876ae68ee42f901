/*
 * Inflates the transform_photo_layout resource and wraps its RelativeLayout root in a binding,
 * once a child with id photo is found. The one-argument inflate delegates with no parent and no
 * attach.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class TransformPhotoLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public TransformPhotoLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TransformPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransformPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater size the root correctly, and the explicit
    // addView attaches only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.transform_photo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // A missing photo child breaks past the return, and the code below resolves id to a resource
    // name for the NullPointerException message.
    missingId: {
      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(root, id);
      if (photo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new TransformPhotoLayoutBinding((RelativeLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
