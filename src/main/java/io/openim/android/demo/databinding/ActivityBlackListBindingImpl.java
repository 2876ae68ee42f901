/*
 * Fills the blacklist binding from a tree of five slots. It passes the CheckBox from slot 4 and
 * the list from slot 3 to the parent, binds the back include, tags the root and marks the binding
 * dirty. There are no variables and no observed fields, so the only state is the dirty flag, which
 * executeBindings clears.
 */
package io.openim.android.demo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.openim.android.demo.R;
import io.openim.android.ouicore.databinding.ViewBackBinding;

public class ActivityBlackListBindingImpl extends ActivityBlackListBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Three ids fill slots 2 to 4, and slots 0 and 1 come from the tagged root and the
    // RelativeLayout.
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.empty, 4);
  }

  public ActivityBlackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots span indices 0 to 4, and empty at 4 is the highest.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private ActivityBlackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.CheckBox) bindings[4]
        , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
        );
    // The back include is bound only when found, and its binding is not stored.
    if (bindings[2] != null) {
      ViewBackBinding.bind((View) bindings[2]);
    }
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    ((android.widget.RelativeLayout) bindings[1]).setTag(null);
    setRootTag(root);
    // This sets flag 0x1, so hasPendingBindings stays true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Nothing is stored, and any id yields true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
