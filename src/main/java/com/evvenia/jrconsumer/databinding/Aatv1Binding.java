/*
 * Inflates the aatv1 layout and wraps its root, which must be a TextView, as a ViewBinding that
 * hands the same view back through rootView and getRoot.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvenia.jrconsumer.R;

import java.util.Objects;

public final class Aatv1Binding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public Aatv1Binding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static Aatv1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Aatv1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false so parent only supplies layout params. Attaching is done
    // separately below, and passing true for attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.aatv1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    Objects.requireNonNull(root, "rootView");
    // The cast throws ClassCastException if the layout root is not a TextView.
    return new Aatv1Binding((TextView) root);
  }
}
