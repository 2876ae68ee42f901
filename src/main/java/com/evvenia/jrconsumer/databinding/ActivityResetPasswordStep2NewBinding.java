/*
 * Inflates the newer second-step password-reset layout and checks that five child ids are present.
 * The binding keeps only the root ConstraintLayout. The three-argument inflate performs the
 * presence checks in a fixed order and throws a NullPointerException naming the first id that is
 * not found.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityResetPasswordStep2NewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityResetPasswordStep2NewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordStep2NewBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with no parent and no attaching, so the caller decides later where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordStep2NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reset_password_step2_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the first missing id is reported.
    int id;
    missingId: {
      id = R.id.btn_clear_input;
      if (ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.finish_bin;
      if (ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.pwd1_et;
      if (ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.pwd2_et;
      if (ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      // tv_password_requirement is checked last. If it is the only one absent, the four earlier
      // checks pass, the break leaves id set to it, and the message names tv_password_requirement.
      id = R.id.tv_password_requirement;
      if (ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      // If the layout's root is not a ConstraintLayout, this cast throws ClassCastException. No
      // child is stored, so callers reach children through getRoot.
      return new ActivityResetPasswordStep2NewBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
