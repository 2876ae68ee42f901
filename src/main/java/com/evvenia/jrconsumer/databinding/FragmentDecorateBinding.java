/*
 * Inflates the decorate fragment layout, confirms that a DWebView with ID dwebview sits inside its
 * NestedScrollView root, and returns a binding that keeps only that root. Both inflate overloads
 * reach the same check.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.jsbridge.wendu.dsbridge.DWebView;

public final class FragmentDecorateBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Holds the given root as it is; no views are verified on this path.
   */
  public FragmentDecorateBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDecorateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDecorateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_decorate, parent, false);
    // Requires a non-null parent when attachToParent is true; the root is added only after
    // inflation has returned it.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.dwebview;
      // A view with this ID whose class is not DWebView fails the assignment with
      // ClassCastException.
      DWebView dwebview = ViewBindings.findChildViewById(root, id);
      if (dwebview == null) {
        break missingId;
      }

      return new FragmentDecorateBinding((NestedScrollView) root);
    }
    // Only reached after the break, so id is R.id.dwebview here.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
