/*
 * Gives typed access to the search box, the cancel text and the result list of the
 * activity_often_serch layout. It inflates that layout through data binding with the default
 * component.
 */
package io.openim.android.ouicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.openim.android.ouicontact.R;
import io.openim.android.ouicore.widget.SearchView;

public abstract class ActivityOftenSerchBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  public ActivityOftenSerchBinding(Object _bindingComponent, View _root,
      TextView cancelButton, RecyclerView recyclerView, SearchView searchView) {
    // The zero tells the base class to set up no observable-field listeners.
    super(_bindingComponent, _root, 0);
    this.cancelButton = cancelButton;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }

  @NonNull
  public static ActivityOftenSerchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and returns the binding already tied to the new root
    // view; the type argument fixes the return type to this class.
    return ViewDataBinding.<ActivityOftenSerchBinding>inflateInternal(inflater, R.layout.activity_often_serch, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOftenSerchBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityOftenSerchBinding>inflateInternal(inflater, R.layout.activity_often_serch, null, false, DataBindingUtil.getDefaultComponent());
  }
}
