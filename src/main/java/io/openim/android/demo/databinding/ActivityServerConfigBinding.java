/*
 * Declares the typed title view and three buttons, plus a bindable handler from the server-config
 * activity, and inflates the activity_server_config layout with the default binding component.
 * setHandler is left abstract for a subclass to implement, and configHandler is the bindable field
 * for the handler.
 */
package io.openim.android.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.openim.android.demo.R;
import io.openim.android.demo.ui.ServerConfigActivity;

public abstract class ActivityServerConfigBinding extends ViewDataBinding {
  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Button thirdButton;

  @NonNull
  public final TextView titleText;

  @Bindable
  public ServerConfigActivity.ConfigHandler configHandler;

  public ActivityServerConfigBinding(Object _bindingComponent, View _root,
      TextView titleText, Button firstButton, Button secondButton, Button thirdButton) {
    // Reserves five local observable slots in which a subclass can register observed fields.
    super(_bindingComponent, _root, 5);
    this.titleText = titleText;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
  }

  public abstract void setHandler(@Nullable ServerConfigActivity.ConfigHandler handler);

  @NonNull
  public static ActivityServerConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters; the one-argument
    // overload passes no parent at all.
    return (ActivityServerConfigBinding)ViewDataBinding.<ActivityServerConfigBinding>inflateInternal(inflater, R.layout.activity_server_config, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServerConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return (ActivityServerConfigBinding)ViewDataBinding.<ActivityServerConfigBinding>inflateInternal(inflater, R.layout.activity_server_config, null, false, DataBindingUtil.getDefaultComponent());
  }
}
