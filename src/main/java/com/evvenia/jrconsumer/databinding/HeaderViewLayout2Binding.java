/*
 * Inflates the second header layout and wraps its root LinearLayout as a binding. No child views
 * are required, so the only check is that inflation produced a view.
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

public final class HeaderViewLayout2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public HeaderViewLayout2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderViewLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderViewLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation, and addView below attaches the view instead, which needs a
    // non-null parent when attachToParent is true.
    View rootView = inflater.inflate(R.layout.header_view_layout_2, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a LinearLayout, or the cast throws ClassCastException.
    return new HeaderViewLayout2Binding((LinearLayout) rootView);
  }
}
