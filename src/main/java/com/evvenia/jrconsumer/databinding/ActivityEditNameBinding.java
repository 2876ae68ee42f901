/*
 * Inflates the edit-name layout, confirms that its editName input and submitTV text view are
 * present, and returns a binding holding just the root ConstraintLayout. editName is looked up
 * first, so if both are missing the exception names editName.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityEditNameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityEditNameBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only borrows its LayoutParams; attaching happens in the explicit
    // step below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; otherwise the first missing ID is reported.
    int id;
    missingId: {
      // Found views are not stored; the binding exposes only the root.
      id = R.id.editName;
      EditText editName = ViewBindings.findChildViewById(root, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.submitTV;
      TextView submitTV = ViewBindings.findChildViewById(root, id);
      if (submitTV == null) {
        break missingId;
      }

      return new ActivityEditNameBinding((ConstraintLayout) root);
    }
    // Reached only by a break; e.g. when editName is found but submitTV is not, id equals
    // R.id.submitTV and its full resource name is appended to the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
