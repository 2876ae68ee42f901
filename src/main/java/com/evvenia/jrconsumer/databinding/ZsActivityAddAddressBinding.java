/*
 * Inflates the zs_activity_add_address layout into a binding that wraps its LinearLayout root. No
 * child views are looked up or checked. The one-argument inflate passes no parent and no
 * attachment.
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

public final class ZsActivityAddAddressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ZsActivityAddAddressBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ZsActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZsActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's own LinearLayout, so the cast below applies to
    // it and not to the parent.
    View root = inflater.inflate(R.layout.zs_activity_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A null root fails here with the message rootView instead of being stored in the @NonNull
    // field.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's top element is not a LinearLayout.
    return new ZsActivityAddAddressBinding((LinearLayout) root);
  }
}
