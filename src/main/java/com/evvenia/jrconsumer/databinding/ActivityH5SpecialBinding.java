/*
 * Inflates activity_h5_special and returns a binding over its ConstraintLayout root once an
 * android.webkit.WebView with id wv_view is found below the root. Without it, inflate throws a
 * NullPointerException naming wv_view.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityH5SpecialBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityH5SpecialBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ActivityH5SpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityH5SpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching, when asked, is done by addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_h5_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Fails with the resource name of the required child view if it is missing.
    int id;
    missingId: {
      id = R.id.wv_view;
      // Typed as the platform WebView, so wv_view must be android.webkit.WebView or a subclass;
      // another view type there throws ClassCastException.
      WebView wvView = ViewBindings.findChildViewById(root, id);
      if (wvView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout as the layout's top element.
      return new ActivityH5SpecialBinding((ConstraintLayout) root);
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
