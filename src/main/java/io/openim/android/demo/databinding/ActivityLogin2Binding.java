/*
 * Declares the typed handles for the second login screen, including the nested LayoutLoginBinding
 * for the included form and the LoginVM variable. It also provides inflate factories for
 * R.layout.activity_login2. The subclass in this document fills the handles from its slot array
 * and writes mViewModel through setViewModel. That subclass then redraws the login-type labels
 * from the view model's isPhone value.
 */
package io.openim.android.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.openim.android.demo.R;
import io.openim.android.demo.vm.LoginVM;

public abstract class ActivityLogin2Binding extends ViewDataBinding {

  @NonNull
  public final TextView loginTypeTv;

  /**
   * This is the binding of the included layout_login form, not a view; its own bindings run from
   * the parent's executeBindings.
   */
  @NonNull
  public final LayoutLoginBinding layoutLogin;

  @NonNull
  public final TextView mailTv;

  @NonNull
  public final View mailVv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final View phoneVv;

  @NonNull
  public final CheckBox protocolCb;

  @NonNull
  public final TextView registerTv;

  @NonNull
  public final AppCompatButton submitBtn;

  @NonNull
  public final TextView versionTv;

  @NonNull
  public final TextView welcomeTv;

  /**
   * Read by the subclass's executeBindings; change it through setViewModel so that the dirty bit
   * and the rebind request happen too.
   */
  @Bindable
  public LoginVM mViewModel;

  public ActivityLogin2Binding(Object _bindingComponent, View _root,
      TextView loginTypeTv, LayoutLoginBinding layoutLogin, TextView mailTv, View mailVv,
      TextView phoneTv, View phoneVv, CheckBox protocolCb, TextView registerTv,
      AppCompatButton submitBtn, TextView versionTv, TextView welcomeTv) {
    // Two observed-field slots: id 0 for the included layoutLogin and id 1 for viewModel.isPhone,
    // matching onFieldChange in the subclass.
    super(_bindingComponent, _root, 2);
    this.loginTypeTv = loginTypeTv;
    this.layoutLogin = layoutLogin;
    this.mailTv = mailTv;
    this.mailVv = mailVv;
    this.phoneTv = phoneTv;
    this.phoneVv = phoneVv;
    this.protocolCb = protocolCb;
    this.registerTv = registerTv;
    this.submitBtn = submitBtn;
    this.versionTv = versionTv;
    this.welcomeTv = welcomeTv;
  }

  /**
   * Implementations store the view model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable LoginVM viewModel);

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<ActivityLogin2Binding>inflateInternal(inflater, R.layout.activity_login2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<ActivityLogin2Binding>inflateInternal(inflater, R.layout.activity_login2, null, false, component);
  }
}
