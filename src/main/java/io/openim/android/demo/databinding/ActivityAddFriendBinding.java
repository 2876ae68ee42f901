/*
 * Exposes the activity_add_friend layout's back bar, search input and the my-QR and scan rows as
 * final typed fields, and inflates that layout into a binding. The back bar is held as a nested
 * ViewBackBinding rather than a plain view, so callers reach its inner views through that object.
 */
package io.openim.android.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.openim.android.demo.R;
import io.openim.android.ouicore.databinding.ViewBackBinding;
import io.openim.android.ouicore.widget.SearchView;

public abstract class ActivityAddFriendBinding extends ViewDataBinding {
  /**
   * Holds the included back bar's own binding, not a view.
   */
  @NonNull
  public final ViewBackBinding back;

  @NonNull
  public final SearchView input;

  @NonNull
  public final LinearLayout myQr;

  @NonNull
  public final LinearLayout scan;

  public ActivityAddFriendBinding(Object _bindingComponent, View _root, ViewBackBinding back,
      SearchView input, LinearLayout myQr, LinearLayout scan) {
    // Passes 0 local fields, so no observable field is tracked for this binding.
    super(_bindingComponent, _root, 0);
    this.back = back;
    this.input = input;
    this.myQr = myQr;
    this.scan = scan;
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityAddFriendBinding>inflateInternal(inflater, R.layout.activity_add_friend, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and false, so the returned root is detached and
    // the caller must attach it.
    return ViewDataBinding.<ActivityAddFriendBinding>inflateInternal(inflater, R.layout.activity_add_friend, null, false, DataBindingUtil.getDefaultComponent());
  }
}
