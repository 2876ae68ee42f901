/*
 * Finds the five views of the super-group member layout once, in the constructor, using the
 * id-to-slot table, and hands them to the base binding. There are no variables or expressions, so
 * the dirty flag only records that a rebind was asked for until executeBindings clears it.
 */
package io.openim.android.ouigroup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import io.openim.android.ouicore.databinding.LayoutSelectedFriendsBinding;
import io.openim.android.ouicore.widget.InterceptLinearLayout;
import io.openim.android.ouicore.widget.SearchView;
import io.openim.android.ouigroup.R;

/**
 * Binding of activity_super_group_member (in the data-binding compiler's form), a layout without expressions: it
 * only finds its views.
 */
public class ActivitySuperGroupMemberBindingImpl extends ActivitySuperGroupMemberBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to its slot in the array that mapBindings fills; slot 0 is the root, so the
        // ids take slots 1 to 5.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.selectedFriends, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.searchView, 5);
    }

    public ActivitySuperGroupMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivitySuperGroupMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is an included layout, so it is wrapped in its own binding, or null when that
        // view was not found.
        super(bindingComponent, root
            , (InterceptLinearLayout) bindings[1]
            , (bindings[2] != null) ? LayoutSelectedFriendsBinding.bind((View) bindings[2]) : null
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[4]
            , (SearchView) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a rebind as pending; 0x1 is the only flag used here.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for any id.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to bind, running the bindings only clears the pending flag.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones, so hasPendingBindings is true until the first executeBindings.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
