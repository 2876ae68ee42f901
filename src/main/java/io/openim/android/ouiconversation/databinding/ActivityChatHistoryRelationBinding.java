/*
 * Typed handle for the activity_chat_history_relation layout, exposing the avatar, group info row,
 * group name, result list and search view as final fields. Both inflate methods inflate that
 * layout through the data binding runtime with the default component. They return the concrete
 * subclass, which supplies the five views by position through the constructor. Nothing is
 * observed, hence the 0 passed to super.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouicore.widget.AvatarImage;
import io.openim.android.ouicore.widget.SearchView;

public abstract class ActivityChatHistoryRelationBinding extends ViewDataBinding {
  @NonNull
  public final AvatarImage avatar;

  @NonNull
  public final LinearLayout groupInfo;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  /**
   * Arguments are assigned by position from the subclass's slot array, so reordering them requires
   * the same change there.
   */
  public ActivityChatHistoryRelationBinding(Object _bindingComponent, View _root,
      AvatarImage avatar, LinearLayout groupInfo, TextView groupName,
      RecyclerView recyclerView, SearchView searchView) {
    super(_bindingComponent, _root, 0);
    this.avatar = avatar;
    this.groupInfo = groupInfo;
    this.groupName = groupName;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }

  @NonNull
  public static ActivityChatHistoryRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityChatHistoryRelationBinding>inflateInternal(inflater, R.layout.activity_chat_history_relation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatHistoryRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityChatHistoryRelationBinding>inflateInternal(inflater, R.layout.activity_chat_history_relation, null, false, DataBindingUtil.getDefaultComponent());
  }
}
