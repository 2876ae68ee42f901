/*
 * Inflates the advertisement layout with a LinearLayout root and checks that five required child
 * views exist before wrapping the root in a binding. The checks run in the order imgA, img_bottom,
 * img_top, rlvB, skipB. The first absent id stops the checks and is reported by resource name in a
 * NullPointerException, and the binding holds only the root.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityAdvertisBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityAdvertisBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvertisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvertisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is done separately below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_advertis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Leaves the block at the first required child view that is missing.
    missingId: {
      // id is reassigned before each lookup so the error path can name the view that failed.
      id = R.id.imgA;
      ImageView imgA = ViewBindings.findChildViewById(root, id);
      if (imgA == null) {
        break missingId;
      }

      id = R.id.img_bottom;
      ImageView imgBottom = ViewBindings.findChildViewById(root, id);
      if (imgBottom == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(root, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.rlvB;
      RelativeLayout rlvB = ViewBindings.findChildViewById(root, id);
      if (rlvB == null) {
        break missingId;
      }

      id = R.id.skipB;
      TextView skipB = ViewBindings.findChildViewById(root, id);
      if (skipB == null) {
        break missingId;
      }

      // The cast runs only after every child is found; a root of another type throws
      // ClassCastException here.
      return new ActivityAdvertisBinding((LinearLayout) root);
    }
    // Converts the last tried id to its full resource name for the error message, e.g. a missing
    // skipB reports the name ending in id/skipB.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
