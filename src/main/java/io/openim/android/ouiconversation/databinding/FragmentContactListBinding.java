/*
 * Declares the contact list fragment's binding: eight typed view fields, including a swipeable
 * recycler list and an avatar, plus a bindable UserLogic variable. The inflate factories build
 * fragment_contact_list with the default DataBindingComponent, and a concrete subclass fills the
 * views and implements setUserLogic.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouicore.vm.UserLogic;
import io.openim.android.ouicore.widget.AvatarImage;

public abstract class FragmentContactListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @Bindable
  public UserLogic mUserLogic;

  @NonNull
  public final AvatarImage avatarImage;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final SwipeRecyclerView swipeRecyclerView;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final TextView subtitleView;

  public FragmentContactListBinding(Object _bindingComponent, View _root,
      ImageView imageView, AvatarImage avatarImage, LinearLayout linearLayout,
      FrameLayout frameLayout, TextView titleView, SwipeRecyclerView swipeRecyclerView,
      ImageView secondImageView, TextView subtitleView) {
    // Two local field ids, so the subclass can observe up to two observable values for rebinding,
    // where the other screens pass zero.
    super(_bindingComponent, _root, 2);
    this.imageView = imageView;
    this.avatarImage = avatarImage;
    this.linearLayout = linearLayout;
    this.frameLayout = frameLayout;
    this.titleView = titleView;
    this.swipeRecyclerView = swipeRecyclerView;
    this.secondImageView = secondImageView;
    this.subtitleView = subtitleView;
  }

  /**
   * Accepts null, per its annotation; the concrete binding decides how the value reaches the
   * views.
   */
  public abstract void setUserLogic(@Nullable UserLogic userLogic);

  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The inflater honors attachToRoot only when a root is given.
    return (FragmentContactListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_list,
        root, attachToRoot, defaultComponent);
  }

  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Without a parent the root gets no layout params from one, and the caller must attach it.
    return (FragmentContactListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_list,
        null, false, defaultComponent);
  }
}
