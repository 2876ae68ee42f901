/*
 * Inflates the view_dividing_line_verticle layout and keeps its plain View root as both rootView
 * and dividingLine. The null check and the wrapping happen inside inflate itself, so a binding
 * always comes from a fresh inflation.
 */
package io.openim.android.ouicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.openim.android.ouicore.R;

public final class ViewDividingLineVerticleBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final View dividingLine;

  public ViewDividingLineVerticleBinding(@NonNull View rootView, @NonNull View dividingLine) {
    this.rootView = rootView;
    this.dividingLine = dividingLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDividingLineVerticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDividingLineVerticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the inflated view, not parent; parent only lends layout
    // parameters.
    View root = inflater.inflate(R.layout.view_dividing_line_verticle, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null here.
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewDividingLineVerticleBinding(root, root);
  }
}
