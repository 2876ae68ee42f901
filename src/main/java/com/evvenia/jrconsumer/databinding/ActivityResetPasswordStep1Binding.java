/*
 * Inflates step one of the reset-password layout and checks for six views: two label TextViews, a
 * code EditText, a get-code TextView, a next Button and a phone-number TextView. The binding keeps
 * only the root ConstraintLayout. The one-argument inflate forwards to the three-argument one,
 * which inflates without attaching, attaches on request, verifies ids in order and throws with the
 * first absent id's name.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

/**
 * An Android ViewBinding class for the {@code activity_reset_password_step1.xml} layout file.
 */
public final class ActivityResetPasswordStep1Binding implements ViewBinding {
  /**
   * Cast from the inflated view after all checks pass, so the layout's top element must be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  public ActivityResetPasswordStep1Binding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ActivityResetPasswordStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so rootView is always the layout's own root
    // for the searches below.
    View rootView = inflater.inflate(R.layout.activity_reset_password_step1, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    missingId: {
      // The ids are tried in this order, so with several absent only the earliest is named in the
      // exception.
      id = R.id._code;
      TextView _code = ViewBindings.findChildViewById(rootView, id);
      if (_code == null) {
        break missingId;
      }

      id = R.id._number;
      TextView _number = ViewBindings.findChildViewById(rootView, id);
      if (_number == null) {
        break missingId;
      }

      id = R.id.code_etc;
      EditText codeEtc = ViewBindings.findChildViewById(rootView, id);
      if (codeEtc == null) {
        break missingId;
      }

      id = R.id.get_code_tv;
      TextView getCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (getCodeTv == null) {
        break missingId;
      }

      id = R.id.next_btn;
      // The view under next_btn must be a Button or its subclass for this assignment to succeed.
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.phone_number_tv;
      TextView phoneNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTv == null) {
        break missingId;
      }

      // Reached only once all six lookups return views. None of them is stored, so callers find
      // them again from getRoot().
      return new ActivityResetPasswordStep1Binding((ConstraintLayout) rootView);
    }
    // Converts the numeric id into its resource name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
