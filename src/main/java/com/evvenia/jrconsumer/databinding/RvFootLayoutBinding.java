/*
 * Inflates rv_foot_layout, whose root is itself a single TextView, and wraps it. With no children
 * to look up, the only check is that the inflated root is not null.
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

public final class RvFootLayoutBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public RvFootLayoutBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RvFootLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvFootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_foot_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A null root raises a NullPointerException with the message "rootView", the name of the field
    // it would fill.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root element to be a TextView.
    return new RvFootLayoutBinding((TextView) root);
  }
}
