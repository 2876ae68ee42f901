/*
 * Inflates item_integral_task, a LinearLayout-rooted layout, and wraps the root without checking
 * any children.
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

public final class ItemIntegralTaskBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemIntegralTaskBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False returns the layout root and leaves attaching to the step below.
    View root = inflater.inflate(R.layout.item_integral_task, parent, false);
    // A true flag needs a non-null parent; addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Fails with NullPointerException carrying the message rootView if inflation gave null.
    Objects.requireNonNull(root, "rootView");

    // Throws ClassCastException when the layout root is not a LinearLayout.
    return new ItemIntegralTaskBinding((LinearLayout) root);
  }
}
