/*
 * Declares the abstract binding for the verification-code layout: public references to its title,
 * code input, send-code and countdown texts, confirm button and error text, plus a bindable
 * LoginVM set through setViewModel. Both inflate methods build it from
 * R.layout.activity_verification_code with the default binding component.
 */
package io.openim.android.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.openim.android.demo.R;
import io.openim.android.demo.vm.LoginVM;
import io.openim.android.ouicore.widget.CodeEditText;

public abstract class ActivityVerificationCodeBinding extends ViewDataBinding {
  @NonNull
  public final CodeEditText codeEdit;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView sendCodeText;

  @NonNull
  public final TextView titleText;

  @Bindable
  public LoginVM mViewModel;

  public ActivityVerificationCodeBinding(Object _bindingComponent, View _root,
      TextView titleText, CodeEditText codeEdit, TextView sendCodeText, TextView countdownText,
      Button confirmButton, TextView errorText) {
    // The last argument reserves three observed-field slots for the concrete binding to register
    // its observables in.
    super(_bindingComponent, _root, 3);
    this.codeEdit = codeEdit;
    this.confirmButton = confirmButton;
    this.countdownText = countdownText;
    this.errorText = errorText;
    this.sendCodeText = sendCodeText;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable LoginVM viewModel);

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ActivityVerificationCodeBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_verification_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return (ActivityVerificationCodeBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_verification_code, null, false, DataBindingUtil.getDefaultComponent());
  }
}
