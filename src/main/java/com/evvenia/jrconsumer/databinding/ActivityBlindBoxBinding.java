/*
 * Gives typed access to the activity_blind_box layout, whose root is a FrameLayout. inflate
 * performs no child lookups, so it cannot fail because an id is missing.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvenia.jrconsumer.R;

import java.util.Objects;

public final class ActivityBlindBoxBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ActivityBlindBoxBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlindBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_blind_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws a NullPointerException with the message rootView if the inflater returned null.
    Objects.requireNonNull(root, "rootView");

    // A root that is not a FrameLayout throws ClassCastException here.
    return new ActivityBlindBoxBinding((FrameLayout) root);
  }
}
