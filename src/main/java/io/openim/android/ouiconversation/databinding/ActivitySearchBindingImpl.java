/*
 * Builds the search binding from a six-slot array filled by id: searchView, cancel, tabLayout,
 * recyclerview and notFind take slots 1 to 5, and slot 0 is the LinearLayout root. Only three of
 * these views become superclass fields; the tab layout and not-found text are looked up but held
 * only in locals. No expressions exist, so a rebind only clears the dirty flag.
 */
package io.openim.android.ouiconversation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouiconversation.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {
    
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchView, 1);
        sViewsWithIds.put(R.id.cancel, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
        sViewsWithIds.put(R.id.notFind, 5);
    }

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers the root plus the five id entries; an id absent from the layout leaves its
        // slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        super(bindingComponent, root, 
                (android.widget.TextView) bindings[2],
                (androidx.recyclerview.widget.RecyclerView) bindings[4],
                (io.openim.android.ouicore.widget.SearchView) bindings[1]
                );
        // views without binding fields are still type-checked
        android.widget.TextView notFind = (android.widget.TextView) bindings[5];
        com.google.android.material.tabs.TabLayout tabLayout = (com.google.android.material.tabs.TabLayout) bindings[3];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Lets this binding be retrieved from the root view later.
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Posts executeBindings rather than running it now, so bindings apply on a later frame.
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
            // Clearing to zero makes hasPendingBindings return false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }

    public long dirtyFlags = 0xffffffffffffffffL;
}
