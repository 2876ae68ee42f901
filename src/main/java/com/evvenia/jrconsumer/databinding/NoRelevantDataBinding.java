/*
 * Wraps the no_relevant_data layout, whose root is a single TextView, as a ViewBinding. Both
 * inflate overloads end in the three-argument one, which inflates the layout, optionally attaches
 * it and casts the root, with no child lookups.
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

/**
 * View binding for the no_relevant_data layout.
 */
public final class NoRelevantDataBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public NoRelevantDataBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NoRelevantDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoRelevantDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters; attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.no_relevant_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    Objects.requireNonNull(root, "rootView");
    // The cast throws ClassCastException if the layout root is not a TextView.
    return new NoRelevantDataBinding((TextView) root);
  }
}
