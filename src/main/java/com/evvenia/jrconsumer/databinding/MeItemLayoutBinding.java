/*
 * Inflates the me_item_layout resource, confirms that its icon_tv child exists, and wraps the
 * ConstraintLayout root in a binding whose getRoot returns that root; a missing child ends
 * inflation with a NullPointerException.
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

public final class MeItemLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public MeItemLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can build layout params for it while
    // still returning the root itself; attaching is done separately below.
    View root = inflater.inflate(R.layout.me_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is checked in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.icon_tv;
      TextView iconTv = ViewBindings.findChildViewById(root, id);
      if (iconTv == null) {
        break missingId;
      }

      return new MeItemLayoutBinding((ConstraintLayout) root);
    }
    // getResourceName gives a name of the form package:id/icon_tv, which completes the exception
    // message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
