/*
 * Declares the binding for the set-mute layout, with five ImageView check icons, a customize-day
 * EditText and a submit TextView as final fields. It also holds the bindable GroupVM in mVm, which
 * the concrete class reads when binding and on clicks. The inflate methods fetch the default
 * DataBindingComponent and delegate to inflateInternal for R.layout.activity_set_mute.
 */
package io.openim.android.ouigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouicore.vm.GroupVM;
import io.openim.android.ouigroup.R;

public abstract class ActivitySetMuteBinding extends ViewDataBinding {
  @NonNull
  public final EditText customizeDay;

  @NonNull
  public final ImageView iconState1;

  @NonNull
  public final ImageView iconState2;

  @NonNull
  public final ImageView iconState3;

  @NonNull
  public final ImageView iconState4;

  @NonNull
  public final ImageView iconState5;

  @NonNull
  public final TextView submit;

  /**
   * Set through setVm in the concrete class, which also marks the binding dirty and schedules a
   * rebind; a direct assignment does neither.
   */
  @Bindable
  public GroupVM mVm;

  public ActivitySetMuteBinding(Object _bindingComponent, View _root,
      EditText customizeDay, TextView submit, ImageView iconState1, ImageView iconState2,
      ImageView iconState3, ImageView iconState4, ImageView iconState5) {
    // The 1 reserves one observable local field, which the concrete class uses for the vm's mute
    // status LiveData.
    super(_bindingComponent, _root, 1);
    this.customizeDay = customizeDay;
    this.iconState1 = iconState1;
    this.iconState2 = iconState2;
    this.iconState3 = iconState3;
    this.iconState4 = iconState4;
    this.iconState5 = iconState5;
    this.submit = submit;
  }

  /**
   * Passing null clears the vm; all icons then hide and clicks do nothing.
   */
  public abstract void setVm(@Nullable GroupVM vm);

  @NonNull
  public static ActivitySetMuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<ActivitySetMuteBinding>inflateInternal(inflater, R.layout.activity_set_mute, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetMuteBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<ActivitySetMuteBinding>inflateInternal(inflater, R.layout.activity_set_mute, null, false, component);
  }
}
