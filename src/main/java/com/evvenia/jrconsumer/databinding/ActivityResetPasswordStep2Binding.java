/*
 * Inflates the layout for the second password-reset step and confirms that six child ids exist
 * before wrapping it. Both inflate overloads lead to the three-argument one. That method builds
 * the tree and attaches it only on request. It then looks up each id in a fixed order and either
 * returns a binding holding the root ConstraintLayout and the _view2 child or throws a
 * NullPointerException naming the first absent id.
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

public final class ActivityResetPasswordStep2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View view2;

  public ActivityResetPasswordStep2Binding(@NonNull ConstraintLayout rootView,
      @NonNull View view2) {
    this.rootView = rootView;
    // view2 is the child found under R.id._view2, and it is the only child the binding keeps
    // besides the root.
    this.view2 = view2;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is never attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so it can supply layout params while attaching
    // stays under this method's control. With attachToParent true and a null parent, the addView
    // call below fails.
    View root = inflater.inflate(R.layout.activity_reset_password_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the first missing id is reported.
    int id;
    missingId: {
      id = R.id._toast_tv;
      if (ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id._view2;
      View view2 = ViewBindings.findChildViewById(root, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.finish_bin;
      if (ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.passwordClean;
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

      return new ActivityResetPasswordStep2Binding((ConstraintLayout) root, view2);
    }
    // getResourceName turns the int id held at the break into its full resource name for the
    // message, so a missing pwd1_et is reported by that name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
