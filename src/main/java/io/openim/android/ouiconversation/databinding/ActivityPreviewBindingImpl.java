/*
 * Fills the preview binding from a four-slot view array: the static table places pager, download
 * and guide at slots 1 to 3, and slot 0 is the RelativeLayout root. With no variables, the dirty
 * flag is set by invalidateAll, reported by hasPendingBindings and cleared by executeBindings.
 */
package io.openim.android.ouiconversation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouiconversation.R;

public class ActivityPreviewBindingImpl extends ActivityPreviewBinding {
    
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(R.id.download, 2);
        sViewsWithIds.put(R.id.guide, 3);
    }

    public ActivityPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    
    private ActivityPreviewBindingImpl(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // Constructor order differs from slot order: download comes from slot 2, guide from slot 3
        // and pager from slot 1.
        super(bindingComponent, root, 
                (android.widget.TextView) bindings[2],
                (android.widget.LinearLayout) bindings[3],
                (androidx.viewpager.widget.ViewPager) bindings[1]
                );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 1 and schedules the first rebind.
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
            // True from invalidateAll until executeBindings next runs, since nothing else in the
            // class changes the flags.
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
     * Read and written under the instance lock by every method in this class.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
