/*
 * Turns the inflated my-group layout into its binding. An eleven-slot array from mapBindings is
 * cast into the seven fields the parent declares, the included back bar is bound, and a first
 * rebind is queued. The class has no variables, so setVariable stores nothing, onFieldChange
 * ignores every change, and executeBindings only resets the dirty flag that invalidateAll sets.
 */
package io.openim.android.ouicontact.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import io.openim.android.ouicontact.R;
import io.openim.android.ouicore.databinding.ViewBackBinding;
import io.openim.android.ouicore.widget.SearchView;

public class ActivityMyGroupBindingImpl extends ActivityMyGroupBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.searchView, 3);
        sViewsWithIds.put(R.id.menuGroup, 4);
        sViewsWithIds.put(R.id.men1, 5);
        sViewsWithIds.put(R.id.men2, 6);
        sViewsWithIds.put(R.id.men_bg1, 7);
        sViewsWithIds.put(R.id.men_bg2, 8);
        sViewsWithIds.put(R.id.create, 9);
        sViewsWithIds.put(R.id.joined, 10);
    }

    public ActivityMyGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 and 1 are the tagged root LinearLayout and inner RelativeLayout, and ids fill
        // slots 2 through 10; a lookup that finds no view leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityMyGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the table above: for example, R.id.men1 is put at 5, so
        // bindings[5] is cast to the RadioButton field, and a mismatched slot would throw
        // ClassCastException here.
        super(bindingComponent, root
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[10]
            , (RadioButton) bindings[5]
            , (View) bindings[7]
            , (View) bindings[8]
            , (RadioGroup) bindings[4]
            , (SearchView) bindings[3]
            );
        // the included back bar is bound but not kept
        if (bindings[2] != null) {
            ViewBackBinding.bind((View) bindings[2]);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so setting it to 1 both marks the binding dirty and
                // overwrites the all-ones initial value.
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
