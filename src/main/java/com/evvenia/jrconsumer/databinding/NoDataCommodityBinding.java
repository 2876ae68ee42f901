/*
 * Wraps the no_data_commodity layout, whose root is a single AppCompatImageView, as a ViewBinding.
 * Both inflate overloads end in the three-argument one, which inflates the layout, optionally
 * attaches it and casts the root; it looks up no child views.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.evvenia.jrconsumer.R;

import java.util.Objects;

/**
 * View binding for the no_data_commodity layout.
 */
public final class NoDataCommodityBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView rootView;

  public NoDataCommodityBinding(@NonNull AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout parameters without
    // attaching; attachToParent true therefore needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.no_data_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    Objects.requireNonNull(root, "rootView");
    // The cast throws ClassCastException if the layout's root is not an AppCompatImageView.
    return new NoDataCommodityBinding((AppCompatImageView) root);
  }
}
