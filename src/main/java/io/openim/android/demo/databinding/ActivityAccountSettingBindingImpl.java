/*
 * Fills the account-setting binding from an inflated tree. mapBindings places the views into
 * eleven slots using the id table, and the constructor passes the blacklist and clear-record rows
 * up to the parent. It then binds the included back bar, tags the root and marks the binding
 * dirty. With no variables or observed fields, the only state is the dirty flag, which
 * executeBindings clears.
 */
package io.openim.android.demo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.openim.android.demo.R;
import io.openim.android.ouicore.databinding.ViewBackBinding;

public class ActivityAccountSettingBindingImpl extends ActivityAccountSettingBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Only blackList at slot 7 and clearRecord at slot 10 reach fields. The other mapped views are
    // collected into the array and kept by no field.
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.slideButton, 3);
    sViewsWithIds.put(R.id.messageTone, 4);
    sViewsWithIds.put(R.id.vibration, 5);
    sViewsWithIds.put(R.id.notAdd, 6);
    sViewsWithIds.put(R.id.blackList, 7);
    sViewsWithIds.put(R.id.languageSetting, 8);
    sViewsWithIds.put(R.id.changePassword, 9);
    sViewsWithIds.put(R.id.clearRecord, 10);
  }

  public ActivityAccountSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots span indices 0 to 10, and clearRecord at 10 is the highest.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }
  private ActivityAccountSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[10]
        );
    // The back include is bound only when it was found; its binding object is not kept.
    if (bindings[2] != null) {
      ViewBackBinding.bind((View) bindings[2]);
    }
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    ((android.widget.RelativeLayout) bindings[1]).setTag(null);
    setRootTag(root);
    // This sets flag 0x1, so hasPendingBindings reports true until the first executeBindings runs.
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
    // No variable is stored, and true is returned whatever id arrives.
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
