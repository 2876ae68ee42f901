/*
 * Abstract binding for the activity_add_relation layout. It exposes four InterceptLinearLayout
 * views that ActivityAddRelationBindingImpl pulls out of the inflated tree and passes up through
 * the constructor. Both inflate overloads go through ViewDataBinding.inflateInternal with the
 * default binding component, which also picks the concrete class through the module's mapper.
 */
package io.openim.android.ouicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouicontact.R;
import io.openim.android.ouicore.widget.InterceptLinearLayout;

public abstract class ActivityAddRelationBinding extends ViewDataBinding {
  @NonNull
  public final InterceptLinearLayout addFriend;

  @NonNull
  public final InterceptLinearLayout addGroup;

  @NonNull
  public final InterceptLinearLayout createGroup;

  @NonNull
  public final InterceptLinearLayout san;

  /**
   * The 0 passed to super is the count of locally observed fields; this layout observes none, so
   * no field listeners are set up.
   */
  public ActivityAddRelationBinding(Object _bindingComponent, View _root,
      InterceptLinearLayout addFriend, InterceptLinearLayout addGroup,
      InterceptLinearLayout createGroup, InterceptLinearLayout san) {
    super(_bindingComponent, _root, 0);
    this.addFriend = addFriend;
    this.addGroup = addGroup;
    this.createGroup = createGroup;
    this.san = san;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when it is false, root is only
   * used to supply layout parameters.
   */
  @NonNull
  public static ActivityAddRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityAddRelationBinding>inflateInternal(inflater, R.layout.activity_add_relation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityAddRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityAddRelationBinding>inflateInternal(inflater, R.layout.activity_add_relation, null, false, DataBindingUtil.getDefaultComponent());
  }
}
