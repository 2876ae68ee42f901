/*
 * Inflates item_photo into a LinearLayout root and wraps it in a binding that exposes that root.
 * The three-argument inflate checks for the children _cv_1 and iv_bg, in that order, then casts
 * the root. A missing child ends in a NullPointerException named after it. The one-argument
 * inflate passes no parent.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ItemPhotoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemPhotoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the item view rather than the parent.
    View root = inflater.inflate(R.layout.item_photo, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    int id;
    missingId: {
      // A missing _cv_1 leaves id on R.id._cv_1 and skips the iv_bg lookup.
      id = R.id._cv_1;
      CardView cv1 = ViewBindings.findChildViewById(root, id);
      if (cv1 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(root, id);
      if (ivBg == null) {
        break missingId;
      }

      // The cast happens only after both lookups succeed, so a missing child is reported before a
      // wrong root type.
      LinearLayout rootView1 = (LinearLayout) root;

      return new ItemPhotoBinding(rootView1);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
