/*
 * Inflates the phone-number confirmation layout, requires six children under its ConstraintLayout
 * root, and returns a binding holding only that root. The three-argument inflate does the work,
 * and the one-argument overload calls it with no parent. Lookups stop at the first missing view,
 * whose resource name goes into a NullPointerException.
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

public final class ActivityConfirmPhoneNumberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Performs no lookup or checks. Only inflate guarantees that the root came from this layout with
   * all required children present.
   */
  public ActivityConfirmPhoneNumberBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_confirm_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block with the ID of the first required child that is missing.
    int id;
    // The label and the later String both use the name missingId. Java keeps labels and variables
    // in separate namespaces, so both compile.
    missingId: {
      id = R.id.accountTV;
      EditText accountTV = ViewBindings.findChildViewById(root, id);
      if (accountTV == null) {
        break missingId;
      }

      id = R.id.nextB;
      RadioButton nextB = ViewBindings.findChildViewById(root, id);
      if (nextB == null) {
        break missingId;
      }

      id = R.id.passwordED;
      EditText passwordED = ViewBindings.findChildViewById(root, id);
      if (passwordED == null) {
        break missingId;
      }

      id = R.id.present;
      TextView present = ViewBindings.findChildViewById(root, id);
      if (present == null) {
        break missingId;
      }

      // If both smsB and verify are missing, the exception names smsB, because the chain breaks
      // out at the first null and id still holds that ID.
      id = R.id.smsB;
      RadioButton smsB = ViewBindings.findChildViewById(root, id);
      if (smsB == null) {
        break missingId;
      }

      id = R.id.verify;
      TextView verify = ViewBindings.findChildViewById(root, id);
      if (verify == null) {
        break missingId;
      }

      return new ActivityConfirmPhoneNumberBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
