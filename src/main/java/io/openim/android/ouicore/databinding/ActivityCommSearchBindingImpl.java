/*
 * Concrete binding for activity_comm_search that maps the searchView, cancel and recyclerview ids
 * into a four-slot array and tracks a single dirty flag. Because there are no variables,
 * executeBindings does nothing but clear that flag.
 */
package io.openim.android.ouicore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import io.openim.android.ouicore.R;

public class ActivityCommSearchBindingImpl extends ActivityCommSearchBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The values 1 to 3 are the array indices that mapBindings fills for these ids, while slot 0
    // is the root LinearLayout whose tag is cleared.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.searchView, 1);
    sViewsWithIds.put(R.id.cancel, 2);
    sViewsWithIds.put(R.id.recyclerview, 3);
  }

  public ActivityCommSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 is the array length: three id-mapped slots plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private ActivityCommSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Runs after the field initializer has set mDirtyFlags to all ones, so the flag drops to 1 and
    // a first rebind is requested.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for any variable id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
