/*
 * Declares the data-binding type for transparent_dialog. It exposes no child views and adds only
 * the two inflate entry points on top of ViewDataBinding. Both forward the layout id and the
 * default binding component to inflateInternal, which returns the concrete binding.
 */
package io.openim.android.ouicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouicore.R;

public abstract class TransparentDialogBinding extends ViewDataBinding {
  @NonNull
  public static TransparentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // A null parent with attach set to false leaves the root detached for the caller to place.
    return ViewDataBinding.<TransparentDialogBinding>inflateInternal(inflater, R.layout.transparent_dialog, null, false, defaultComponent);
  }

  @NonNull
  public static TransparentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<TransparentDialogBinding>inflateInternal(inflater, R.layout.transparent_dialog, root, attachToRoot, defaultComponent);
  }

  /**
   * The zero is the number of observable local fields, and this layout has none.
   */
  public TransparentDialogBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
