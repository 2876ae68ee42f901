/*
 * Concrete binding for transparent_dialog. It maps just the root into a single-slot array, clears
 * the root's tag and registers itself on the root. It keeps one dirty flag under a lock, and
 * executeBindings only resets that flag because the layout binds no expressions.
 */
package io.openim.android.ouicore.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class TransparentDialogBindingImpl extends TransparentDialogBinding {

  public TransparentDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A single slot with no id map means mapBindings records only the root view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }
  private TransparentDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root must be a FrameLayout, because slot 0 is cast to FrameLayout before its tag is
    // cleared.
    super(bindingComponent, root);
    ((FrameLayout) bindings[0]).setTag(null);
    // Registering the binding on the root lets it be found again from the view; invalidateAll then
    // schedules the first rebind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // One bit marks the binding dirty; requestRebind is called outside the lock so
        // executeBindings can take it.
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
  /**
   * All bits set means hasPendingBindings returns true until the first executeBindings clears
   * them.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
