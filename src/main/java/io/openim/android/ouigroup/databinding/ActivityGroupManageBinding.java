/*
 * Abstract holder for the group management layout. It keeps the rows, the switch and the admin
 * panel that callers use directly, plus a bindable GroupVM. Its inflate helpers create the
 * concrete binding for activity_group_manage through inflateInternal, using the default binding
 * component.
 */
package io.openim.android.ouigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityGroupManageBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView describe;

  @NonNull
  public final LinearLayout joinValidation;

  @NonNull
  public final LinearLayout memberPermissions;

  @NonNull
  public final io.openim.android.ouicore.widget.SlideButton totalSilence;

  /**
   * Written only by the concrete setViewModel, which also schedules the rebind that applies it.
   */
  @Bindable
  public io.openim.android.ouicore.vm.GroupVM mViewModel;

  @NonNull
  public final LinearLayout adminPanel;

  public ActivityGroupManageBinding(Object _bindingComponent, View _root,
      TextView describe, LinearLayout joinValidation, LinearLayout memberPermissions,
      io.openim.android.ouicore.widget.SlideButton totalSilence, LinearLayout adminPanel) {
    // Two observable slots: the concrete class uses slot 0 for isCanAddMember and slot 1 for
    // isAdmin.
    super(_bindingComponent, _root, 2);
    this.describe = describe;
    this.joinValidation = joinValidation;
    this.memberPermissions = memberPermissions;
    this.totalSilence = totalSilence;
    this.adminPanel = adminPanel;
  }

  /**
   * Implementations store the model, set its dirty bit and request a rebind.
   */
  public abstract void setViewModel(@Nullable io.openim.android.ouicore.vm.GroupVM ViewModel);

  @NonNull
  public static ActivityGroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (ActivityGroupManageBinding) inflateInternal(inflater, io.openim.android.ouigroup.R.layout.activity_group_manage,
        root, attachToRoot, defaultComponent);
  }

  @NonNull
  public static ActivityGroupManageBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (ActivityGroupManageBinding) inflateInternal(inflater, io.openim.android.ouigroup.R.layout.activity_group_manage,
        null, false, defaultComponent);
  }
}
