/*
 * Wraps the reset-password layout's two EditText fields, two CheckBox controls and a Button in
 * typed fields, with no data variables to push into the views. The constructor maps the view tree
 * into a six-slot array using the ID table below and hands the typed views to the superclass. It
 * then calls invalidateAll, which sets the single dirty bit and requests a rebind; executeBindings
 * later only clears that bit.
 */
package io.openim.android.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import io.openim.android.demo.R;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding  {

    /**
     * Maps each layout view ID to its slot in the bindings array; slot 0 holds the root
     * LinearLayout, so mapBindings is asked for six entries.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.edt2, 1);
        sViewsWithIds.put(R.id.eyes, 2);
        sViewsWithIds.put(R.id.edt3, 3);
        sViewsWithIds.put(R.id.eyes2, 4);
        sViewsWithIds.put(R.id.submit, 5);
    }

    public ActivityResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (EditText) bindings[1]
            , (EditText) bindings[3]
            , (CheckBox) bindings[2]
            , (CheckBox) bindings[4]
            , (Button) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        // The reset is done under the object lock because hasPendingBindings and executeBindings
        // read and clear the same field.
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
    // dirty flags: 0x1 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
