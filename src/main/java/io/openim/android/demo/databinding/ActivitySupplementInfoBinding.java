/*
 * Declares the abstract binding for the supplement-info layout: public references to its nickname,
 * password and confirm-password fields and its submit button, plus the LoginVM variable that a
 * concrete subclass binds. Both inflate methods build it from R.layout.activity_supplement_info
 * with the default binding component.
 */
package io.openim.android.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.openim.android.demo.R;
import io.openim.android.demo.vm.LoginVM;

public abstract class ActivitySupplementInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText confirmPasswordEdit;

  @NonNull
  public final EditText nicknameEdit;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final Button submitButton;

  /**
   * Written by setViewModel in the concrete binding and read there whenever values or clicks are
   * handled.
   */
  @Bindable
  public LoginVM mViewModel;

  public ActivitySupplementInfoBinding(Object _bindingComponent, View _root,
      EditText nicknameEdit, EditText passwordEdit, Button submitButton, EditText confirmPasswordEdit) {
    // The last argument reserves two observed-field slots, which the concrete binding uses for
    // passwordI and nameI.
    super(_bindingComponent, _root, 2);
    this.nicknameEdit = nicknameEdit;
    this.passwordEdit = passwordEdit;
    this.submitButton = submitButton;
    this.confirmPasswordEdit = confirmPasswordEdit;
  }

  public abstract void setViewModel(@Nullable LoginVM viewModel);

  @NonNull
  public static ActivitySupplementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ActivitySupplementInfoBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_supplement_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivitySupplementInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return (ActivitySupplementInfoBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_supplement_info, null, false, DataBindingUtil.getDefaultComponent());
  }
}
