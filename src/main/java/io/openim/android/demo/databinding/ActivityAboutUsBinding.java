/*
 * Gives typed access to three views of the activity_about_us layout: the update row, the
 * upload-log row and the version text. Callers obtain an instance through one of the inflate
 * overloads, and the concrete subclass fills the fields from the inflated tree. The fields are
 * final, so they are set once in the constructor and stay fixed for the binding's life.
 */
package io.openim.android.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.openim.android.demo.R;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout update;

  @NonNull
  public final LinearLayout uploadLog;

  @NonNull
  public final TextView version;

  public ActivityAboutUsBinding(Object _bindingComponent, View _root, LinearLayout update,
      LinearLayout uploadLog, TextView version) {
    // The 0 is the number of observable local fields, so the base class registers no change
    // listeners for this binding.
    super(_bindingComponent, _root, 0);
    this.update = update;
    this.uploadLog = uploadLog;
    this.version = version;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_about_us under the given parent, attaching it only when attachToRoot is
    // true, and uses the process-wide default binding component.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the returned root stays detached until the caller
    // adds it, for example through setContentView.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, DataBindingUtil.getDefaultComponent());
  }
}
