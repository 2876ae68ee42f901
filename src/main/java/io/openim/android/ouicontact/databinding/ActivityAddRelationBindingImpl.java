/*
 * Concrete binding for activity_add_relation. The public constructor has mapBindings collect views
 * into a seven-slot array, then the private constructor hands slots to the base class, binds the
 * included back bar, clears tags and schedules a first rebind. The layout has no expressions, so
 * the dirty-flag cycle only moves between pending and clean.
 */
package io.openim.android.ouicontact.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import io.openim.android.ouicontact.R;
import io.openim.android.ouicore.databinding.ViewBackBinding;

public class ActivityAddRelationBindingImpl extends ActivityAddRelationBinding {

  /**
   * Maps view ids to slots in the bindings array. Slots 0 and 1, the root LinearLayout and a
   * RelativeLayout, have no entry here and are cast directly in the constructor.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.san, 3);
    sViewsWithIds.put(R.id.addFriend, 4);
    sViewsWithIds.put(R.id.createGroup, 5);
    sViewsWithIds.put(R.id.addGroup, 6);
  }

  public ActivityAddRelationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the size of the bindings array, covering slots 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private ActivityAddRelationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order follows the base constructor (addFriend, addGroup, createGroup, san), so
    // the slots go 4, 6, 5, 3. Reordering them would silently swap views of the same type.
    super(bindingComponent, root
        , (io.openim.android.ouicore.widget.InterceptLinearLayout) bindings[4]
        , (io.openim.android.ouicore.widget.InterceptLinearLayout) bindings[6]
        , (io.openim.android.ouicore.widget.InterceptLinearLayout) bindings[5]
        , (io.openim.android.ouicore.widget.InterceptLinearLayout) bindings[3]
        );
    // the included back bar is bound but not kept
    if (bindings[2] != null) {
      ViewBackBinding.bind((View) bindings[2]);
    }
    ((LinearLayout) bindings[0]).setTag(null);
    ((RelativeLayout) bindings[1]).setTag(null);
    // The tags are cleared and the root tag is set before invalidateAll, so the first pending
    // rebind runs on a fully set-up binding.
    setRootTag(root);
    // The field initializer has already set every flag bit; this narrows the flags to bit 1 and
    // requests a rebind.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Reports pending work from construction until executeBindings clears the flags. Reads run under
   * the same lock that the writers use.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Stores nothing and returns true for any variable id and value.
   */
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * With no expressions to evaluate, the only work is to clear the flags so that
   * hasPendingBindings turns false.
   */
  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
