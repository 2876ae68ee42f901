/*
 * Abstract holder for the group detail layout. It keeps the views that callers reach directly and
 * a bindable GroupVM. Its inflate helpers create the concrete binding for activity_group_detail
 * through inflateInternal, using the default binding component. The concrete class decides how
 * model values reach the views.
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

public abstract class ActivityGroupDetailBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final io.openim.android.ouicore.widget.AvatarImage avatar;

  @NonNull
  public final TextView createDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton joinGroup;

  @Bindable
  public io.openim.android.ouicore.vm.GroupVM mViewModel;

  @NonNull
  public final LinearLayout container;

  public ActivityGroupDetailBinding(Object _bindingComponent, View _root,
      io.openim.android.ouicore.widget.AvatarImage avatar, TextView createDate,
      androidx.appcompat.widget.AppCompatButton joinGroup, LinearLayout container) {
    // The 1 is the number of observable slots the concrete class needs; it puts viewModel.group in
    // slot 0.
    super(_bindingComponent, _root, 1);
    this.avatar = avatar;
    this.createDate = createDate;
    this.joinGroup = joinGroup;
    this.container = container;
  }

  /**
   * Implementations store the model, set its dirty bit and request a rebind.
   */
  public abstract void setViewModel(@Nullable io.openim.android.ouicore.vm.GroupVM viewModel);

  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (ActivityGroupDetailBinding) inflateInternal(inflater, io.openim.android.ouigroup.R.layout.activity_group_detail,
        root, attachToRoot, defaultComponent);
  }

  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (ActivityGroupDetailBinding) inflateInternal(inflater, io.openim.android.ouigroup.R.layout.activity_group_detail,
        null, false, defaultComponent);
  }
}
