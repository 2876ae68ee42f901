/*
 * Inflates activity_account_security and confirms that current_phone_num_ll, mobile_tv and
 * reset_pwd_tv exist before returning a binding whose only field is the ConstraintLayout root.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityAccountSecurityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityAccountSecurityBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // This convenience overload passes no parent and does not attach, so the root has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_account_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; the first missing one is reported by its id.
    int id;
    // Inside this labeled block each check sets id before its lookup, so a break leaves id
    // pointing at the absent view. For example, if mobile_tv and reset_pwd_tv are both missing,
    // the message names mobile_tv, because the walk stops there.
    missingId: {
      id = R.id.current_phone_num_ll;
      LinearLayout currentPhoneNumLl = ViewBindings.findChildViewById(root, id);
      if (currentPhoneNumLl == null) {
        break missingId;
      }

      id = R.id.mobile_tv;
      TextView mobileTv = ViewBindings.findChildViewById(root, id);
      if (mobileTv == null) {
        break missingId;
      }

      id = R.id.reset_pwd_tv;
      TextView resetPwdTv = ViewBindings.findChildViewById(root, id);
      if (resetPwdTv == null) {
        break missingId;
      }

      return new ActivityAccountSecurityBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
