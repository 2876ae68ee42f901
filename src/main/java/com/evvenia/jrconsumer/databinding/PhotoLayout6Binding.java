/*
 * Inflates the photo_layout_6 resource, confirms that its iv_photo image view exists, and wraps
 * the ConstraintLayout root in a binding object. If iv_photo is missing, inflation ends with a
 * NullPointerException that names the absent ID.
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

@SuppressWarnings("NullableProblems")
public final class PhotoLayout6Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public PhotoLayout6Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false), so no parent is involved and the caller must add
   * getRoot() to a hierarchy itself.
   */
  @NonNull
  public static PhotoLayout6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoLayout6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. Attaching, when requested,
    // happens on the next line, and parent must then be non-null.
    View root = inflater.inflate(R.layout.photo_layout_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(root, id);
      if (ivPhoto == null) {
        break missingId;
      }

      return new PhotoLayout6Binding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
