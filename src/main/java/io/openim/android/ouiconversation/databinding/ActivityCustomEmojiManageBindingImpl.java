/*
 * Locates the emoji management views in an 8-slot array, assigns them to the abstract binding's
 * fields, and binds the included back bar and dividing line. The layout binds no expressions, so
 * the dirty-flag cycle only sets and clears mDirtyFlags under the object's lock. invalidateAll
 * sets the flag and requests a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is nonzero.
 */
package io.openim.android.ouiconversation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouicore.databinding.ViewBackBinding;
import io.openim.android.ouicore.databinding.ViewDividingLineBinding;

/**
* This UI is the custom emoji management screen
*/
public class ActivityCustomEmojiManageBindingImpl extends ActivityCustomEmojiManageBinding  {

    /**
     * Slots 4 to 7 hold manage, recyclerView, count and deleteCount. The constructor reads them in
     * the order 6, 7, 4, 5 to match the superclass parameters count, deleteCount, manage,
     * recyclerView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.manage, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.count, 6);
        sViewsWithIds.put(R.id.deleteCount, 7);
    }

    public ActivityCustomEmojiManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indices 0 to 7. Slots 0, 1 and 3 have no id entry; the constructor reads
        // them as the root LinearLayout, a RelativeLayout and the dividing line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityCustomEmojiManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[5]
            );
        // The back bar in slot 2 is bound only when present, and the returned binding is dropped.
        if (bindings[2] != null) {
            ViewBackBinding.bind((View) bindings[2]);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        // The dividing line in slot 3 follows the same rule: it is bound only if mapBindings
        // filled the slot.
        if (bindings[3] != null) {
            ViewDividingLineBinding.bind((View) bindings[3]);
        }
        ((RelativeLayout) bindings[1]).setTag(null);
        // Lets DataBindingUtil recover this binding from the root view.
        setRootTag(root);
        // Construction ends with the binding marked dirty and a rebind scheduled.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. This single bit replaces the all-ones value
                // the field starts with.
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

    /**
     * The only work is clearing the flag, after which hasPendingBindings returns false.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
