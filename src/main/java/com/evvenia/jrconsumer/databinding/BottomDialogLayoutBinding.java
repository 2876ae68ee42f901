/*
 * Inflates bottom_dialog_layout and verifies its close container, name text and tv1 text before
 * wrapping the LinearLayout root. Both inflate methods end in the three-argument form, which
 * inflates detached, attaches manually if asked, then looks up each required child in turn. It
 * returns the binding only when all are found, and otherwise throws with the resource name of the
 * first missing id.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class BottomDialogLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public BottomDialogLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Fails with the name of the first required child view that is missing.
    int id;
    missingId: {
      // The id variable is set before each lookup so that, after a break, it still holds the view
      // that failed. If close is present but name is absent, the message ends in id/name and tv1
      // is never checked.
      id = R.id.close;
      RelativeLayout close = ViewBindings.findChildViewById(root, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(root, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(root, id);
      if (tv1 == null) {
        break missingId;
      }

      return new BottomDialogLayoutBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
