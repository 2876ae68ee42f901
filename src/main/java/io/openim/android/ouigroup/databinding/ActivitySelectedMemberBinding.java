/*
 * Declares the binding for the selected-member layout, exposing its RecyclerView and submit Button
 * as final fields set once by the constructor. The inflate methods obtain the default
 * DataBindingComponent and let inflateInternal create the concrete binding for
 * R.layout.activity_selected_member.
 */
package io.openim.android.ouigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.openim.android.ouigroup.R;

public abstract class ActivitySelectedMemberBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button submit;

  public ActivitySelectedMemberBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, Button submit) {
    // No observable local fields are tracked, hence 0.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.submit = submit;
  }

  /**
   * With attachToRoot true, the inflated view is added to root directly.
   */
  @NonNull
  public static ActivitySelectedMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<ActivitySelectedMemberBinding>inflateInternal(inflater, R.layout.activity_selected_member, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller attaches the root view itself.
   */
  @NonNull
  public static ActivitySelectedMemberBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<ActivitySelectedMemberBinding>inflateInternal(inflater, R.layout.activity_selected_member, null, false, component);
  }
}
