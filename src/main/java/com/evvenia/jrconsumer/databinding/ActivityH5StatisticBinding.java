/*
 * Inflates activity_h5_statistic and returns a binding whose root is an IMMListenerRelativeLayout.
 * inflate checks for h5Content, casts the root, then checks for tbs_view. A missing id ends in a
 * NullPointerException naming it.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.widget.IMMListenerRelativeLayout;

public final class ActivityH5StatisticBinding implements ViewBinding {
  /**
   * Held as IMMListenerRelativeLayout rather than a plain layout type, so callers can use that
   * class's members without a cast.
   */
  @NonNull
  public final IMMListenerRelativeLayout rootView;

  public ActivityH5StatisticBinding(@NonNull IMMListenerRelativeLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ActivityH5StatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityH5StatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_h5_statistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Fails with the resource name of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.h5Content;
      // h5Content must be a FrameLayout or a subclass, or this assignment throws
      // ClassCastException.
      FrameLayout h5Content = ViewBindings.findChildViewById(root, id);
      if (h5Content == null) {
        break missingId;
      }

      // The root cast sits between the two lookups: a missing h5Content is reported first, while a
      // wrong root type fails with ClassCastException before tbs_view is checked.
      IMMListenerRelativeLayout rlAll = (IMMListenerRelativeLayout) root;

      id = R.id.tbs_view;
      // Here tbs_view is cast to android.webkit.WebView, while ActivityH5Binding casts the same id
      // to the com.tencent.smtt.sdk WebView; each binding casts to the type its own layout
      // declares.
      WebView tbsView = ViewBindings.findChildViewById(root, id);
      if (tbsView == null) {
        break missingId;
      }

      // Reached only after both lookups succeed, using the root already cast above.
      return new ActivityH5StatisticBinding(rlAll);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
