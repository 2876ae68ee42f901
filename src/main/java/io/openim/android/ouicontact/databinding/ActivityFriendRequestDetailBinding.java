/*
 * Declares the typed view holder for activity_friend_request_detail. It exposes the accept and
 * refuse text buttons, the avatar, the nickname and hil text views, and a ContactVM variable. The
 * concrete binding uses that variable at click time to handle a friend request. The static inflate
 * methods build the layout and its binding through the default component.
 */
package io.openim.android.ouicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouicontact.R;
import io.openim.android.ouicontact.vm.ContactVM;
import io.openim.android.ouicore.widget.AvatarImage;

public abstract class ActivityFriendRequestDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView acceptButton;

  @NonNull
  public final AvatarImage avatar;

  @NonNull
  public final TextView hilTextView;

  @NonNull
  public final TextView nickNameView;

  @NonNull
  public final TextView refuseButton;

  /**
   * Holds the view model that the click handlers read; it is assigned only through setContactVM
   * and may be null until then.
   */
  @Bindable
  public ContactVM mContactVM;

  public ActivityFriendRequestDetailBinding(Object _bindingComponent, View _root,
      TextView acceptButton, AvatarImage avatar, TextView hilTextView,
      TextView nickNameView, TextView refuseButton) {
    // Zero observable local fields: the view model is a plain variable, and this layout registers
    // none of its LiveData.
    super(_bindingComponent, _root, 0);
    this.acceptButton = acceptButton;
    this.avatar = avatar;
    this.hilTextView = hilTextView;
    this.nickNameView = nickNameView;
    this.refuseButton = refuseButton;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setContactVM(@Nullable ContactVM contactVM);

  @NonNull
  public static ActivityFriendRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.activity_friend_request_detail under the optional parent, attaching only
    // when attachToRoot is true.
    return (ActivityFriendRequestDetailBinding)ViewDataBinding.<ActivityFriendRequestDetailBinding>inflateInternal(inflater, R.layout.activity_friend_request_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFriendRequestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, so the caller must attach it.
    return (ActivityFriendRequestDetailBinding)ViewDataBinding.<ActivityFriendRequestDetailBinding>inflateInternal(inflater, R.layout.activity_friend_request_detail, null, false, DataBindingUtil.getDefaultComponent());
  }
}
