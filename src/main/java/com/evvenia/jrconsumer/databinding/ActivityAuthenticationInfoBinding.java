/*
 * Inflates the authentication-info layout and wraps its LinearLayout root in a binding. Unlike the
 * other bindings here, it checks no child ids, only that the inflated root is non-null.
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

public final class ActivityAuthenticationInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityAuthenticationInfoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params; attachment happens below.
    View root = inflater.inflate(R.layout.activity_authentication_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Guards the @NonNull rootView field; a root that is not a LinearLayout would instead fail at
    // the cast below.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityAuthenticationInfoBinding((LinearLayout) root);
  }
}
