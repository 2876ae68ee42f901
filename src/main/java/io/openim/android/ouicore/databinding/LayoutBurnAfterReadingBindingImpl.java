/*
 * Implements the burn-after-reading data binding. mapBindings walks the root and fills a five-slot
 * array: slot 0 is the root and slots 1 to 4 come from the ids in sViewsWithIds. The private
 * constructor passes slot 3 as roller to the parent class, clears the root's tag, registers the
 * binding on the root and schedules a first bind. The layout declares no variables or observable
 * fields. Its dirty-flag methods therefore only track whether a rebind is pending, and
 * executeBindings just clears the flag.
 */
package io.openim.android.ouicore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.contrarywind.view.WheelView;

import io.openim.android.ouicore.R;

public class LayoutBurnAfterReadingBindingImpl extends LayoutBurnAfterReadingBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Each id is mapped to its slot in the bindings array; slot 0 is left for the root, so with
    // four ids the array needs five slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.description, 2);
    sViewsWithIds.put(R.id.roller, 3);
    sViewsWithIds.put(R.id.roller2, 4);
  }

  public LayoutBurnAfterReadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 passed to mapBindings is the array size, one root slot plus the four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private LayoutBurnAfterReadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (WheelView) bindings[3]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so executeBindings runs once after
    // construction.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // With no variables or observed fields, a single bit is enough to mean a full rebind is
        // pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag counts as pending. The initial value of all bits set also reads as
      // pending until the first executeBindings clears it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed in this layout, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // No expressions are bound, so executing bindings amounts to clearing the dirty flags under
      // the same lock used by invalidateAll.
      mDirtyFlags = 0;
    }
  }

  public long mDirtyFlags = 0xffffffffffffffffL;
}
