/*
 * Declares typed handles for the language-setting screen: the three RelativeLayout rows
 * withSystem, chinese and english, and the submit text. It also provides inflate factories for
 * R.layout.activity_language_setting. Subclasses supply the views from their own slot mapping.
 * Both factories use the default DataBindingComponent, and the one-argument form inflates with no
 * parent and no attachment.
 */
package io.openim.android.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.openim.android.demo.R;

public abstract class ActivityLanguageSettingBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout chinese;

  @NonNull
  public final RelativeLayout english;

  @NonNull
  public final TextView submit;

  @NonNull
  public final RelativeLayout withSystem;

  public ActivityLanguageSettingBinding(Object _bindingComponent, View _root,
      RelativeLayout chinese, RelativeLayout english, TextView submit,
      RelativeLayout withSystem) {
    // Zero observed fields: nothing in this layout is watched for changes.
    super(_bindingComponent, _root, 0);
    this.chinese = chinese;
    this.english = english;
    this.submit = submit;
    this.withSystem = withSystem;
  }

  @NonNull
  public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Inflates the layout under root and returns its binding; attachToRoot decides whether the
    // view is added to root.
    return ViewDataBinding.<ActivityLanguageSettingBinding>inflateInternal(inflater, R.layout.activity_language_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<ActivityLanguageSettingBinding>inflateInternal(inflater, R.layout.activity_language_setting, null, false, component);
  }
}
