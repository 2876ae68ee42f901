/*
 * Inflates the activity_live_show_recording layout under a ConstraintLayout root and checks for
 * seven children, among them a SurfaceView and a Chronometer. The returned binding exposes three
 * of them as fields: backV, recordFaceSv and resizeV. Lookups stop at the first missing id, which
 * is turned into a NullPointerException message. The one-argument inflate forwards with no parent
 * and no attaching.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityLiveShowRecordingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class under back_v is accepted; it is non-null when produced
   * by inflate.
   */
  @NonNull
  public final View backV;

  /**
   * Holds the view found under record_face_sv, which must be a SurfaceView or the lookup's
   * inferred cast throws.
   */
  @NonNull
  public final SurfaceView recordFaceSv;

  @NonNull
  public final View resizeV;

  public ActivityLiveShowRecordingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backV, @NonNull SurfaceView recordFaceSv, @NonNull View resizeV) {
    this.rootView = rootView;
    this.backV = backV;
    this.recordFaceSv = recordFaceSv;
    this.resizeV = resizeV;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveShowRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveShowRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_live_show_recording, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Report the first required child view that is missing.
    int id;
    // Checks run from back_iv to resize_v; the first absent id breaks out of the block with id
    // still set, e.g. a missing progress_c stops the checks before record_control_iv.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(root, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.back_v;
      View backV = ViewBindings.findChildViewById(root, id);
      if (backV == null) {
        break missingId;
      }

      id = R.id.full_screen;
      ImageView fullScreen = ViewBindings.findChildViewById(root, id);
      if (fullScreen == null) {
        break missingId;
      }

      id = R.id.progress_c;
      // The view under progress_c must be a Chronometer; a different class throws
      // ClassCastException instead of reaching the missing-view path.
      Chronometer progressC = ViewBindings.findChildViewById(root, id);
      if (progressC == null) {
        break missingId;
      }

      id = R.id.record_control_iv;
      ImageView recordControlIv = ViewBindings.findChildViewById(root, id);
      if (recordControlIv == null) {
        break missingId;
      }

      id = R.id.record_face_sv;
      SurfaceView recordFaceSv = ViewBindings.findChildViewById(root, id);
      if (recordFaceSv == null) {
        break missingId;
      }

      id = R.id.resize_v;
      View resizeV = ViewBindings.findChildViewById(root, id);
      if (resizeV == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded, so the three stored views are non-null; the root
      // must be a ConstraintLayout for the cast.
      return new ActivityLiveShowRecordingBinding((ConstraintLayout) root, backV, recordFaceSv,
          resizeV);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
