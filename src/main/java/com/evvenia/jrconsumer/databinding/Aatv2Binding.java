/*
 * Inflates the aatv2 layout and wraps its root, which must be a LinearLayout, as a ViewBinding.
 * Both inflate overloads end in the same three-argument path, and getRoot returns the stored
 * rootView.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvenia.jrconsumer.R;

import java.util.Objects;

public final class Aatv2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public Aatv2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static Aatv2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Aatv2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent, when given, only shapes the layout params here. The view is added to it below only
    // when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.aatv2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    Objects.requireNonNull(root, "rootView");
    // The cast throws ClassCastException if the layout root is not a LinearLayout.
    return new Aatv2Binding((LinearLayout) root);
  }
}
