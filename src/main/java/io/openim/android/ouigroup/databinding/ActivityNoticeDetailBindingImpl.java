/*
 * Concrete binding for the notice detail layout. The constructor has mapBindings fill an
 * eight-slot array, passes the avatar and three text views from slots 4 to 7 to the parent, binds
 * the included back bar and dividing line, and schedules a first pass. setVariable accepts the vm
 * id but keeps nothing, and no field is observed. executeBindings only clears the dirty flag, so
 * this class puts no data into the views.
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
import io.openim.android.ouicore.vm.GroupVM;
import io.openim.android.ouigroup.R;

@SuppressWarnings("unchecked")
public class ActivityNoticeDetailBindingImpl extends ActivityNoticeDetailBinding  {

    /**
     * Slot indices here must match the casts in the private constructor: avatar 4, name 5, time 6,
     * content 7.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.time, 6);
        sViewsWithIds.put(R.id.content, 7);
    }
    public long mDirtyFlags = -1L;

    public ActivityNoticeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityNoticeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (io.openim.android.ouicore.widget.AvatarImage) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        if (bindings[2] != null) {
            ViewBackBinding.bind((View) bindings[2]);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        // Null when the dividing-line include is not in the mapped hierarchy, in which case it is
        // left unbound.
        if (bindings[3] != null) {
            ViewDividingLineBinding.bind((View) bindings[3]);
        }
        ((RelativeLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is the only place any dirty bit is set, so once the first executeBindings
                // clears it, hasPendingBindings stays false.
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
        // 3: id of the vm variable, which this layout accepts but does not bind
        if (3 == variableId) {
            // The cast throws ClassCastException for a value that is not a GroupVM; otherwise the
            // value is discarded.
            GroupVM vm = (GroupVM) variable;
        }
        else {
            variableSet = false;
        }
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
