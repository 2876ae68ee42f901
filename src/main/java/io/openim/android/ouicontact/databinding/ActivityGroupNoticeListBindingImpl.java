/*
 * Gives the concrete binding for the group notice list layout. It maps four view slots, hands the
 * RecyclerView and content layout to the base class and binds the included back bar. It has no
 * expressions, so its dirty flag only tracks whether a rebind is pending, and each pass just
 * clears it.
 */
package io.openim.android.ouicontact.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.openim.android.ouicontact.R;
import io.openim.android.ouicore.databinding.ViewBackBinding;

public class ActivityGroupNoticeListBindingImpl extends ActivityGroupNoticeListBinding  {

    // binding index of each view with an id
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the RecyclerView has an id here; the root FrameLayout (0), content layout (1) and
        // back bar (2) are found by layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public ActivityGroupNoticeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots match indices 0 to 3 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityGroupNoticeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[3]
            , (RelativeLayout) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // The back bar is bound only when slot 2 holds a view.
        if (bindings[2] != null) {
            ViewBackBinding.bind((View) bindings[2]);
        }
        this.contentLayout.setTag(null);
        setRootTag(root);
        // This replaces the all-ones value from the field initializer with the single 0x1 flag and
        // schedules the first pass.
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
            // True is returned for any variable id, even though nothing is stored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a pass only clears the flag so that hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
