/*
 * Concrete binding for the chat history relation layout. It maps the inflated tree into eight
 * slots once, binds the two dividing-line includes and clears the root's tag. It then follows the
 * same dirty-flag cycle as the other screens: invalidateAll sets 0x1, hasPendingBindings reports
 * it, and executeBindings clears it without touching any view.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.openim.android.ouicore.databinding.ViewDividingLineBinding;

public class ActivityChatHistoryRelationBindingImpl extends ActivityChatHistoryRelationBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.openim.android.ouiconversation.R.id.searchView, 3);
        sViewsWithIds.put(io.openim.android.ouiconversation.R.id.groupInfo, 4);
        sViewsWithIds.put(io.openim.android.ouiconversation.R.id.avatar, 5);
        sViewsWithIds.put(io.openim.android.ouiconversation.R.id.groupName, 6);
        sViewsWithIds.put(io.openim.android.ouiconversation.R.id.recyclerView, 7);
    }

    public ActivityChatHistoryRelationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 3 to 7 are found by id and cast to the five fields; slot 0 is the root and slots 1
        // and 2 are includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityChatHistoryRelationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (io.openim.android.ouicore.widget.AvatarImage) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (io.openim.android.ouicore.widget.SearchView) bindings[3]
            );
        // Each dividing-line include is bound only if mapBindings found it; the resulting bindings
        // are not stored.
        if (bindings[1] != null) {
            ViewDividingLineBinding.bind((View) bindings[1]);
        }
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        if (bindings[2] != null) {
            ViewDividingLineBinding.bind((View) bindings[2]);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass rather than running it, so repeated invalidations lead
        // to a single pass.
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
        // Returns true for any id while keeping no variable.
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
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
