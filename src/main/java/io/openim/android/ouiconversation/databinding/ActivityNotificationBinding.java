/*
 * Holds the RecyclerView and title TextView of activity_notification for screen code. Instances
 * come from the inflate methods, which inflate the layout through ViewDataBinding and return the
 * binding as this type. Both fields are final and set once in the constructor.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.openim.android.ouiconversation.R;

public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Takes both views already located by the caller; recyclerView comes before title.
   */
  public ActivityNotificationBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, TextView title) {
    // The 0 tells ViewDataBinding there are no observed local fields.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated root to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, DataBindingUtil.getDefaultComponent());
  }
}
