/*
 * Declares the typed view handles for the edit-text screen, along with factory methods that
 * inflate that layout and return its binding. Both inflate overloads use the default
 * DataBindingComponent. The one-argument form inflates with no parent and does not attach.
 */
package io.openim.android.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.openim.android.demo.R;

public abstract class ActivityEditTextBinding extends ViewDataBinding {

  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView title;

  public ActivityEditTextBinding(Object _bindingComponent, View _root,
      EditText edit, TextView save, TextView title) {
    // The zero passed up means this layout has no observed fields to track.
    super(_bindingComponent, _root, 0);
    this.edit = edit;
    this.save = save;
    this.title = title;
  }

  @NonNull
  public static ActivityEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Inflates R.layout.activity_edit_text under root and returns the binding created for it;
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<ActivityEditTextBinding>inflateInternal(inflater, R.layout.activity_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<ActivityEditTextBinding>inflateInternal(inflater, R.layout.activity_edit_text, null, false, component);
  }
}
