/*
 * Builds the new-friend binding from an inflated tree of four slots. Only the list is found by id;
 * the other three slots, the root LinearLayout, an inner RelativeLayout and the included back bar,
 * are not in the id table. After the cast into the parent's field, the view tags are cleared, the
 * include is bound and a rebind is queued. Rebinding does nothing but zero the dirty flag.
 */
package io.openim.android.ouicontact.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import io.openim.android.ouicontact.R;
import io.openim.android.ouicore.databinding.ViewBackBinding;

public class ActivityNewFriendBindingImpl extends ActivityNewFriendBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public ActivityNewFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The list's id is put at slot 3, so that is the only slot the id table fills; slot 2 must
        // be filled another way or stay null, which the check below handles.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityNewFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        // the included back bar is bound but not kept
        if (bindings[2] != null) {
            ViewBackBinding.bind((View) bindings[2]);
        }
        setRootTag(root);
        // Runs last, so the first rebind is queued only once fields and tags are set.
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
