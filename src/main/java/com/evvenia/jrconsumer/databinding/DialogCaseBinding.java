/*
 * Inflates dialog_case and wraps its LinearLayout root in a binding. inflate requires three
 * TextViews, checks them in order, and throws a NullPointerException naming the first one missing.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class DialogCaseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogCaseBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the inflater returns the LinearLayout root instead of the parent.
    View root = inflater.inflate(R.layout.dialog_case, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. The view is attached before the
      // checks run.
      parent.addView(root);
    }
    // Checks that every required child view is present; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.no_dialog;
      TextView noDialog = ViewBindings.findChildViewById(root, id);
      if (noDialog == null) {
        break missingId;
      }

      id = R.id.title_dialog;
      TextView titleDialog = ViewBindings.findChildViewById(root, id);
      if (titleDialog == null) {
        break missingId;
      }

      id = R.id.yes_dialog;
      TextView yesDialog = ViewBindings.findChildViewById(root, id);
      if (yesDialog == null) {
        break missingId;
      }

      return new DialogCaseBinding((LinearLayout) root);
    }
    // Reached only by a break. For example, if no_dialog is present but title_dialog is not, id
    // still holds R.id.title_dialog.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
