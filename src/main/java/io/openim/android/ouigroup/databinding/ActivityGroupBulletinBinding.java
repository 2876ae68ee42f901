/*
 * Abstract binding for activity_group_bulletin. It exposes the content EditText, the count and
 * hint TextViews and the publish Button, together with a bindable GroupVM set through the abstract
 * setVm. The inflate methods use DataBindingUtil's default component and cast the result, which
 * DataBinderMapperImpl builds as ActivityGroupBulletinBindingImpl for this layout's tag.
 */
package io.openim.android.ouigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouicore.vm.GroupVM;
import io.openim.android.ouigroup.R;

public abstract class ActivityGroupBulletinBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final TextView countText;

  @NonNull
  public final Button publishButton;

  @NonNull
  public final TextView hintText;

  /**
   * Set it through setVm; writing the field directly bypasses whatever setVm does in the concrete
   * class.
   */
  @Bindable
  public GroupVM vm;

  public ActivityGroupBulletinBinding(Object _bindingComponent, View _root,
      EditText contentEdit, TextView countText, Button publishButton, TextView hintText) {
    // Reserves one observable slot for the concrete class to register an observable value from the
    // view model.
    super(_bindingComponent, _root, 1);
    this.contentEdit = contentEdit;
    this.countText = countText;
    this.publishButton = publishButton;
    this.hintText = hintText;
  }

  public abstract void setVm(@Nullable GroupVM vm);

  /**
   * Passing attachToRoot as true adds the inflated root to the given parent, which then must not
   * be null.
   */
  @NonNull
  public static ActivityGroupBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (ActivityGroupBulletinBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_group_bulletin, root, attachToRoot, defaultComponent);
  }

  @NonNull
  public static ActivityGroupBulletinBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (ActivityGroupBulletinBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_group_bulletin, null, false, defaultComponent);
  }
}
