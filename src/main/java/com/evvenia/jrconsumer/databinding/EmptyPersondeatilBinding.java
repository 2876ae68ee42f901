/*
 * Inflates the empty_persondeatil layout and returns a binding around its RelativeLayout root once
 * an AppCompatImageView with id img_empty is found under it. Both inflate paths end in the
 * three-argument method, which throws a NullPointerException carrying the resource name of the
 * missing id.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class EmptyPersondeatilBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public EmptyPersondeatilBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyPersondeatilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyPersondeatilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from that parent.
    // The addView below attaches only on request, so a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.empty_persondeatil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must exist; otherwise the first missing id is reported.
    int id;
    missingId: {
      id = R.id.img_empty;
      AppCompatImageView imgEmpty = ViewBindings.findChildViewById(root, id);
      if (imgEmpty == null) {
        break missingId;
      }

      // The cast relies on the layout's root element being a RelativeLayout; any other root class
      // throws ClassCastException here.
      return new EmptyPersondeatilBinding((RelativeLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
