/*
 * Declares the search screen's typed views, which are the cancel text, the result list and the
 * SearchView, and inflates activity_search with the default DataBindingComponent. The concrete
 * subclass supplies the views; the fields are final, so they are fixed once the constructor runs.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouicore.widget.SearchView;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SearchView searchView;

  public ActivitySearchBinding(Object _bindingComponent, View _root,
      TextView cancel, RecyclerView recyclerview, SearchView searchView) {
    // Passes zero observable-field slots because the layout binds no observable data.
    super(_bindingComponent, _root, 0);
    this.cancel = cancel;
    this.recyclerview = recyclerview;
    this.searchView = searchView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // With attachToRoot true, the inflater adds the inflated layout to root.
    return (ActivitySearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, root,
        attachToRoot, defaultComponent);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Inflates without a parent, so no layout params from a parent are applied.
    return (ActivitySearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, null, false,
        defaultComponent);
  }

}
