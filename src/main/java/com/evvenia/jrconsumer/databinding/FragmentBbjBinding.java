/*
 * Inflates the fragment_bbj layout and wraps its ConstraintLayout root after checking five
 * children in a fixed order: the ImageViews circle_iv, close_iv and press_2_talk_iv, the TextView
 * talk_tv, and the Chronometer talking_time_c. Each check overwrites the shared id before its
 * lookup, so the break out of the labeled block carries the first absent id to the
 * NullPointerException.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class FragmentBbjBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentBbjBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBbjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBbjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bbj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must exist; otherwise the first missing id is reported.
    int id;
    // Example: if circle_iv, close_iv and press_2_talk_iv are present but talk_tv is absent, id
    // holds R.id.talk_tv at the break. The talking_time_c lookup never runs, and the message ends
    // with talk_tv's full resource name.
    missingId: {
      id = R.id.circle_iv;
      ImageView circleIv = ViewBindings.findChildViewById(root, id);
      if (circleIv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(root, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.press_2_talk_iv;
      ImageView press2TalkIv = ViewBindings.findChildViewById(root, id);
      if (press2TalkIv == null) {
        break missingId;
      }

      id = R.id.talk_tv;
      TextView talkTv = ViewBindings.findChildViewById(root, id);
      if (talkTv == null) {
        break missingId;
      }

      id = R.id.talking_time_c;
      // The lookup is typed to Chronometer, so a view of another class at talking_time_c throws
      // ClassCastException on assignment instead of reaching the missing-id path.
      Chronometer talkingTimeC = ViewBindings.findChildViewById(root, id);
      if (talkingTimeC == null) {
        break missingId;
      }

      return new FragmentBbjBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
