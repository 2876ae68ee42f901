/*
 * Declares the typed views and the bindable SearchVM variable for the screen that sends a friend
 * or group-join request with a message, and inflates its layout through the data-binding runtime.
 * The subclass fills the title and hint from the view model and keeps the message field in step
 * with it.
 */
package io.openim.android.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.openim.android.demo.R;
import io.openim.android.ouicore.vm.SearchVM;

public abstract class ActivitySendVerifyBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final Button sendButton;

  @Bindable
  public SearchVM vm;

  public ActivitySendVerifyBinding(Object _bindingComponent, View _root,
      EditText inputEdit, Button sendButton) {
    // Reserves one local observable slot, which the subclass uses as slot 0 for vm.verifyMsg, so
    // changes to that LiveData trigger a rebind.
    super(_bindingComponent, _root, 1);
    this.inputEdit = inputEdit;
    this.sendButton = sendButton;
  }

  public abstract void setVm(@Nullable SearchVM vm);

  @NonNull
  public static ActivitySendVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ActivitySendVerifyBinding)ViewDataBinding.<ActivitySendVerifyBinding>inflateInternal(inflater, R.layout.activity_send_verify, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySendVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return (ActivitySendVerifyBinding)ViewDataBinding.<ActivitySendVerifyBinding>inflateInternal(inflater, R.layout.activity_send_verify, null, false, DataBindingUtil.getDefaultComponent());
  }
}
