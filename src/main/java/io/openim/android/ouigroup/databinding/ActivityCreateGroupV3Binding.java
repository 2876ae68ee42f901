/*
 * Abstract binding for activity_create_group_v3, which has no variables. It only exposes views: a
 * SearchView, two InterceptLinearLayout entries, a recent-contact LinearLayout and a RecyclerView,
 * plus the bindings of two included layouts. The inflate methods go through DataBindingUtil's
 * default component and cast the result, which DataBinderMapperImpl builds as
 * ActivityCreateGroupV3BindingImpl for this layout's tag.
 */
package io.openim.android.ouigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.openim.android.ouicore.databinding.LayoutSelectedFriendsBinding;
import io.openim.android.ouicore.databinding.ViewDividingLineBinding;
import io.openim.android.ouicore.widget.InterceptLinearLayout;
import io.openim.android.ouicore.widget.SearchView;
import io.openim.android.ouigroup.R;

public abstract class ActivityCreateGroupV3Binding extends ViewDataBinding {
  /**
   * Binding of an included layout. The Impl passes null here when the included view was not found
   * in the hierarchy, so callers can check it before use.
   */
  @NonNull
  public final LayoutSelectedFriendsBinding selectedFriends;

  @NonNull
  public final ViewDividingLineBinding divider;

  @NonNull
  public final InterceptLinearLayout groupLayout;

  @NonNull
  public final InterceptLinearLayout myFriendsLayout;

  @NonNull
  public final LinearLayout recentContact;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  public ActivityCreateGroupV3Binding(Object _bindingComponent, View _root,
      LayoutSelectedFriendsBinding selectedFriends, ViewDividingLineBinding divider,
      InterceptLinearLayout groupLayout, InterceptLinearLayout myFriendsLayout,
      LinearLayout recentContact, RecyclerView recyclerView, SearchView searchView) {
    // 0 observable slots, since this layout binds no expressions and registers nothing to observe.
    super(_bindingComponent, _root, 0);
    this.selectedFriends = selectedFriends;
    this.divider = divider;
    this.groupLayout = groupLayout;
    this.myFriendsLayout = myFriendsLayout;
    this.recentContact = recentContact;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }

  /**
   * Passing attachToRoot as true adds the inflated root to the given parent, which then must not
   * be null.
   */
  @NonNull
  public static ActivityCreateGroupV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (ActivityCreateGroupV3Binding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_create_group_v3, root, attachToRoot, defaultComponent);
  }

  /**
   * Inflates without a parent, so layout parameters from the layout's root are not applied until
   * the caller adds the view.
   */
  @NonNull
  public static ActivityCreateGroupV3Binding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (ActivityCreateGroupV3Binding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_create_group_v3, null, false, defaultComponent);
  }
}
