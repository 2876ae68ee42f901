/*
 * Resolves the read status views into an 11-slot array and passes seven of them to the abstract
 * binding's fields. It then binds the included back bar and dividing line and tags the root. The
 * dirty flag starts as all ones, is set to one bit by invalidateAll at the end of construction,
 * and is cleared by executeBindings, which has no expressions to evaluate.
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
* This UI is the message read status screen
*/
public class ActivityMsgReadStatusBindingImpl extends ActivityMsgReadStatusBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The constructor reads menu1 from slot 4, title1 from 5, menu1bg from 6, menu2 from 7,
        // title2 from 8, menu2bg from 9 and recyclerview from 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.menu1, 4);
        sViewsWithIds.put(R.id.title1, 5);
        sViewsWithIds.put(R.id.menu1bg, 6);
        sViewsWithIds.put(R.id.menu2, 7);
        sViewsWithIds.put(R.id.title2, 8);
        sViewsWithIds.put(R.id.menu2bg, 9);
        sViewsWithIds.put(R.id.recyclerview, 10);
    }

    public ActivityMsgReadStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots hold indices 0 through 10. Slots 0, 1 and 3 have no id entry but are still read
        // by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityMsgReadStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[4]
            , (View) bindings[6]
            , (LinearLayout) bindings[7]
            , (View) bindings[9]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            );
        // Binds the back bar only if slot 2 was filled, and the resulting binding is not stored.
        if (bindings[2] != null) {
            ViewBackBinding.bind((View) bindings[2]);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        // Slot 3 is the dividing line, bound under the same null check.
        if (bindings[3] != null) {
            ViewDividingLineBinding.bind((View) bindings[3]);
        }
        ((RelativeLayout) bindings[1]).setTag(null);
        // setRootTag lets DataBindingUtil find this binding from the root view, and invalidateAll
        // then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A nonzero value makes hasPendingBindings return true.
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
     * Only clears the flag, since this binding evaluates nothing during a rebind.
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
