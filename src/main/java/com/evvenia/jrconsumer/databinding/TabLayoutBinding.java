/*
 * Inflates the tab_layout resource and wraps its ConstraintLayout root in a binding, once a child
 * with id tab is confirmed present. The one-argument inflate delegates with no parent and no
 * attach.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class TabLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public TabLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attaching is left to the explicit addView, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Casting before any lookup means a root of the wrong type throws ClassCastException before
    // the missing-view check can run.
    ConstraintLayout layout = (ConstraintLayout) root;
    int id;
    // A missing tab child breaks to the code below, which converts id to its resource name for the
    // exception message.
    missingId: {
      id = R.id.tab;
      TextView tab = ViewBindings.findChildViewById(root, id);
      if (tab == null) {
        break missingId;
      }

      return new TabLayoutBinding(layout);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
