/*
 * Inflates complain_details_item and returns a binding over its CardView root once the ImageViews
 * iv_photo and iv_video and the TextView tv_size are found beneath it. Checks stop at the first
 * missing view, which is reported by resource name in a NullPointerException, and the binding
 * retains only the root.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ComplainDetailsItemBinding implements ViewBinding { // type=androidx.cardview.widget.CardView
  @NonNull
  public final CardView rootView;

  public ComplainDetailsItemBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplainDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplainDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.complain_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    // Holds the ID most recently tried; with iv_photo present but iv_video missing, the break
    // leaves id at iv_video and tv_size is never searched.
    int id;
    missingId: {
      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(root, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(root, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(root, id);
      if (tvSize == null) {
        break missingId;
      }

      // The CardView cast runs only after all three lookups succeed, so a wrong root type surfaces
      // as ClassCastException only when no view is missing.
      return new ComplainDetailsItemBinding((CardView) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
