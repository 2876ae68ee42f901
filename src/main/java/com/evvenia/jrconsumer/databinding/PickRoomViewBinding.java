/*
 * Inflates pick_room_view and verifies nine children in the ID order _hall, _rl, _room, _toilet,
 * confirm_btn, hall_et, reset_btn, room_et, toilet_et, then wraps the ConstraintLayout root in a
 * binding. None of these children is stored in the binding. The first one missing stops inflation
 * with a NullPointerException carrying its resource name.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

@SuppressWarnings("NullableProblems")
public final class PickRoomViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the root as given; nothing here checks that the hall, room and toilet views exist
   * beneath it.
   */
  public PickRoomViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PickRoomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout params but attaches manually afterwards, so when
   * attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static PickRoomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pick_room_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Each null lookup jumps past the return to the error path. For example, if hall_et is absent,
    // id equals R.id.hall_et and the later checks for reset_btn, room_et and toilet_et never run.
    missingId: {
      id = R.id._hall;
      TextView hall = ViewBindings.findChildViewById(root, id);
      if (hall == null) {
        break missingId;
      }

      id = R.id._rl;
      ConstraintLayout rl = ViewBindings.findChildViewById(root, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id._room;
      TextView room = ViewBindings.findChildViewById(root, id);
      if (room == null) {
        break missingId;
      }

      id = R.id._toilet;
      TextView toilet = ViewBindings.findChildViewById(root, id);
      if (toilet == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(root, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.hall_et;
      EditText hallEt = ViewBindings.findChildViewById(root, id);
      if (hallEt == null) {
        break missingId;
      }

      id = R.id.reset_btn;
      TextView resetBtn = ViewBindings.findChildViewById(root, id);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.room_et;
      EditText roomEt = ViewBindings.findChildViewById(root, id);
      if (roomEt == null) {
        break missingId;
      }

      id = R.id.toilet_et;
      EditText toiletEt = ViewBindings.findChildViewById(root, id);
      if (toiletEt == null) {
        break missingId;
      }

      // Reached only after all nine checks succeed; the cast needs a ConstraintLayout root or it
      // throws ClassCastException.
      return new PickRoomViewBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
