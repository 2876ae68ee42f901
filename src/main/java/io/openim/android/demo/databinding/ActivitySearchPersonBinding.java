/*
 * Declares the typed view fields and the bindable SearchVM variable for the person or group search
 * screen, and inflates that layout through the data-binding runtime. Callers get an instance from
 * one of the inflate methods and then call setVm. The concrete subclass stores the view model and
 * picks the empty-result text from it.
 */
package io.openim.android.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.openim.android.demo.R;
import io.openim.android.ouicore.vm.SearchVM;
import io.openim.android.ouicore.widget.SearchView;

public abstract class ActivitySearchPersonBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView emptyHintText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final LinearLayout sinkLayout;

  /**
   * The subclass's setVm assigns this field, and its executeBindings reads the isPerson flag from
   * it.
   */
  @Bindable
  public SearchVM vm;

  public ActivitySearchPersonBinding(Object _bindingComponent, View _root,
      TextView cancelText, TextView emptyHintText, RecyclerView recyclerView, SearchView searchView,
      LinearLayout sinkLayout) {
    // Zero local observable fields means nothing inside the view model is watched, so a change to
    // isPerson shows only after another setVm or a full invalidation.
    super(_bindingComponent, _root, 0);
    this.cancelText = cancelText;
    this.emptyHintText = emptyHintText;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.sinkLayout = sinkLayout;
  }

  public abstract void setVm(@Nullable SearchVM vm);

  @NonNull
  public static ActivitySearchPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ActivitySearchPersonBinding)ViewDataBinding.<ActivitySearchPersonBinding>inflateInternal(inflater, R.layout.activity_search_person, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return (ActivitySearchPersonBinding)ViewDataBinding.<ActivitySearchPersonBinding>inflateInternal(inflater, R.layout.activity_search_person, null, false, DataBindingUtil.getDefaultComponent());
  }
}
