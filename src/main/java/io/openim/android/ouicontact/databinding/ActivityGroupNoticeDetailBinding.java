/*
 * Declares the typed view holder for activity_group_notice_detail. It exposes only the avatar view
 * and a ContactVM variable. The concrete binding adds the text views and buttons and fills them
 * from the model's group application LiveData. The static inflate methods build the layout and
 * binding through the default component.
 */
package io.openim.android.ouicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouicontact.R;
import io.openim.android.ouicontact.vm.ContactVM;
import io.openim.android.ouicore.widget.AvatarImage;

public abstract class ActivityGroupNoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final AvatarImage avatar;

  /**
   * Supplies both the application info shown on screen and the callback used by the accept and
   * refuse clicks.
   */
  @Bindable
  public ContactVM mContactVM;

  public ActivityGroupNoticeDetailBinding(Object _bindingComponent, View _root,
      AvatarImage avatar) {
    // The 1 reserves one observable slot; the concrete binding registers the model's application
    // LiveData in slot 0.
    super(_bindingComponent, _root, 1);
    this.avatar = avatar;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, which then re-reads the
   * application text.
   */
  public abstract void setContactVM(@Nullable ContactVM contactVM);

  @NonNull
  public static ActivityGroupNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.activity_group_notice_detail under the optional parent, attaching only
    // when attachToRoot is true.
    return (ActivityGroupNoticeDetailBinding)ViewDataBinding.<ActivityGroupNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_group_notice_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, so the caller must add it to a hierarchy.
    return (ActivityGroupNoticeDetailBinding)ViewDataBinding.<ActivityGroupNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_group_notice_detail, null, false, DataBindingUtil.getDefaultComponent());
  }
}
