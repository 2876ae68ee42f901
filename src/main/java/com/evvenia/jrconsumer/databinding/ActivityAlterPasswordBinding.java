/*
 * Inflates the password-change layout into a LinearLayout root and confirms that three EditTexts
 * and the yesTV TextView are present. The method checks newPswET, newPswETAig, oldPswET, then
 * yesTV, and stops at the first missing one. In that case it throws a NullPointerException
 * carrying the id's resource name; otherwise the root is wrapped and returned.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityAlterPasswordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityAlterPasswordBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params; attaching is decided by attachToParent below.
    View root = inflater.inflate(R.layout.activity_alter_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Leaves the block at the first required child view that is missing.
    missingId: {
      // If both newPswET and oldPswET were missing, only newPswET is reported because it is
      // checked first.
      id = R.id.newPswET;
      EditText newPswET = ViewBindings.findChildViewById(root, id);
      if (newPswET == null) {
        break missingId;
      }

      id = R.id.newPswETAig;
      EditText newPswETAig = ViewBindings.findChildViewById(root, id);
      if (newPswETAig == null) {
        break missingId;
      }

      id = R.id.oldPswET;
      EditText oldPswET = ViewBindings.findChildViewById(root, id);
      if (oldPswET == null) {
        break missingId;
      }

      id = R.id.yesTV;
      TextView yesTV = ViewBindings.findChildViewById(root, id);
      if (yesTV == null) {
        break missingId;
      }

      // Reached only when all four ids resolved; a root that is not a LinearLayout fails with
      // ClassCastException at this cast.
      return new ActivityAlterPasswordBinding((LinearLayout) root);
    }
    // Turns the last tried id into its resource name for the error.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
