/*
 * Declares the binding for the activity_single_modify layout and holds final references to its
 * avatar, description, edit text and title views. The constructor receives these views already
 * resolved. The inflate overloads pass the layout id and the default binding component to
 * ViewDataBinding.inflateInternal.
 */
package io.openim.android.ouicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouicore.R;

@SuppressWarnings("unchecked")
public abstract class ActivitySingleModifyBinding extends ViewDataBinding {

  @NonNull
  public final io.openim.android.ouicore.widget.AvatarImage avatar;

  @NonNull
  public final TextView description;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView title;

  public ActivitySingleModifyBinding(Object _bindingComponent, View _root,
      io.openim.android.ouicore.widget.AvatarImage avatar, TextView description, EditText editText,
      TextView title) {
    // The 0 means there are no observable local fields. Each view reference is assigned once here
    // and never changes afterwards.
    super(_bindingComponent, _root, 0);
    this.avatar = avatar;
    this.description = description;
    this.editText = editText;
    this.title = title;
  }

  @NonNull
  public static ActivitySingleModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySingleModifyBinding>inflateInternal(inflater, R.layout.activity_single_modify, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySingleModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, which leaves the caller to place the
    // returned root view.
    return ViewDataBinding.<ActivitySingleModifyBinding>inflateInternal(inflater, R.layout.activity_single_modify, null, false, DataBindingUtil.getDefaultComponent());
  }
}
