/*
 * Abstract holder for the group material layout. It exposes the header, buttons, count label, list
 * and empty view that callers work with, plus a bindable GroupVM. Its inflate helpers create the
 * concrete binding for activity_group_material through inflateInternal, using the default binding
 * component. It holds no binding logic itself; that lives in the concrete subclass.
 */
package io.openim.android.ouigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityGroupMaterialBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView addButton;

  /**
   * Set through the concrete setViewModel, which is expected to schedule the rebind that applies
   * it.
   */
  @Bindable
  public io.openim.android.ouicore.vm.GroupVM mViewModel;

  @NonNull
  public final TextView count;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final io.openim.android.ouicore.widget.AvatarImage avatar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView materialList;

  @NonNull
  public final ImageView moreButton;

  @NonNull
  public final LinearLayout emptyView;

  /**
   * The parameter order differs from the order of the field declarations, so a subclass must pass
   * views in exactly this order or they land in the wrong fields.
   */
  public ActivityGroupMaterialBinding(Object _bindingComponent, View _root,
      TextView title, io.openim.android.ouicore.widget.AvatarImage avatar, RelativeLayout header,
      LinearLayout emptyView, ImageView addButton, ImageView moreButton, TextView count,
      androidx.recyclerview.widget.RecyclerView materialList) {
    // The 2 reserves two observable slots for LiveData that the concrete class registers.
    super(_bindingComponent, _root, 2);
    this.title = title;
    this.avatar = avatar;
    this.header = header;
    this.emptyView = emptyView;
    this.addButton = addButton;
    this.moreButton = moreButton;
    this.count = count;
    this.materialList = materialList;
  }

  /**
   * Implementations store the model and trigger a rebind so that views reflect it.
   */
  public abstract void setViewModel(@Nullable io.openim.android.ouicore.vm.GroupVM ViewModel);

  @NonNull
  public static ActivityGroupMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set through
    // DataBindingUtil.setDefaultComponent, or null if none was set.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (ActivityGroupMaterialBinding) inflateInternal(inflater,
        io.openim.android.ouigroup.R.layout.activity_group_material, root, attachToRoot, defaultComponent);
  }

  @NonNull
  public static ActivityGroupMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (ActivityGroupMaterialBinding) inflateInternal(inflater,
        io.openim.android.ouigroup.R.layout.activity_group_material, null, false, defaultComponent);
  }
}
