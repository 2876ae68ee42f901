/*
 * Inflates the construction live-show layout and checks twenty required children under its
 * ConstraintLayout root in a fixed order. It returns a binding that keeps the root plus five of
 * them: titleBarV, backIv, bbjBg, controlBg and playSurfaceSv. Partway through, the controller_iv
 * view is also handed to SurfaceControllerBinding.bind. The first missing ID ends the sequence
 * with a NullPointerException that names it, and views found earlier are discarded.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityConstructionLiveShowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View backIv;

  @NonNull
  public final View bbjBg;

  @NonNull
  public final View controlBg;

  @NonNull
  public final SurfaceView playSurfaceSv;

  @NonNull
  public final View titleBarV;

  /**
   * Parameters arrive as titleBarV, backIv, bbjBg, controlBg, playSurfaceSv, which differs from
   * the field order. Four of them are plain View, so swapping two at a call site still compiles
   * and binds the wrong view to a field.
   */
  public ActivityConstructionLiveShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull View titleBarV, @NonNull View backIv, @NonNull View bbjBg,
      @NonNull View controlBg, @NonNull SurfaceView playSurfaceSv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bbjBg = bbjBg;
    this.controlBg = controlBg;
    this.playSurfaceSv = playSurfaceSv;
    this.titleBarV = titleBarV;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConstructionLiveShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConstructionLiveShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_construction_live_show, parent, false);
    // The root is attached before any checks, so if a required child is missing, parent keeps the
    // view even though inflate throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block with the ID of the first required child that is missing.
    int id;
    missingId: {
      id = R.id._title_bar_v;
      View _titleBarV = ViewBindings.findChildViewById(root, id);
      if (_titleBarV == null) {
        break missingId;
      }

      // back_image is only checked for presence. The View stored as backIv comes from the separate
      // back_iv lookup that follows.
      id = R.id.back_image;
      ImageView backImage = ViewBindings.findChildViewById(root, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.back_iv;
      View backIv = ViewBindings.findChildViewById(root, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bbj_bg;
      View bbjBg = ViewBindings.findChildViewById(root, id);
      if (bbjBg == null) {
        break missingId;
      }

      id = R.id.bbj_tv;
      TextView bbjTv = ViewBindings.findChildViewById(root, id);
      if (bbjTv == null) {
        break missingId;
      }

      id = R.id.camera_name_tv;
      TextView cameraNameTv = ViewBindings.findChildViewById(root, id);
      if (cameraNameTv == null) {
        break missingId;
      }

      id = R.id.camera_title_tv;
      TextView cameraTitleTv = ViewBindings.findChildViewById(root, id);
      if (cameraTitleTv == null) {
        break missingId;
      }

      id = R.id.cameras_src_rv;
      RecyclerView camerasSrcRv = ViewBindings.findChildViewById(root, id);
      if (camerasSrcRv == null) {
        break missingId;
      }

      id = R.id.cl_camera;
      ConstraintLayout clCamera = ViewBindings.findChildViewById(root, id);
      if (clCamera == null) {
        break missingId;
      }

      id = R.id.cl_no_camera;
      ConstraintLayout clNoCamera = ViewBindings.findChildViewById(root, id);
      if (clNoCamera == null) {
        break missingId;
      }

      id = R.id.control_bg;
      View controlBg = ViewBindings.findChildViewById(root, id);
      if (controlBg == null) {
        break missingId;
      }

      id = R.id.control_tv;
      TextView controlTv = ViewBindings.findChildViewById(root, id);
      if (controlTv == null) {
        break missingId;
      }

      id = R.id.controller_iv;
      View controllerIv = ViewBindings.findChildViewById(root, id);
      if (controllerIv == null) {
        break missingId;
      }
      // The result of bind is not kept. An exception it throws passes straight out of inflate,
      // bypassing the missing-ID message below, and the lookups after it never run.
      SurfaceControllerBinding.bind(controllerIv);

      id = R.id.iv_no_camera;
      ImageView ivNoCamera = ViewBindings.findChildViewById(root, id);
      if (ivNoCamera == null) {
        break missingId;
      }

      id = R.id.keep_play_tv;
      TextView keepPlayTv = ViewBindings.findChildViewById(root, id);
      if (keepPlayTv == null) {
        break missingId;
      }

      id = R.id.ll;
      FrameLayout ll = ViewBindings.findChildViewById(root, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(root, id);
      if (messageTv == null) {
        break missingId;
      }

      // Because play_surface_sv is checked late, a layout missing several views reports an earlier
      // one first: with both ll and play_surface_sv absent, the message names ll.
      id = R.id.play_surface_sv;
      SurfaceView playSurfaceSv = ViewBindings.findChildViewById(root, id);
      if (playSurfaceSv == null) {
        break missingId;
      }

      id = R.id.recording_tv;
      TextView recordingTv = ViewBindings.findChildViewById(root, id);
      if (recordingTv == null) {
        break missingId;
      }

      id = R.id.replay_tv;
      TextView replayTv = ViewBindings.findChildViewById(root, id);
      if (replayTv == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order, so _titleBarV goes second, ahead
      // of backIv.
      return new ActivityConstructionLiveShowBinding((ConstraintLayout) root, _titleBarV,
          backIv, bbjBg, controlBg, playSurfaceSv);
    }
    // id still holds the ID whose lookup broke out of the block, and getResourceName turns it into
    // the package:type/entry name used in the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
