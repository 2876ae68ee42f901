/*
 * Inflates zs_activity_retrieve_password and requires six children under its ConstraintLayout
 * root: three EditText inputs, a TextView and two RadioButtons. The lookups run in a fixed order
 * and stop at the first absent ID. None of the found views is kept, so callers reach them only
 * through getRoot.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ZsActivityRetrievePasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ZsActivityRetrievePasswordBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ZsActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZsActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the sibling bindings, the inflater is told not to attach. addView does it instead, and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.zs_activity_retrieve_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must exist; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.accountTV;
      EditText accountTV = ViewBindings.findChildViewById(root, id);
      if (accountTV == null) {
        break missingId;
      }

      id = R.id.nextB;
      // nextB must be a RadioButton, because the assignment casts the lookup result. A matching ID
      // on a view of another class throws ClassCastException.
      RadioButton nextB = ViewBindings.findChildViewById(root, id);
      if (nextB == null) {
        break missingId;
      }

      id = R.id.passwordED;
      EditText passwordED = ViewBindings.findChildViewById(root, id);
      if (passwordED == null) {
        break missingId;
      }

      id = R.id.picture;
      TextView picture = ViewBindings.findChildViewById(root, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.pictureED;
      EditText pictureED = ViewBindings.findChildViewById(root, id);
      if (pictureED == null) {
        break missingId;
      }

      id = R.id.smsB;
      RadioButton smsB = ViewBindings.findChildViewById(root, id);
      if (smsB == null) {
        break missingId;
      }

      // The root is cast last, after all six IDs were confirmed.
      return new ZsActivityRetrievePasswordBinding((ConstraintLayout) root);
    }
    // Example: if accountTV and nextB resolve but passwordED does not, the message names
    // passwordED, and picture, pictureED and smsB are never looked up.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
