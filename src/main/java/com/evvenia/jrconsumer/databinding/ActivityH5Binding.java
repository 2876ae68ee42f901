/*
 * Inflates activity_h5 and returns a binding over its ConstraintLayout root after checking for a
 * RadioButton with id loginB and then a web view with id tbs_view. The web view is typed as the
 * com.tencent.smtt.sdk WebView, so the layout must declare that class or a subclass under tbs_view
 * for the lookup's cast to succeed. A missing id produces a NullPointerException with its name.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.tencent.smtt.sdk.WebView;

public final class ActivityH5Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityH5Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Fails with the resource name of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.loginB;
      // loginB is checked first, so if both ids are absent the message names loginB.
      RadioButton loginB = ViewBindings.findChildViewById(root, id);
      if (loginB == null) {
        break missingId;
      }

      id = R.id.tbs_view;
      // A view of another type under tbs_view throws ClassCastException here rather than taking
      // the missing-id path.
      WebView tbsView = ViewBindings.findChildViewById(root, id);
      if (tbsView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout as the layout's top element.
      return new ActivityH5Binding((ConstraintLayout) root);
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
