/*
 * Builds the call-history binding from nine slots. It passes the two rows, their backgrounds and
 * the list to the parent in the order the parent's constructor expects, not in slot order. It then
 * binds the back and dividing-line includes, tags the root and marks the binding dirty. No
 * variables exist, so executeBindings only clears the flag.
 */
package io.openim.android.demo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.openim.android.demo.R;
import io.openim.android.ouicore.databinding.ViewBackBinding;
import io.openim.android.ouicore.databinding.ViewDividingLineBinding;

public class ActivityCallHistoryActicityBindingImpl extends ActivityCallHistoryActicityBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slot 3 has no id entry and is filled only by the tree walk, which is why it has its own null
    // check below.
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.allCall, 4);
    sViewsWithIds.put(R.id.allCallBg, 5);
    sViewsWithIds.put(R.id.ontAnswerCall, 6);
    sViewsWithIds.put(R.id.ontAnswerCallBg, 7);
    sViewsWithIds.put(R.id.content, 8);
  }

  public ActivityCallHistoryActicityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots span indices 0 to 8, and content at 8 is the highest.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private ActivityCallHistoryActicityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent's parameter order: slot 4, slot 5, slot 8, slot 6, then slot
    // 7.
    super(bindingComponent, root
        , (android.widget.LinearLayout) bindings[4]
        , (android.view.View) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.LinearLayout) bindings[6]
        , (android.view.View) bindings[7]
        );
    // The back include is bound only when its slot was filled.
    if (bindings[2] != null) {
      ViewBackBinding.bind((View) bindings[2]);
    }
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // The dividing line in slot 3 is bound only when the tree walk found it.
    if (bindings[3] != null) {
      ViewDividingLineBinding.bind((View) bindings[3]);
    }
    ((android.widget.RelativeLayout) bindings[1]).setTag(null);
    setRootTag(root);
    // This sets flag 0x1, so a rebind is pending until executeBindings clears it.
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
    // Nothing is stored, and true comes back for every id.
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
