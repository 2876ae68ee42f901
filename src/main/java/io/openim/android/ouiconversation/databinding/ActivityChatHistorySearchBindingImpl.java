/*
 * Concrete binding for the chat history search layout. The constructor maps ten slots, the root in
 * slot 0 and nine views found by id in slots 1 to 9, but keeps none of them in fields. It clears
 * the root's tag and invalidates. The dirty-flag cycle then runs with nothing to bind:
 * invalidateAll raises 0x1, and hasPendingBindings reports it until executeBindings clears it.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChatHistorySearchBindingImpl extends ActivityChatHistorySearchBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.openim.android.ouiconversation.R.id.input, 1);
        sViewsWithIds.put(io.openim.android.ouiconversation.R.id.cancel, 2);
        sViewsWithIds.put(io.openim.android.ouiconversation.R.id.searchMenu, 3);
        sViewsWithIds.put(io.openim.android.ouiconversation.R.id.picture, 4);
        sViewsWithIds.put(io.openim.android.ouiconversation.R.id.video, 5);
        sViewsWithIds.put(io.openim.android.ouiconversation.R.id.file, 6);
        sViewsWithIds.put(io.openim.android.ouiconversation.R.id.recyclerview, 7);
        sViewsWithIds.put(io.openim.android.ouiconversation.R.id.notFind, 8);
        sViewsWithIds.put(io.openim.android.ouiconversation.R.id.searchContent, 9);
    }

    public ActivityChatHistorySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityChatHistorySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
        // True from construction until the first scheduled pass runs.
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
