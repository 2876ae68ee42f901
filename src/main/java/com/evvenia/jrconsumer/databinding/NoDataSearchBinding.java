/*
 * Wraps the no_data_search layout, whose root is a single FrameLayout, as a ViewBinding. Both
 * inflate overloads end in the three-argument one, which inflates the layout, optionally attaches
 * it and casts the root, with no child lookups.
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

/**
 * View binding for the no_data_search layout.
 */
public final class NoDataSearchBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public NoDataSearchBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout parameters here; attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.no_data_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    Objects.requireNonNull(root, "rootView");
    // The cast throws ClassCastException if the layout root is not a FrameLayout.
    return new NoDataSearchBinding((FrameLayout) root);
  }
}
