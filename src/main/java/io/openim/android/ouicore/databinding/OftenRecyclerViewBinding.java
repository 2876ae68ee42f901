/*
 * Declares the data-binding type for often_recycler_view, with fields for its LinearLayout root, a
 * RecyclerView and a nested ViewOftenTitleBinding named top. The two inflate methods pass the
 * layout id and the default binding component to ViewDataBinding.inflateInternal. That call
 * creates the tree and returns the concrete binding for it.
 */
package io.openim.android.ouicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.openim.android.ouicore.R;

public abstract class OftenRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewOftenTitleBinding top;

  /**
   * Subclasses pass the resolved views; _root is the inflated view that the superclass tracks.
   */
  public OftenRecyclerViewBinding(Object _bindingComponent, View _root,
      LinearLayout root, RecyclerView recyclerView, ViewOftenTitleBinding top) {
    // The zero is the count of observable local fields, and this binding watches none.
    super(_bindingComponent, _root, 0);
    this.root = root;
    this.recyclerView = recyclerView;
    this.top = top;
  }

  @NonNull
  public static OftenRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // inflateInternal does the inflating and attaching, so attachToRoot true requires a non-null
    // root.
    return ViewDataBinding.<OftenRecyclerViewBinding>inflateInternal(inflater, R.layout.often_recycler_view, root, attachToRoot, defaultComponent);
  }

  @NonNull
  public static OftenRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Uses a null parent and no attach, so the caller must place the returned root itself.
    return ViewDataBinding.<OftenRecyclerViewBinding>inflateInternal(inflater, R.layout.often_recycler_view, null, false, defaultComponent);
  }
}
