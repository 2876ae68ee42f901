/*
 * Builds the activity_single_modify binding by mapping the layout into an eight-slot array. Slots
 * 4 to 7 go to the superclass as typed views, and two nested layouts are bound when they are
 * present. A single dirty flag tracks pending work, and executeBindings only clears it because no
 * variables exist.
 */
package io.openim.android.ouicore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import io.openim.android.ouicore.R;

public class ActivitySingleModifyBindingImpl extends ActivitySingleModifyBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // These ids fill slots 4 to 7. Slots 0 to 3 are filled without this map and hold the two
    // LinearLayouts and the two nested views.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.description, 5);
    sViewsWithIds.put(R.id.avatar, 6);
    sViewsWithIds.put(R.id.editText, 7);
  }

  public ActivitySingleModifyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ActivitySingleModifyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the view type in the layout. For example, if editText were not an
    // EditText, construction would fail with a ClassCastException.
    super(bindingComponent, root, (io.openim.android.ouicore.widget.AvatarImage) bindings[6], (android.widget.TextView) bindings[5], (android.widget.EditText) bindings[7], (android.widget.TextView) bindings[4]
        );
    // Slot 2 may be null, so the nested back view is bound only when mapBindings found it.
    if (bindings[2] != null) {
      ViewBackBinding.bind((View) bindings[2]);
    }
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    ((android.widget.LinearLayout) bindings[1]).setTag(null);
    // The same null guard applies to the dividing-line view in slot 3.
    if (bindings[3] != null) {
      ViewDividingLineBinding.bind((View) bindings[3]);
    }
    setRootTag(root);
    // By this point the field initializer has already run, so this call narrows the flag from all
    // ones to 1 and schedules the first rebind.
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
