/*
 * Holds the swipeable list, the sticky scroll container and the letter index view of the
 * fragment_forward_friend layout, and inflates that layout through data binding. The concrete
 * binding casts the views it finds and passes them to the constructor, which keeps them in final
 * fields.
 */
package io.openim.android.ouicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mao.sortletterlib.SortLetterView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.widget.StickyNestedScrollView;

import io.openim.android.ouicontact.R;

public abstract class FragmentForwardFriendBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final StickyNestedScrollView scrollView;

  @NonNull
  public final SortLetterView sortView;

  public FragmentForwardFriendBinding(Object _bindingComponent, View _root,
      SwipeRecyclerView recyclerView, StickyNestedScrollView scrollView, SortLetterView sortView) {
    // Zero observed fields, so the base class watches no observable data for this layout.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.sortView = sortView;
  }

  @NonNull
  public static FragmentForwardFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentForwardFriendBinding>inflateInternal(inflater, R.layout.fragment_forward_friend, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForwardFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return ViewDataBinding.<FragmentForwardFriendBinding>inflateInternal(inflater, R.layout.fragment_forward_friend, null, false, DataBindingUtil.getDefaultComponent());
  }
}
