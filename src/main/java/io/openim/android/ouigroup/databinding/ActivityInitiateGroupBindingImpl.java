/*
 * Connects the group-start layout to its binding. Construction maps nine slots, wraps the included
 * selected-friends bar in its own binding, binds the back include and tags the root. No variable
 * or State is bound, so every pass only clears the dirty flags.
 */
package io.openim.android.ouigroup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mao.sortletterlib.SortLetterView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.widget.StickyNestedScrollView;

import io.openim.android.ouicore.databinding.LayoutSelectedFriendsBinding;
import io.openim.android.ouicore.databinding.ViewBackBinding;
import io.openim.android.ouicore.widget.SearchView;
import io.openim.android.ouigroup.R;

public class ActivityInitiateGroupBindingImpl extends ActivityInitiateGroupBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 2 are not in this map; the IDs here fill slots 3 to 8, nine slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.searchView, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.sort_view, 8);
    }

    public ActivityInitiateGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityInitiateGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The selected-friends slot is wrapped with LayoutSelectedFriendsBinding.bind when its
        // view was found and passed as null otherwise.
        super(bindingComponent, root
            , bindings[3] != null ? LayoutSelectedFriendsBinding.bind((View) bindings[3]) : null
            , (SwipeRecyclerView) bindings[7]
            , (StickyNestedScrollView) bindings[6]
            , (SortLetterView) bindings[8]
            , (TextView) bindings[4]
            );
        SearchView searchView = (SearchView) bindings[5];
        ((LinearLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        // The back include is bound only when its view was found; the result is not kept.
        if (bindings[2] != null) {
            ViewBackBinding.bind((View) bindings[2]);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is the single flag; it keeps hasPendingBindings true until the first pass.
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
        // No State is registered, so no change is ever turned into a rebind request.
        return false;
    }


    @Override
    public final void executeBindings() {
        // Nothing here takes data, so binding only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
