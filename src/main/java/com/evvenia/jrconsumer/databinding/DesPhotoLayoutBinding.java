/*
 * Inflates des_photo_layout and wraps its LinearLayout root in a binding. inflate checks for two
 * required children, an image view and a text view, and throws a NullPointerException naming the
 * first absent id instead of returning a binding.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class DesPhotoLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DesPhotoLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DesPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the returned view is the layout root. A non-null parent still supplies
    // layout params.
    View view = inflater.inflate(R.layout.des_photo_layout, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    // Checks that every required child view is present; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.iconIV;
      ImageView iconIV = ViewBindings.findChildViewById(view, id);
      if (iconIV == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(view, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast only after both lookups pass. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new DesPhotoLayoutBinding((LinearLayout) view);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
