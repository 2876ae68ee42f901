/*
 * Typed handle for the activity_chat_history_search layout. It exposes no view fields, only the
 * root through the base class, and observes nothing, as the 0 passed to super shows. The two
 * inflate methods inflate the layout with the default component, with or without a parent.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouiconversation.R;

public abstract class ActivityChatHistorySearchBinding extends ViewDataBinding {
  public ActivityChatHistorySearchBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ActivityChatHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityChatHistorySearchBinding>inflateInternal(inflater, R.layout.activity_chat_history_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityChatHistorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityChatHistorySearchBinding>inflateInternal(inflater, R.layout.activity_chat_history_search, null, false, DataBindingUtil.getDefaultComponent());
  }
}
