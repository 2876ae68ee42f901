/*
 * Builds a binding for replay_controller_frame, whose root is a ConstraintLayout. inflate inflates
 * the layout detached, adds it to the parent if asked, and passes it to bind, which also accepts a
 * view inflated elsewhere. bind requires eleven children and fails on the first one missing. Of
 * these, it keeps the five looked up as plain View as fields beside the root.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ReplayControllerFrameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the child with id back_v, not the back_iv ImageView that bind also checks.
   */
  @NonNull
  public final View backView;

  /**
   * Holds the child with id full_screen_iv, looked up as a plain View; the full_screen ImageView
   * is checked but not stored.
   */
  @NonNull
  public final View fullScreenView;

  /**
   * Holds play_sound_v; the play_sound_btn ImageView is checked but not kept.
   */
  @NonNull
  public final View playSoundView;

  /**
   * Holds play_stop_v; play_stop_btn is checked but not kept.
   */
  @NonNull
  public final View playStopView;

  /**
   * Holds speed_v; the speed_text TextView is checked but not kept.
   */
  @NonNull
  public final View speedView;

  /**
   * Stores the given views as they are, with no lookup or check; going through bind is what ties
   * them to the layout.
   */
  public ReplayControllerFrameBinding(@NonNull ConstraintLayout rootView, @NonNull View backView,
      @NonNull View fullScreenView, @NonNull View playSoundView, @NonNull View playStopView,
      @NonNull View speedView) {
    this.rootView = rootView;
    this.backView = backView;
    this.fullScreenView = fullScreenView;
    this.playSoundView = playSoundView;
    this.playStopView = playStopView;
    this.speedView = speedView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ReplayControllerFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplayControllerFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.replay_controller_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReplayControllerFrameBinding bind(@NonNull View rootView) {
    // Every required child view must exist; the first missing one is reported by name.
    int id;
    // id is updated before every lookup, so after a break it names the first child in this
    // sequence that was not found.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.back_v;
      View backV = ViewBindings.findChildViewById(rootView, id);
      if (backV == null) {
        break missingId;
      }

      id = R.id.full_screen;
      ImageView fullScreen = ViewBindings.findChildViewById(rootView, id);
      if (fullScreen == null) {
        break missingId;
      }

      id = R.id.full_screen_iv;
      View fullScreenIv = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenIv == null) {
        break missingId;
      }

      id = R.id.play_sound_btn;
      ImageView playSoundBtn = ViewBindings.findChildViewById(rootView, id);
      if (playSoundBtn == null) {
        break missingId;
      }

      id = R.id.play_sound_v;
      View playSoundV = ViewBindings.findChildViewById(rootView, id);
      if (playSoundV == null) {
        break missingId;
      }

      id = R.id.play_stop_btn;
      ImageView playStopBtn = ViewBindings.findChildViewById(rootView, id);
      if (playStopBtn == null) {
        break missingId;
      }

      id = R.id.play_stop_v;
      View playStopV = ViewBindings.findChildViewById(rootView, id);
      if (playStopV == null) {
        break missingId;
      }

      id = R.id.replay_name_title_tv;
      TextView replayNameTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (replayNameTitleTv == null) {
        break missingId;
      }

      id = R.id.speed_text;
      TextView speedText = ViewBindings.findChildViewById(rootView, id);
      if (speedText == null) {
        break missingId;
      }

      id = R.id.speed_v;
      View speedV = ViewBindings.findChildViewById(rootView, id);
      if (speedV == null) {
        break missingId;
      }

      // The arguments follow the constructor's order: back_v, full_screen_iv, play_sound_v,
      // play_stop_v, speed_v. Because all are typed View, swapping two would still compile but
      // store the wrong child in a field.
      return new ReplayControllerFrameBinding((ConstraintLayout) rootView, backV, fullScreenIv,
          playSoundV, playStopV, speedV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
