/*
 * Inflates item_melranix and wraps its ConstraintLayout root, which getRoot returns. The
 * one-argument inflate delegates with no parent and no attachment. The three-argument form
 * attaches on request, then checks ids in the order Dwebview, tv_hourse_area, tv_name,
 * tv_shencgheng, and throws naming the first id it cannot find.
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
import com.evvenia.jrconsumer.jsbridge.wendu.dsbridge.DWebView;

/**
 * Binds item_melranix. It requires a DWebView Dwebview and three TextViews, and exposes none of
 * them.
 */
public final class ItemMelranixBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemMelranixBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMelranixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMelranixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. It must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_melranix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.Dwebview;
      // The lookup is typed as DWebView, so a view with id Dwebview of another type ends in
      // ClassCastException rather than the missing-view error.
      DWebView Dwebview = ViewBindings.findChildViewById(root, id);
      if (Dwebview == null) {
        break missingId;
      }
      // The root is cast right after the first check. With Dwebview present, a root of another
      // type throws ClassCastException before any TextView is checked.
      ConstraintLayout melranixRoot = (ConstraintLayout) root;

      id = R.id.tv_hourse_area;
      TextView tvHourseArea = ViewBindings.findChildViewById(root, id);
      if (tvHourseArea == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(root, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_shencgheng;
      TextView tvShencgheng = ViewBindings.findChildViewById(root, id);
      if (tvShencgheng == null) {
        break missingId;
      }

      return new ItemMelranixBinding(melranixRoot);
    }
    // If tv_name alone is missing, id is R.id.tv_name here and the message ends with …:id/tv_name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
