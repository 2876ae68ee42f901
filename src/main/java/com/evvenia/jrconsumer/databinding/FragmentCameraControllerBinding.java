/*
 * Inflates the fragment_camera_controller layout and wraps its ConstraintLayout root after
 * checking seven children. These are the ImageView close_iv, the Buttons control_bottom,
 * control_left, control_right and control_top, the TextView controller_tv, and the ImageView
 * press_2_talk_iv. The checks run strictly in that order through one labeled block, and only the
 * first missing id reaches the NullPointerException message.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class FragmentCameraControllerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentCameraControllerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the root stays detached, yet passing parent still lets the
    // inflater give it layout params from that container. A true flag needs a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.fragment_camera_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must exist; otherwise the first missing id is reported.
    int id;
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(root, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.control_bottom;
      Button controlBottom = ViewBindings.findChildViewById(root, id);
      if (controlBottom == null) {
        break missingId;
      }

      // Example: if close_iv and control_bottom are found but control_left is missing, id stays at
      // R.id.control_left. The remaining four lookups are skipped, and the exception names
      // control_left even if later children are also absent.
      id = R.id.control_left;
      Button controlLeft = ViewBindings.findChildViewById(root, id);
      if (controlLeft == null) {
        break missingId;
      }

      id = R.id.control_right;
      Button controlRight = ViewBindings.findChildViewById(root, id);
      if (controlRight == null) {
        break missingId;
      }

      id = R.id.control_top;
      Button controlTop = ViewBindings.findChildViewById(root, id);
      if (controlTop == null) {
        break missingId;
      }

      id = R.id.controller_tv;
      TextView controllerTv = ViewBindings.findChildViewById(root, id);
      if (controllerTv == null) {
        break missingId;
      }

      id = R.id.press_2_talk_iv;
      ImageView press2TalkIv = ViewBindings.findChildViewById(root, id);
      if (press2TalkIv == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null; the cast requires the layout's root
      // element to be a ConstraintLayout.
      return new FragmentCameraControllerBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
