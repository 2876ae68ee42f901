/*
 * Provides inflate entry points for activity_media_history but declares no view fields, so screen
 * code must find any views itself. Both overloads go through ViewDataBinding with the default
 * component.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouiconversation.R;

public abstract class ActivityMediaHistoryBinding extends ViewDataBinding {
  public ActivityMediaHistoryBinding(Object _bindingComponent, View _root) {
    // Passes 0 because the binding observes no local fields.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ActivityMediaHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityMediaHistoryBinding>inflateInternal(inflater, R.layout.activity_media_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMediaHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityMediaHistoryBinding>inflateInternal(inflater, R.layout.activity_media_history, null, false, DataBindingUtil.getDefaultComponent());
  }
}
