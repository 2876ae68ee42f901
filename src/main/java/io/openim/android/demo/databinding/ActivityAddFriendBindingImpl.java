/*
 * Builds the add-friend binding from an inflated tree of six slots. It wraps the back-bar include
 * in its own binding and passes that binding, the search view and the two rows to the parent. The
 * binding accepts one variable id, which it type-checks against SearchVM but does not keep. It
 * then marks the binding dirty for a first pass that only clears the flag.
 */
package io.openim.android.demo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.openim.android.demo.R;
import io.openim.android.ouicore.databinding.ViewBackBinding;
import io.openim.android.ouicore.vm.SearchVM;

public class ActivityAddFriendBindingImpl extends ActivityAddFriendBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // These four ids fill slots 2 to 5, while slots 0 and 1 are the tagged root and the
    // RelativeLayout.
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.input, 3);
    sViewsWithIds.put(R.id.myQr, 4);
    sViewsWithIds.put(R.id.scan, 5);
  }

  public ActivityAddFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots cover indices 0 to 5, and scan at 5 is the highest.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private ActivityAddFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The back field receives a binding made from slot 2, or null when that include was not found.
    super(bindingComponent, root
        , bindings[2] != null ? ViewBackBinding.bind((android.view.View) bindings[2]) : null
        , (io.openim.android.ouicore.widget.SearchView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    ((android.widget.RelativeLayout) bindings[1]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This sets bit 0x2 instead of 0x1; any nonzero value still counts as pending.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 9 returns true. A value of another type throws ClassCastException at the cast, and
    // every other id returns false.
    if (9 == variableId) {
      // the value is only type-checked, nothing keeps it
      SearchVM vm = (SearchVM) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Resetting to 0 ends the pending state; no view is updated here.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
