/*
 * Builds the about-us binding from an inflated view tree. A static id-to-slot table guides
 * mapBindings in collecting views into an array, and the constructor hands three of those views to
 * the parent, binds the two included layouts and marks the binding dirty. The layout carries no
 * variables, so mDirtyFlags only records whether a rebind is pending, and executeBindings clears
 * it.
 */
package io.openim.android.demo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.openim.android.demo.R;
import io.openim.android.ouicore.databinding.ViewBackBinding;
import io.openim.android.ouicore.databinding.ViewDividingLineBinding;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Each id is assigned a fixed slot in the bindings array. Slots 0 to 2 are the root and two
    // layouts found by tag, and slot 4 has no id here, so it is filled only by the tree walk.
    sViewsWithIds.put(R.id.back, 3);
    sViewsWithIds.put(R.id.version, 5);
    sViewsWithIds.put(R.id.update, 6);
    sViewsWithIds.put(R.id.tips, 7);
    sViewsWithIds.put(R.id.uploadLog, 8);
  }

  public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots cover indices 0 through 8, and uploadLog at 8 is the highest mapped slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[5]
        );
    // An included layout may be absent from the tree, so bind runs only when its slot was filled.
    if (bindings[3] != null) {
      ViewBackBinding.bind((View) bindings[3]);
    }
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    ((android.widget.RelativeLayout) bindings[1]).setTag(null);
    ((android.widget.LinearLayout) bindings[2]).setTag(null);
    if (bindings[4] != null) {
      ViewDividingLineBinding.bind((View) bindings[4]);
    }
    // Tagging the root ties the view to this binding before invalidateAll schedules the first
    // pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending in hasPendingBindings until executeBindings resets
        // it to 0.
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
    // Nothing is stored, and true is returned for every id and value.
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
