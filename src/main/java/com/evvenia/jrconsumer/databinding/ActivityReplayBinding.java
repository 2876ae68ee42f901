/*
 * Inflates the replay layout and checks for a controller include, a guideline, a SurfaceView, a
 * calendar, a RulerView and several TextViews. It returns a binding holding the root
 * ConstraintLayout and the SurfaceView. The short inflate forwards to the long one. The long one
 * inflates without attaching, optionally attaches, checks ids in order and throws naming the first
 * absent one. The included controller view is passed to ReplayControllerFrameBinding.bind during
 * the checks, but that result is not kept.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.widget.ruler.RulerView;

/**
 * An Android ViewBinding class for the {@code activity_replay.xml} layout file.
 */
public final class ActivityReplayBinding implements ViewBinding {
  /**
   * This is the inflated root cast to ConstraintLayout partway through the checks, not at the end.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Taken from the view under R.id.play_surface_sv, so the field name and the id differ.
   */
  @NonNull
  public final SurfaceView playSurface;

  /**
   * The SurfaceView argument is the play_surface_sv lookup result.
   */
  public ActivityReplayBinding(@NonNull ConstraintLayout root, @NonNull SurfaceView playSurface) {
    this.root = root;
    this.playSurface = playSurface;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ActivityReplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither attaches nor supplies a parent, so callers place getRoot() themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.activity_replay, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    missingId: {
      // The include is found first as a plain View and then handed to the nested binding's bind,
      // which runs only once the include exists.
      id = R.id.control_inc;
      View controlInc = ViewBindings.findChildViewById(rootView, id);
      if (controlInc == null) {
        break missingId;
      }
      // Whatever bind throws for this include propagates straight out of inflate, since it is
      // outside the missing-id path.
      ReplayControllerFrameBinding binding_controlInc = ReplayControllerFrameBinding.bind(controlInc);

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.play_surface_sv;
      SurfaceView playSurfaceSv = ViewBindings.findChildViewById(rootView, id);
      if (playSurfaceSv == null) {
        break missingId;
      }

      id = R.id.replay_name_tv;
      TextView replayNameTv = ViewBindings.findChildViewById(rootView, id);
      if (replayNameTv == null) {
        break missingId;
      }

      id = R.id.system_calendarView;
      CalendarView systemCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (systemCalendarView == null) {
        break missingId;
      }

      id = R.id.time_trv;
      RulerView timeTrv = ViewBindings.findChildViewById(rootView, id);
      if (timeTrv == null) {
        break missingId;
      }

      // The root cast happens here, after six checks, so a root of the wrong type raises a
      // ClassCastException only when those six ids all resolved, and before tvCurrentDate and
      // tvCurrentTime are looked up.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tvCurrentDate;
      TextView tvCurrentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDate == null) {
        break missingId;
      }

      id = R.id.tvCurrentTime;
      TextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      // Only the root and the surface view reach the binding. The other lookups act as presence
      // checks.
      return new ActivityReplayBinding(rootView_, playSurfaceSv);
    }
    // The labelled block exits here only by break, so id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
