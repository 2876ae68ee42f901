/*
 * Abstract binding for the activity_all_friend layout. It exposes the list, the search field, the
 * letter index view and an included selected-friends bar as its own binding.
 * ActivityAllFriendBindingImpl fills these in, and both inflate overloads go through
 * inflateInternal with the default component.
 */
package io.openim.android.ouicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mao.sortletterlib.SortLetterView;

import io.openim.android.ouicontact.R;
import io.openim.android.ouicore.databinding.LayoutSelectedFriendsBinding;
import io.openim.android.ouicore.widget.SearchView;

public abstract class ActivityAllFriendBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSelectedFriendsBinding bottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SortLetterView sortView;

  /**
   * bottom is a nested binding for the included layout rather than a view. The 0 passed to super
   * means no observed fields.
   */
  public ActivityAllFriendBinding(Object _bindingComponent, View _root,
      LayoutSelectedFriendsBinding bottom, RecyclerView recyclerView, SearchView searchView,
      SortLetterView sortView) {
    super(_bindingComponent, _root, 0);
    this.bottom = bottom;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.sortView = sortView;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or only takes layout
   * parameters from it.
   */
  @NonNull
  public static ActivityAllFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityAllFriendBinding>inflateInternal(inflater, R.layout.activity_all_friend, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with no parent; the caller adds the root.
   */
  @NonNull
  public static ActivityAllFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityAllFriendBinding>inflateInternal(inflater, R.layout.activity_all_friend, null, false, DataBindingUtil.getDefaultComponent());
  }
}
