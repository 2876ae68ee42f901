/*
 * Exposes the activity_black_list layout's empty-state CheckBox and its SwipeRecyclerView as final
 * typed fields. It inflates that layout into a binding whose subclass supplies both views. Callers
 * inflate first, then read the fields.
 */
package io.openim.android.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import io.openim.android.demo.R;

/**
 * The field emptyCheck is filled from the view whose id is empty, as the subclass's id table
 * shows.
 */
public abstract class ActivityBlackListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox emptyCheck;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  public ActivityBlackListBinding(Object _bindingComponent, View _root, CheckBox emptyCheck,
      SwipeRecyclerView recyclerView) {
    // Passes 0 local fields, so the base class observes nothing for this binding.
    super(_bindingComponent, _root, 0);
    this.emptyCheck = emptyCheck;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityBlackListBinding>inflateInternal(inflater, R.layout.activity_black_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityBlackListBinding>inflateInternal(inflater, R.layout.activity_black_list, null, false, DataBindingUtil.getDefaultComponent());
  }
}
