/*
 * Wraps the option_layout_2 layout, whose root is a single RadioButton, as a ViewBinding. Both
 * inflate overloads end in the three-argument one, which inflates the layout, optionally attaches
 * it and casts the root, with no child lookups.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvenia.jrconsumer.R;

import java.util.Objects;

/**
 * View binding for the option_layout_2 layout.
 */
public final class OptionLayout2Binding implements ViewBinding {
  @NonNull
  public final RadioButton rootView;

  public OptionLayout2Binding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout parameters without attaching; attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.option_layout_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    Objects.requireNonNull(root, "rootView");
    // The cast throws ClassCastException if the layout root is not a RadioButton.
    return new OptionLayout2Binding((RadioButton) root);
  }
}
