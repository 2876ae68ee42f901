/*
 * Inflates the transform layout in a RelativeLayout root and accepts it only if the
 * transformPhotoRV RecyclerView is found beneath that root. The short inflate passes no parent and
 * no attach to the full form, which inflates, attaches if asked, checks and wraps the root.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityTransformBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ActivityTransformBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_transform, parent, false);
    // Attaching runs before the check, so a missing transformPhotoRV throws after the root has
    // already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The required child must exist; otherwise its ID is reported.
    int id;
    missingId: {
      id = R.id.transformPhotoRV;
      RecyclerView transformPhotoRV = ViewBindings.findChildViewById(root, id);
      if (transformPhotoRV == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new ActivityTransformBinding((RelativeLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
