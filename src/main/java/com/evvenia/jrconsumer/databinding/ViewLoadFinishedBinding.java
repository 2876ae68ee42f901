/*
 * Inflates view_load_finished, whose root is itself a TextView, and wraps that TextView in a
 * binding. With no child views there are no id checks, only a null check on the root.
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

public final class ViewLoadFinishedBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ViewLoadFinishedBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is done by addView and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_load_finished, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // This check runs before the cast, so a null root ends in an exception with the message
    // rootView.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // The cast expects the layout's root element to be a TextView.
    return new ViewLoadFinishedBinding((TextView) root);
  }
}
