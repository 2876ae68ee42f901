/*
 * Declares the binding for the super-group member layout. It exposes a container
 * InterceptLinearLayout, the nested binding of the included selected-friends layout, an icon, a
 * RecyclerView and a SearchView as final fields set once by the constructor. The inflate methods
 * fetch the default DataBindingComponent and have inflateInternal build the concrete binding for
 * R.layout.activity_super_group_member.
 */
package io.openim.android.ouigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.openim.android.ouicore.databinding.LayoutSelectedFriendsBinding;
import io.openim.android.ouicore.widget.InterceptLinearLayout;
import io.openim.android.ouicore.widget.SearchView;
import io.openim.android.ouigroup.R;

public abstract class ActivitySuperGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final InterceptLinearLayout container;

  /**
   * Holds the binding of an included layout rather than a view, so its views are reached through
   * this object's own fields.
   */
  @NonNull
  public final LayoutSelectedFriendsBinding selectedFriends;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  public ActivitySuperGroupMemberBinding(Object _bindingComponent, View _root,
      InterceptLinearLayout container,
      LayoutSelectedFriendsBinding selectedFriends, ImageView icon, RecyclerView recyclerView,
      SearchView searchView) {
    // 0 because no observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.selectedFriends = selectedFriends;
    this.icon = icon;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivitySuperGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<ActivitySuperGroupMemberBinding>inflateInternal(inflater, R.layout.activity_super_group_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuperGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<ActivitySuperGroupMemberBinding>inflateInternal(inflater, R.layout.activity_super_group_member, null, false, component);
  }
}
