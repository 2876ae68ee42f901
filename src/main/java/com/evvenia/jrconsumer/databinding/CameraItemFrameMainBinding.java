/*
 * Inflates camera_item_frame_main, checks that its single camera_tv text view is present and wraps
 * the LinearLayout root; the one-argument inflate is the full one with no parent and no
 * attachment.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class CameraItemFrameMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public CameraItemFrameMainBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraItemFrameMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraItemFrameMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.camera_item_frame_main, parent, false);
    // Attachment happens before the check, so on a missing view the root is already in the parent
    // when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    // Fails with the name of the required child view if it is missing.
    int id;
    missingId: {
      id = R.id.camera_tv;
      // With only one required view, the labeled block either reaches the return or breaks with id
      // still equal to camera_tv, whose resource name then becomes the tail of the exception
      // message.
      TextView cameraTv = ViewBindings.findChildViewById(root, id);
      if (cameraTv == null) {
        break missingId;
      }

      return new CameraItemFrameMainBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
