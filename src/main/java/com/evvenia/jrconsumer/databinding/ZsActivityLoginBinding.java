/*
 * Inflates zs_activity_login and verifies that nineteen named children exist, from btn_login
 * through view3, before returning a binding. Only the ConstraintLayout root and the three views
 * view1, view2 and view3 are kept as fields; every other lookup serves purely as a presence check.
 * The one-argument inflate delegates with no parent and no attachment, and getRoot hands the root
 * to whatever displays it.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ZsActivityLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Set once in the constructor from the view1 lookup in inflate, so it is non-null whenever the
   * binding came from inflate.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Takes views that are already resolved. The inflate method is the path that guarantees each one
   * was found under the root.
   */
  public ZsActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull View view1,
      @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ZsActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZsActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, even when the caller asks for it. The root is added exactly
    // once by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.zs_activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must exist; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_login;
      // If the button is absent, the break skips the cast and the other eighteen lookups, and the
      // message names btn_login.
      Button btnLogin = ViewBindings.findChildViewById(root, id);
      if (btnLogin == null) {
        break missingId;
      }

      // The cast comes after the first lookup. A root that is not a ConstraintLayout therefore
      // throws ClassCastException only once btn_login was found, before any remaining ID is
      // checked.
      ConstraintLayout constraintLayout = (ConstraintLayout) root;

      id = R.id.et_code_ver2;
      // The lookup result is cast to the declared variable type on assignment. A child with the
      // right ID but another class fails with ClassCastException rather than the missing-view
      // message.
      EditText etCodeVer2 = ViewBindings.findChildViewById(root, id);
      if (etCodeVer2 == null) {
        break missingId;
      }

      id = R.id.et_code_ver3;
      EditText etCodeVer3 = ViewBindings.findChildViewById(root, id);
      if (etCodeVer3 == null) {
        break missingId;
      }

      id = R.id.et_phone_number_ver2;
      EditText etPhoneNumberVer2 = ViewBindings.findChildViewById(root, id);
      if (etPhoneNumberVer2 == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(root, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.iv_checkbox;
      ImageView ivCheckbox = ViewBindings.findChildViewById(root, id);
      if (ivCheckbox == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(root, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(root, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_pwd_visible;
      ImageView ivPwdVisible = ViewBindings.findChildViewById(root, id);
      if (ivPwdVisible == null) {
        break missingId;
      }

      id = R.id.ll_invite_code;
      LinearLayout llInviteCode = ViewBindings.findChildViewById(root, id);
      if (llInviteCode == null) {
        break missingId;
      }

      id = R.id.nv_scro;
      NestedScrollView nvScro = ViewBindings.findChildViewById(root, id);
      if (nvScro == null) {
        break missingId;
      }

      id = R.id.resend_sms;
      TextView resendSms = ViewBindings.findChildViewById(root, id);
      if (resendSms == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      TextView tvInviteCode = ViewBindings.findChildViewById(root, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_pwd_login;
      TextView tvPwdLogin = ViewBindings.findChildViewById(root, id);
      if (tvPwdLogin == null) {
        break missingId;
      }

      id = R.id.userAgreementText;
      TextView userAgreementText = ViewBindings.findChildViewById(root, id);
      if (userAgreementText == null) {
        break missingId;
      }

      id = R.id.v_title_2;
      ImageView vTitle2 = ViewBindings.findChildViewById(root, id);
      if (vTitle2 == null) {
        break missingId;
      }

      // view1, view2 and view3 are the only lookups whose results reach the constructor; the
      // earlier sixteen are discarded after their null checks.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(root, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(root, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(root, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only after all nineteen checks pass, so every field the constructor receives is
      // non-null.
      return new ZsActivityLoginBinding(constraintLayout, view1, view2, view3);
    }
    // Example: if every child except view3 is present, id equals R.id.view3 at the break, and the
    // exception text ends with that ID's resource name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
