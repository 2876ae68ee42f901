/*
 * Holds the root of the view_dividing_line layout, which is a plain View, under two names.
 * rootView and dividingLine are the same object, because bind passes the root twice.
 */
package io.openim.android.ouicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.openim.android.ouicore.R;

public final class ViewDividingLineBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final View dividingLine;

  public ViewDividingLineBinding(@NonNull View rootView, @NonNull View dividingLine) {
    this.rootView = rootView;
    this.dividingLine = dividingLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDividingLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDividingLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the call returns the inflated view rather than parent. Parent, when
    // given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.view_dividing_line, parent, false);
    // When attachToParent is true, parent must be non-null for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDividingLineBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewDividingLineBinding(rootView, rootView);
  }
}
