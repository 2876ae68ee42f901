/*
 * Declares the binding for the notice detail layout, with its avatar, name, time and content views
 * as final fields filled once by the constructor. The two inflate methods fetch the default
 * DataBindingComponent and let inflateInternal build the concrete binding for
 * R.layout.activity_notice_detail.
 */
package io.openim.android.ouigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouicore.widget.AvatarImage;
import io.openim.android.ouigroup.R;

public abstract class ActivityNoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final AvatarImage avatar;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  public ActivityNoticeDetailBinding(Object _bindingComponent, View _root,
      AvatarImage avatar, TextView content, TextView name, TextView time) {
    // The 0 means no observable local fields are tracked for this layout.
    super(_bindingComponent, _root, 0);
    this.avatar = avatar;
    this.content = content;
    this.name = name;
    this.time = time;
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<ActivityNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_notice_detail, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the caller must add the returned root view to a container
   * itself.
   */
  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<ActivityNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_notice_detail, null, false, component);
  }
}
