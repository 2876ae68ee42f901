/*
 * Inflates the decoration-strategy layout and wraps its root in a binding without looking up any
 * child view. The only checks are a null test on the root and the cast to ConstraintLayout.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evvenia.jrconsumer.R;

/**
 * 装修攻略
 */

public final class ActivityDecorateStrategyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityDecorateStrategyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDecorateStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDecorateStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters while attach stays false; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_decorate_strategy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Stops a null root from being stored, since casting null to ConstraintLayout would succeed
    // and let it through.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityDecorateStrategyBinding((ConstraintLayout) root);
  }
}
