/*
 * Inflates phone_layout, whose root is itself a TextView, and wraps that root; there are no child
 * ids to check, so the only guard is that inflation produced a view.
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

public final class PhoneLayoutBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public PhoneLayoutBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.phone_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // With no child lookups, a null root is the one failure reported, as a NullPointerException
    // with the message rootView; a root that is not a TextView would instead fail the cast below.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    return new PhoneLayoutBinding((TextView) root);
  }
}
