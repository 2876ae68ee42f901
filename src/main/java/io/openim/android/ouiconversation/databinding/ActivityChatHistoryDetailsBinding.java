/*
 * Typed handle for the activity_chat_history_details layout, exposing only its RecyclerView. The
 * inflate methods build the layout through the data binding runtime and return the concrete
 * subclass, which supplies the view through the constructor. The 0 passed to super means nothing
 * in the layout is observed.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.openim.android.ouiconversation.R;

public abstract class ActivityChatHistoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  public ActivityChatHistoryDetailsBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, 0);
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static ActivityChatHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityChatHistoryDetailsBinding>inflateInternal(inflater, R.layout.activity_chat_history_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the returned root view stands alone.
   */
  @NonNull
  public static ActivityChatHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityChatHistoryDetailsBinding>inflateInternal(inflater, R.layout.activity_chat_history_details, null, false, DataBindingUtil.getDefaultComponent());
  }
}
