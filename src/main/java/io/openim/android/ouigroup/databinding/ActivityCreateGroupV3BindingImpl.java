/*
 * Concrete binding for activity_create_group_v3, whose layout has no binding expressions.
 * Construction fills a nine-slot bindings array from mapBindings, casts the slots into the view
 * fields and binds the included layouts. The rebind cycle only sets and clears a single dirty flag
 * and updates no view.
 */
package io.openim.android.ouigroup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import io.openim.android.ouicore.databinding.LayoutSelectedFriendsBinding;
import io.openim.android.ouicore.databinding.ViewDividingLineBinding;
import io.openim.android.ouicore.widget.InterceptLinearLayout;
import io.openim.android.ouicore.widget.SearchView;
import io.openim.android.ouigroup.R;

public class ActivityCreateGroupV3BindingImpl extends ActivityCreateGroupV3Binding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 8 hold views found by id; slots 0 and 1 are the root and a divider include,
        // found through their tags.
        sViewsWithIds.put(R.id.divider2, 2);
        sViewsWithIds.put(R.id.bottom, 3);
        sViewsWithIds.put(R.id.searchView, 4);
        sViewsWithIds.put(R.id.myFriends, 5);
        sViewsWithIds.put(R.id.group, 6);
        sViewsWithIds.put(R.id.recentContact, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }

    public ActivityCreateGroupV3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityCreateGroupV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The includes at slots 3 and 2 are wrapped in their own bindings only when present;
        // otherwise the field receives null.
        super(bindingComponent, root
            , (bindings[3] != null) ? LayoutSelectedFriendsBinding.bind((View) bindings[3]) : null
            , (bindings[2] != null) ? ViewDividingLineBinding.bind((View) bindings[2]) : null
            , (InterceptLinearLayout) bindings[6]
            , (InterceptLinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[8]
            , (SearchView) bindings[4]
            );
        // The divider include at slot 1 is bound for its own setup, but its binding is kept in no
        // field.
        if (bindings[1] != null) {
            ViewDividingLineBinding.bind((View) bindings[1]);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; executeBindings clears it without touching any view.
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
        // Returns true for every variable id while storing nothing, since this layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
