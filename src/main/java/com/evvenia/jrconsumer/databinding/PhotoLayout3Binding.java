/*
 * Inflates photo_layout_3, confirms that an ImageView with id iconIV exists under its
 * ConstraintLayout root, and returns a binding that keeps only the root.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class PhotoLayout3Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public PhotoLayout3Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.photo_layout_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A single required child needs no labeled block: the lookup result is tested directly, and a
    // miss raises a NullPointerException that names iconIV through getResourceName.
    int id = R.id.iconIV;
    ImageView iconIV = ViewBindings.findChildViewById(root, id);
    if (iconIV == null) {
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when iconIV was found; the cast expects the layout's root element to be a
    // ConstraintLayout.
    return new PhotoLayout3Binding((ConstraintLayout) root);
  }
}
