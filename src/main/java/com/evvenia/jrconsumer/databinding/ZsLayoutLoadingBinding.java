/*
 * Binds the loading layout, whose root is a RelativeLayout: inflate builds the tree, optionally
 * attaches it, and requires a progress_msg text view and a progress_wheel view before wrapping the
 * root.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.widget.ProgressWheel;

public final class ZsLayoutLoadingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ZsLayoutLoadingBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ZsLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZsLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zs_layout_loading, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the missing ID is reported.
    int id;
    missingId: {
      // progress_msg is checked first, so when both children are missing the exception names
      // progress_msg.
      id = R.id.progress_msg;
      TextView progressMsg = ViewBindings.findChildViewById(root, id);
      if (progressMsg == null) {
        break missingId;
      }

      id = R.id.progress_wheel;
      // The result is assigned as the app's ProgressWheel class, so a view of another class under
      // progress_wheel throws ClassCastException here.
      ProgressWheel progressWheel = ViewBindings.findChildViewById(root, id);
      if (progressWheel == null) {
        break missingId;
      }

      // Neither child is stored; only the RelativeLayout root is kept.
      return new ZsLayoutLoadingBinding((RelativeLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
