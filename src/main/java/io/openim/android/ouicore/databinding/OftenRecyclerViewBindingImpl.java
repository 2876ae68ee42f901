/*
 * Concrete binding for often_recycler_view. It maps the layout's views into a three-slot array and
 * hands them to the superclass. It tracks one dirty flag under a lock, and because there are no
 * bound variables or expressions, a rebind only clears that flag.
 */
package io.openim.android.ouicore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import io.openim.android.ouicore.R;

public class OftenRecyclerViewBindingImpl extends OftenRecyclerViewBinding {

  /**
   * The map sends view ids to array slots: top to slot 1 and recyclerView to slot 2. mapBindings
   * fills slot 0 with the layout root.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  public OftenRecyclerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills a three-element array, which the private constructor
    // then unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private OftenRecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // top is bound only when slot 1 was filled; otherwise null is passed for it.
    super(bindingComponent, root
      , (LinearLayout) bindings[0]
      , (RecyclerView) bindings[2]
      , bindings[1] != null ? ViewOftenTitleBinding.bind((View) bindings[1]) : null
      );
    // Clearing the root's tag removes the layout marker that mapBindings read, so the tag is free
    // for other uses.
    this.root.setTag(null);
    // Stores this binding on the root so it can later be retrieved from the view.
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so executeBindings runs once after
    // construction.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Setting a single bit is enough because this binding has nothing else to track;
        // requestRebind is called after the lock is released.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Reads the flags under the same lock that invalidateAll and executeBindings use for writing
      // them.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for any variable id but stores nothing, since the layout declares no
    // variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no change ever triggers a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole rebind; afterwards hasPendingBindings returns false until
      // the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  /**
   * Starting with every bit set makes hasPendingBindings true before the first executeBindings
   * runs.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
