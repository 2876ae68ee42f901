/*
 * Exposes the old, new and confirm password EditTexts and a tips TextView from the
 * activity_change_password layout as final typed fields. It inflates that layout into a binding
 * whose subclass supplies these four views. Callers inflate first, then read or fill the fields.
 */
package io.openim.android.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.openim.android.demo.R;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText oldPassword;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final TextView tips;

  @NonNull
  public final EditText confirmPassword;

  public ActivityChangePasswordBinding(Object _bindingComponent, View _root,
      EditText oldPassword, EditText newPassword, TextView tips, EditText confirmPassword) {
    // Passes 0 local fields, so the base class attaches no field observers.
    super(_bindingComponent, _root, 0);
    this.oldPassword = oldPassword;
    this.newPassword = newPassword;
    this.tips = tips;
    // Each field is assigned once here and cannot be replaced, so it always points at the view
    // found during inflation.
    this.confirmPassword = confirmPassword;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under the given parent and attaches only when attachToRoot is true.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached until the caller attaches
    // it.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, DataBindingUtil.getDefaultComponent());
  }
}
