/*
 * Inflates the newer step-one reset-password layout and checks for eight views, including a
 * clear-input ImageView, a code EditText, a Button and several TextViews. It returns a binding
 * that keeps only the root ConstraintLayout. The one-argument inflate forwards to the
 * three-argument one. That one inflates without attaching, adds the root to the parent on request,
 * checks ids in a fixed order and throws with the first absent id's resource name.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

/**
 * An Android ViewBinding class for the {@code activity_reset_password_step1_new.xml} layout file.
 */
public final class ActivityResetPasswordStep1NewBinding implements ViewBinding {
  /**
   * This is the inflated view cast to ConstraintLayout once every check has passed.
   */
  @NonNull
  public final ConstraintLayout root;

  public ActivityResetPasswordStep1NewBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ActivityResetPasswordStep1NewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and no attaching happens, so layout params from a container are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordStep1NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here the inflater returns the inflated root itself, which is what the lookups
    // search.
    View rootView = inflater.inflate(R.layout.activity_reset_password_step1_new, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    missingId: {
      // The lookup order is fixed, so if both _number and tv_reset_title were absent only _number
      // would be reported.
      id = R.id._number;
      TextView _number = ViewBindings.findChildViewById(rootView, id);
      if (_number == null) {
        break missingId;
      }

      id = R.id.btn_clear_input;
      // The clear-input control is typed as ImageView, so the view under btn_clear_input must be
      // an ImageView or a subclass.
      ImageView btnClearInput = ViewBindings.findChildViewById(rootView, id);
      if (btnClearInput == null) {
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
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.phone_number_tv;
      TextView phoneNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTv == null) {
        break missingId;
      }

      // This is one of the two TextViews that this layout requires beyond the checks in its older
      // step-one counterpart.
      id = R.id.tv_number_not_work;
      TextView tvNumberNotWork = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberNotWork == null) {
        break missingId;
      }

      id = R.id.tv_reset_title;
      TextView tvResetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResetTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The found views are not kept, and only the
      // root goes into the binding.
      return new ActivityResetPasswordStep1NewBinding((ConstraintLayout) rootView);
    }
    // The id still holds the failed lookup's value, so the exception names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
