/*
 * Abstract binding for activity_create_group. It holds the five views the layout exposes and the
 * bindable GroupVM, and inflates the layout through DataBindingUtil's default component. The cast
 * in inflate relies on the mapper building ActivityCreateGroupBindingImpl for this layout, and
 * that class also supplies setVm and the rebind logic.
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
import androidx.recyclerview.widget.RecyclerView;

import io.openim.android.ouicore.vm.GroupVM;
import io.openim.android.ouicore.widget.AvatarImage;
import io.openim.android.ouigroup.R;

public abstract class ActivityCreateGroupBinding extends ViewDataBinding {
  @NonNull
  public final AvatarImage avatarEdit;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectNum;

  @NonNull
  public final Button createButton;

  /**
   * Assigning this field directly skips the dirty flag and rebind that setVm performs in the Impl,
   * so views would not refresh.
   */
  @Bindable
  public GroupVM vm;

  public ActivityCreateGroupBinding(Object _bindingComponent, View _root,
      AvatarImage avatarEdit, EditText nameEdit, RecyclerView recyclerView, TextView selectNum,
      Button createButton) {
    // The 1 is the number of observable slots this binding may register; the Impl uses slot 0 for
    // the vm.groupName LiveData.
    super(_bindingComponent, _root, 1);
    this.avatarEdit = avatarEdit;
    this.nameEdit = nameEdit;
    this.recyclerView = recyclerView;
    this.selectNum = selectNum;
    this.createButton = createButton;
  }

  public abstract void setVm(@Nullable GroupVM vm);

  /**
   * Passing attachToRoot as true adds the inflated root to the given parent, which then must not
   * be null.
   */
  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (ActivityCreateGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_group,
        root, attachToRoot, defaultComponent);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (ActivityCreateGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_group,
        null, false, defaultComponent);
  }
}
