/*
 * Declares the chat background screen's two menu rows and its reduction text, plus inflate
 * factories for activity_set_chat_bg that use the default DataBindingComponent. The concrete
 * subclass maps the views and passes them in here.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouiconversation.R;

public abstract class ActivitySetChatBgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout menu1;

  @NonNull
  public final LinearLayout menu2;

  @NonNull
  public final TextView reduction;

  public ActivitySetChatBgBinding(Object _bindingComponent, View _root,
      LinearLayout menu1, LinearLayout menu2, TextView reduction) {
    // No observable fields are tracked, hence zero local field ids.
    super(_bindingComponent, _root, 0);
    this.menu1 = menu1;
    this.menu2 = menu2;
    this.reduction = reduction;
  }

  @NonNull
  public static ActivitySetChatBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The cast relies on inflateInternal creating the concrete binding registered for this layout.
    return (ActivitySetChatBgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_chat_bg,
        root, attachToRoot, defaultComponent);
  }

  @NonNull
  public static ActivitySetChatBgBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Same as the three-argument form with no parent and no attaching.
    return (ActivitySetChatBgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_chat_bg, null,
        false, defaultComponent);
  }

}
