/*
 * Inflates the activity_melranix_type layout and, when its single required child is found, wraps
 * the ConstraintLayout root in a binding. A missing child is reported through a
 * NullPointerException carrying that id's resource name.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.jsbridge.wendu.dsbridge.DWebView;

/**
 * Binding for activity_melranix_type. inflate succeeds only when the layout holds a dwebview
 * DWebView below its ConstraintLayout root.
 */
public final class ActivityMelranixTypeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityMelranixTypeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMelranixTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMelranixTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; the inflater never attaches here.
    View root = inflater.inflate(R.layout.activity_melranix_type, parent, false);
    if (attachToParent) {
      // Adds the root to the parent only on request, so callers passing true must also pass a
      // parent.
      parent.addView(root);
    }
    int id;
    // Leaves the block if the required child view is missing.
    missingId: {
      id = R.id.dwebview;
      // Assigning to DWebView means a view with this id of another class throws ClassCastException
      // rather than reaching the null check.
      DWebView dwebview = ViewBindings.findChildViewById(root, id);
      if (dwebview == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a missing dwebview is reported before a wrong
      // root type.
      return new ActivityMelranixTypeBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    // The message names the dwebview id, the only one that can fail here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
