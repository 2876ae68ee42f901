/*
 * Declares the data-binding base for layout_login, holding the login form's views and the LoginVM
 * variable. The subclass implements setLoginVM and the actual binding. Both inflate methods
 * delegate to ViewDataBinding.inflateInternal with the default binding component.
 */
package io.openim.android.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;

import io.openim.android.demo.R;
import io.openim.android.demo.vm.LoginVM;

public abstract class LayoutLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearBtn;

  @NonNull
  public final ImageView clearPwdBtn;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final CheckBox eyesCheck;

  @NonNull
  public final TextView forgotPasswordTv;

  @NonNull
  public final TextView getVcTv;

  @NonNull
  public final TextView vcLoginTv;

  @NonNull
  public final TextView vcTitleTv;

  /**
   * The current view model, which may be null. It is written by setLoginVM and read during binding
   * and by the text listeners.
   */
  @Bindable
  public LoginVM mLoginVM;

  public LayoutLoginBinding(Object _bindingComponent, View _root,
      ImageView clearBtn, ImageView clearPwdBtn, CountryCodePicker countryCodePicker, View divider,
      EditText phoneEt, EditText passwordEt, CheckBox eyesCheck, TextView forgotPasswordTv,
      TextView getVcTv, TextView vcLoginTv, TextView vcTitleTv) {
    // 3 is the count of observed local fields. It matches the three LiveData slots (account,
    // password, isPhone) registered in LayoutLoginBindingImpl.
    super(_bindingComponent, _root, 3);
    this.clearBtn = clearBtn;
    this.clearPwdBtn = clearPwdBtn;
    this.countryCodePicker = countryCodePicker;
    this.divider = divider;
    this.phoneEt = phoneEt;
    this.passwordEt = passwordEt;
    this.eyesCheck = eyesCheck;
    this.forgotPasswordTv = forgotPasswordTv;
    this.getVcTv = getVcTv;
    this.vcLoginTv = vcLoginTv;
    this.vcTitleTv = vcTitleTv;
  }

  /**
   * LayoutLoginBindingImpl stores the model, marks it dirty with 0x8 and requests a rebind.
   */
  public abstract void setLoginVM(@Nullable LoginVM loginVM);

  @NonNull
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutLoginBinding>inflateInternal(inflater, R.layout.layout_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return ViewDataBinding.<LayoutLoginBinding>inflateInternal(inflater, R.layout.layout_login, null, false, DataBindingUtil.getDefaultComponent());
  }
}
