/*
 * Declares the typed view holder for activity_group_notice_list. It exposes the RecyclerView and
 * its enclosing RelativeLayout, and has no variables. The static inflate methods build the layout
 * and its concrete binding through the default component.
 */
package io.openim.android.ouicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.openim.android.ouicontact.R;

public abstract class ActivityGroupNoticeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout contentLayout;

  public ActivityGroupNoticeListBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, RelativeLayout contentLayout) {
    // Zero observable fields, since the layout binds no data expressions.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static ActivityGroupNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.activity_group_notice_list under the optional parent, attaching only when
    // attachToRoot is true.
    return (ActivityGroupNoticeListBinding)ViewDataBinding.<ActivityGroupNoticeListBinding>inflateInternal(inflater, R.layout.activity_group_notice_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root has no parent here, so the caller attaches it.
    return (ActivityGroupNoticeListBinding)ViewDataBinding.<ActivityGroupNoticeListBinding>inflateInternal(inflater, R.layout.activity_group_notice_list, null, false, DataBindingUtil.getDefaultComponent());
  }
}
