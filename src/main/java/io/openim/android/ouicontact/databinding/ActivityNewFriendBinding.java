/*
 * Exposes the single list of the activity_new_friend layout and inflates that layout through data
 * binding. The concrete binding finds the list and passes it to the constructor, which keeps it in
 * a final field.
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

import io.openim.android.ouicontact.R;

public abstract class ActivityNewFriendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public ActivityNewFriendBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView) {
    // No observable fields are tracked, so this binding reacts only to explicit rebinds.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root, if given, only supplies
    // the layout parameters for the inflated view.
    return ViewDataBinding.<ActivityNewFriendBinding>inflateInternal(inflater, R.layout.activity_new_friend, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityNewFriendBinding>inflateInternal(inflater, R.layout.activity_new_friend, null, false, DataBindingUtil.getDefaultComponent());
  }
}
