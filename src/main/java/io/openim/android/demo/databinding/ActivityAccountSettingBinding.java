/*
 * Exposes the blacklist and clear-record rows of the activity_account_setting layout as final
 * typed fields. It inflates that layout into a binding whose subclass supplies the two views. The
 * subclass maps nine ids, but only these two rows are kept as fields.
 */
package io.openim.android.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.openim.android.demo.R;

public abstract class ActivityAccountSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout blackList;

  @NonNull
  public final LinearLayout clearRecord;

  public ActivityAccountSettingBinding(Object _bindingComponent, View _root,
      LinearLayout blackList, LinearLayout clearRecord) {
    // Passing 0 local fields means nothing is observed, which matches onFieldChange in the
    // subclass returning false.
    super(_bindingComponent, _root, 0);
    this.blackList = blackList;
    this.clearRecord = clearRecord;
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityAccountSettingBinding>inflateInternal(inflater, R.layout.activity_account_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller must place the returned root itself.
    return ViewDataBinding.<ActivityAccountSettingBinding>inflateInternal(inflater, R.layout.activity_account_setting, null, false, DataBindingUtil.getDefaultComponent());
  }
}
