/*
 * Inflates the tag search layout and accepts it only if its cancel text, search field, hint text,
 * back image and list are all found beneath the ConstraintLayout root. The one-argument inflate
 * forwards a null parent and no attach to the three-argument form, which inflates, optionally
 * attaches, runs the checks and wraps the root that getRoot then returns.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityTagSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityTagSearchBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTagSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTagSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the inflated root rather than parent; a
    // non-null parent still lends the root its layout params.
    View root = inflater.inflate(R.layout.activity_tag_search, parent, false);
    if (attachToParent) {
      // A non-null parent is needed when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // Every required child must exist; otherwise the first missing ID is reported.
    int id;
    // Each break skips the return and lands on the throw below, with id still holding the failed
    // ID; if cancelIV and rv_data were both absent, cancelIV would be named because it is checked
    // first.
    missingId: {
      id = R.id.cancelIV;
      TextView cancelIV = ViewBindings.findChildViewById(root, id);
      if (cancelIV == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(root, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.hintTV;
      TextView hintTV = ViewBindings.findChildViewById(root, id);
      if (hintTV == null) {
        break missingId;
      }

      id = R.id.mBackIV;
      ImageView mBackIV = ViewBindings.findChildViewById(root, id);
      if (mBackIV == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(root, id);
      if (rvData == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a ConstraintLayout; the child views
      // found above are not handed to the binding.
      return new ActivityTagSearchBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
