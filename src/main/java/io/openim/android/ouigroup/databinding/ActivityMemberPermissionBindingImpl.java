/*
 * Binds the member-permission screen layout to its views. The public constructor has mapBindings
 * fill a nine-slot array using sViewsWithIds. The private constructor hands the two SlideButton
 * toggles to the parent, binds the included back bar and dividing lines, and then calls
 * invalidateAll to schedule the first pass. The layout has no variables, so the single dirty bit
 * only records that this pass is pending, and executeBindings simply clears it.
 */
package io.openim.android.ouigroup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.openim.android.ouicore.databinding.ViewBackBinding;
import io.openim.android.ouicore.databinding.ViewDividingLineBinding;
import io.openim.android.ouigroup.R;

@SuppressWarnings("unchecked")
public class ActivityMemberPermissionBindingImpl extends ActivityMemberPermissionBinding  {

    /**
     * Maps view ids to array slots: the back bar lands in slot 4 and the two toggles in slots 7
     * and 8, which the private constructor reads back by those indices.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.notViewMemberProfiles, 7);
        sViewsWithIds.put(R.id.notAddMemberToFriend, 8);
    }
    /**
     * All bits are set until invalidateAll narrows the value to 0x1; any non-zero value makes
     * hasPendingBindings report true.
     */
    public long mDirtyFlags = -1L;

    public ActivityMemberPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityMemberPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (io.openim.android.ouicore.widget.SlideButton) bindings[8]
            , (io.openim.android.ouicore.widget.SlideButton) bindings[7]
            );
        // Included layouts are bound only if they are present in the mapped hierarchy; a null slot
        // is skipped.
        if (bindings[4] != null) {
            ViewBackBinding.bind((View) bindings[4]);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        if (bindings[5] != null) {
            ViewDividingLineBinding.bind((View) bindings[5]);
        }
        ((LinearLayout) bindings[3]).setTag(null);
        if (bindings[6] != null) {
            ViewDividingLineBinding.bind((View) bindings[6]);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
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
        // Returns true for every variable id, since nothing is checked or stored.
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
}
