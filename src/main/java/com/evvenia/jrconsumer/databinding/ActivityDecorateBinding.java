/*
 * Binds the activity_decorate layout. It requires one child, the DWebView under R.id.dwebview, and
 * wraps the LinearLayout root. The web view is only checked, not stored.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.jsbridge.wendu.dsbridge.DWebView;

public final class ActivityDecorateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityDecorateBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDecorateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDecorateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters here. When attachToParent is true, addView needs a
    // non-null parent and runs before the web view is checked.
    View root = inflater.inflate(R.layout.activity_decorate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The web view is required; a missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.dwebview;
      DWebView dwebview = ViewBindings.findChildViewById(root, id);
      if (dwebview == null) {
        break missingId;
      }

      // The cast happens only after the web view is found and requires a LinearLayout root.
      LinearLayout decorateRoot = (LinearLayout) root;

      return new ActivityDecorateBinding(decorateRoot);
    }
    // A missing web view is reported by a name such as com.evvenia.jrconsumer:id/dwebview.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
