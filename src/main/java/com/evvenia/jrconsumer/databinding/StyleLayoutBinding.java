/*
 * Inflates the style_layout resource, whose root is a single TextView, and wraps that view in a
 * binding that getRoot hands back. The no-parent inflate delegates to the three-argument form,
 * which checks no child views.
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

public final class StyleLayoutBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public StyleLayoutBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static StyleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StyleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can make layout params, and attaching happens below
    // only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.style_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must itself be a TextView, or this cast throws ClassCastException.
    return new StyleLayoutBinding((TextView) root);
  }
}
