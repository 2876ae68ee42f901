/*
 * Tracks pending rebinds of the header with one dirty bit: invalidateAll sets it and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports it; variables and field
 * changes are ignored.
 */
package io.openim.android.ouicontact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of view_contact_header (in the data-binding compiler's form), a layout without expressions or ids.
 */
public class ViewContactHeaderBindingImpl extends ViewContactHeaderBinding {
    public ViewContactHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the single root view, whose slot 0 holds the root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ViewContactHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((View) bindings[0]).setTag(null);
        // Tags the root so later bind calls on it return this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts all-ones, so bindings count as pending until invalidateAll sets one bit.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
