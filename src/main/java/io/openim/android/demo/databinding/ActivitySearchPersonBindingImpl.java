/*
 * Fills the search screen's empty-hint TextView from the view model and wires the ID-mapped views
 * into the base class. setVm or invalidateAll marks dirty bits and requests a rebind.
 * executeBindings then snapshots and clears the bits under the lock, reads vm.isPerson and shows
 * either the user-not-found or the group-not-found string.
 */
package io.openim.android.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import io.openim.android.demo.R;
import io.openim.android.ouicore.vm.SearchVM;
import io.openim.android.ouicore.widget.SearchView;

public class ActivitySearchPersonBindingImpl extends ActivitySearchPersonBinding  {

    /**
     * Slot 1 is missing from this table because the empty-hint view is found by its binding tag
     * instead, which the constructor clears afterwards; slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sink, 2);
        sViewsWithIds.put(R.id.searchView, 3);
        sViewsWithIds.put(R.id.cancel, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    public ActivitySearchPersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivitySearchPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[5]
            , (SearchView) bindings[3]
            , (LinearLayout) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.emptyHintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 6 is the ID this class accepts for the vm variable; any other ID returns false and
        // changes nothing.
        if (6 == variableId) {
            setVm((SearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setVm(@Nullable SearchVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing under the lock keeps any bits that a concurrent setVm sets
        // during this pass for the next pass, instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchVM vm = this.vm;
        boolean vmIsPerson = false;
        int vmIsPersonNotFindUserNotFindGroup = 0;

        // 0x3 means the vm changed or everything was invalidated. The branch bit, 0x8 for a person
        // search or 0x4 for a group search, picks which string ID is resolved below. Example: a
        // pass after only setVm with isPerson true turns flags 0x1 into 0x9, so notFindUser is set
        // and notFindGroup stays 0.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null vm leaves isPerson false, so the group-not-found text is shown.
                if (vm != null) {
                    // read vm.isPerson
                    vmIsPerson = vm.isPerson;
                }
            if(vmIsPerson) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        int notFindUser = (dirtyFlags & 0x8L) != 0 ? io.openim.android.ouicore.R.string.not_find_user : 0;
        int notFindGroup = (dirtyFlags & 0x4L) != 0 ? io.openim.android.ouicore.R.string.not_find_group : 0;
        if ((dirtyFlags & 0x3L) != 0) {
            vmIsPersonNotFindUserNotFindGroup = vmIsPerson ? notFindUser : notFindGroup;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.emptyHintText.setText(vmIsPersonNotFindUserNotFindGroup);
        }
    }
    // dirty flags: 0x1 vm, 0x2 invalidate all, 0x4 group hint, 0x8 user hint
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
