/*
 * Inflates the video player layout and requires a VideoView with ID vv_player beneath its
 * ConstraintLayout root before wrapping that root. The one-argument inflate forwards to the
 * three-argument form with no parent and no attach.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityVideoPlayerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      // addView runs before the check, so a missing vv_player throws after the root is already
      // inside parent.
      parent.addView(root);
    }
    // The required child must exist; otherwise its ID is reported.
    int id;
    missingId: {
      id = R.id.vv_player;
      // A view of another type under vv_player would fail with a ClassCastException at this
      // assignment instead of being reported as missing.
      VideoView vvPlayer = ViewBindings.findChildViewById(root, id);
      if (vvPlayer == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ActivityVideoPlayerBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
