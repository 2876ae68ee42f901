/*
 * Declares the data binding for the activity_comm_search layout, with no view fields and no
 * variables. Both inflate overloads pass that layout id and the default binding component to
 * ViewDataBinding.inflateInternal.
 */
package io.openim.android.ouicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouicore.R;

@SuppressWarnings("unchecked")
public abstract class ActivityCommSearchBinding extends ViewDataBinding {

  @NonNull
  public static ActivityCommSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityCommSearchBinding>inflateInternal(inflater, R.layout.activity_comm_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and attachToRoot false, so the view comes
    // back detached and the caller must add it to a parent.
    return ViewDataBinding.<ActivityCommSearchBinding>inflateInternal(inflater, R.layout.activity_comm_search, null, false, DataBindingUtil.getDefaultComponent());
  }

  public ActivityCommSearchBinding(Object _bindingComponent, View _root) {
    // The 0 tells ViewDataBinding that this binding has no observable local fields to track.
    super(_bindingComponent, _root, 0);
  }
}
