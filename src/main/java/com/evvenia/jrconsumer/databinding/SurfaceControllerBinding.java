/*
 * Inflates or binds the surface_controller layout and exposes its ConstraintLayout root and three
 * child views as fields. Both inflate overloads finish in bind, so bind can also wrap a view that
 * was inflated some other way. bind looks up ten required children in a fixed order and throws on
 * the first missing one. Of those ten it stores only the views for full_screen_iv, play_stop_v and
 * volume_control_v.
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

public final class SurfaceControllerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the child found under the id full_screen_iv, typed as a plain View.
   */
  @NonNull
  public final View fullScreenView;

  /**
   * Holds the child with id play_stop_v; the separate play_stop_btn ImageView is checked in bind
   * but not kept in a field.
   */
  @NonNull
  public final View playStopView;

  /**
   * Holds the child with id volume_control_v, which is distinct from the volume_control_iv
   * ImageView that bind also requires.
   */
  @NonNull
  public final View volumeControlView;

  public SurfaceControllerBinding(@NonNull ConstraintLayout rootView, @NonNull View fullScreenView,
      @NonNull View playStopView, @NonNull View volumeControlView) {
    this.rootView = rootView;
    this.fullScreenView = fullScreenView;
    this.playStopView = playStopView;
    this.volumeControlView = volumeControlView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SurfaceControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurfaceControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching, and the explicit addView attaches only
    // on request, so a null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.surface_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Handing off to bind keeps the required-view checks in one place for both inflation and
    // binding an existing view.
    return bind(root);
  }

  @NonNull
  public static SurfaceControllerBinding bind(@NonNull View rootView) {
    // The lookups run from full_screen_iv to volume_control_v, and each miss breaks out with id
    // holding that lookup. If the first nine are present but volume_control_v is absent, the
    // message names volume_control_v.
    int id;
    missingId: {
      id = R.id.full_screen_iv;
      View fullScreenView = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenView == null) {
        break missingId;
      }

      id = R.id.play_stop_btn;
      ImageView playStopBtn = ViewBindings.findChildViewById(rootView, id);
      if (playStopBtn == null) {
        break missingId;
      }

      id = R.id.play_stop_v;
      View playStopView = ViewBindings.findChildViewById(rootView, id);
      if (playStopView == null) {
        break missingId;
      }

      id = R.id.resize_iv;
      ImageView resizeIv = ViewBindings.findChildViewById(rootView, id);
      if (resizeIv == null) {
        break missingId;
      }

      id = R.id.resolution_lvl_1;
      TextView resolutionLvl1 = ViewBindings.findChildViewById(rootView, id);
      if (resolutionLvl1 == null) {
        break missingId;
      }

      id = R.id.resolution_lvl_2;
      TextView resolutionLvl2 = ViewBindings.findChildViewById(rootView, id);
      if (resolutionLvl2 == null) {
        break missingId;
      }

      id = R.id.resolution_lvl_3;
      TextView resolutionLvl3 = ViewBindings.findChildViewById(rootView, id);
      if (resolutionLvl3 == null) {
        break missingId;
      }

      id = R.id.resolution_tv;
      TextView resolutionTv = ViewBindings.findChildViewById(rootView, id);
      if (resolutionTv == null) {
        break missingId;
      }

      id = R.id.volume_control_iv;
      ImageView volumeControlIv = ViewBindings.findChildViewById(rootView, id);
      if (volumeControlIv == null) {
        break missingId;
      }

      id = R.id.volume_control_v;
      View volumeControlView = ViewBindings.findChildViewById(rootView, id);
      if (volumeControlView == null) {
        break missingId;
      }

      // bind accepts any View, so a root that is not a ConstraintLayout passes every lookup and
      // only then fails this cast with ClassCastException.
      return new SurfaceControllerBinding((ConstraintLayout) rootView, fullScreenView, playStopView,
          volumeControlView);
    }
    // Resolving id to its resource name happens only on failure, so a successful bind never
    // touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
