/*
 * Assembles the chat background binding from an eight-slot view array. Four ids map to slots 3, 5,
 * 6 and 7, while slots 0, 1, 2 and 4 are filled by mapBindings without the id table. The included
 * back and divider views get their own bindings when present, and the dirty flag cycles between
 * invalidateAll and executeBindings.
 */
package io.openim.android.ouiconversation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouicore.databinding.ViewBackBinding;
import io.openim.android.ouicore.databinding.ViewDividingLineBinding;

public class ActivitySetChatBgBindingImpl extends ActivitySetChatBgBinding {
    
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.reduction, 5);
        sViewsWithIds.put(R.id.menu1, 6);
        sViewsWithIds.put(R.id.menu2, 7);
    }

    public ActivitySetChatBgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    
    private ActivitySetChatBgBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // Argument order is menu1 from slot 6, menu2 from slot 7 and reduction from slot 5, not
        // slot order.
        super(bindingComponent, root, 
                (android.widget.LinearLayout) bindings[6],
                (android.widget.LinearLayout) bindings[7],
                (android.widget.TextView) bindings[5]
                );
        // Each included view is bound only if found; the child bindings are discarded, so nothing
        // here updates them later.
        if (bindings[3] != null) {
            ViewBackBinding.bind((android.view.View) bindings[3]);
        }
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.RelativeLayout) bindings[1]).setTag(null);
        ((android.widget.LinearLayout) bindings[2]).setTag(null);
        // Same null guard for the divider at slot 4.
        if (bindings[4] != null) {
            ViewDividingLineBinding.bind((android.view.View) bindings[4]);
        }
        setRootTag(root);
        // Leaves dirtyFlags at 1, so hasPendingBindings reports true until the scheduled rebind.
        invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
            this.dirtyFlags = 0;
        }
    }

    /**
     * The initializer sets all bits, but invalidateAll in the constructor overwrites them with 1
     * before the object is returned.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
