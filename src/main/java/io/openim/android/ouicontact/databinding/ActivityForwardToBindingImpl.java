/*
 * Gives the concrete binding for activity_forward_to. It has no variables or expressions. It maps
 * the inflated views into a ten-slot array, passes the id-bearing views up to the base class and
 * binds the included back bar. Its dirty flag only records whether a rebind is pending.
 * Construction ends with invalidateAll, so the first executeBindings simply clears that flag.
 */
package io.openim.android.ouicontact.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouicontact.R;
import io.openim.android.ouicore.databinding.ViewBackBinding;
import io.openim.android.ouicore.widget.SearchView;

public class ActivityForwardToBindingImpl extends ActivityForwardToBinding {

    // binding index of each view with an id
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only views with ids get an entry here; slots 0 to 2 (the root LinearLayout, the
        // RelativeLayout and the included back bar) are found by mapBindings through their layout
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchView, 3);
        sViewsWithIds.put(R.id.menuGroup, 4);
        sViewsWithIds.put(R.id.men1, 5);
        sViewsWithIds.put(R.id.men2, 6);
        sViewsWithIds.put(R.id.men_bg1, 7);
        sViewsWithIds.put(R.id.men_bg2, 8);
        sViewsWithIds.put(R.id.fragment_container, 9);
    }

    public ActivityForwardToBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the slot count, covering indices 0 to 9 used below; a larger index from the id
        // map would not fit the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityForwardToBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FrameLayout) bindings[9]
            , (RadioButton) bindings[5]
            , (View) bindings[7]
            , (View) bindings[8]
            , (RadioGroup) bindings[4]
            , (SearchView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        // The included back bar is bound only when the inflated tree actually holds a view in slot
        // 2.
        if (bindings[2] != null) {
            ViewBackBinding.bind((View) bindings[2]);
        }
        // Storing the binding on the root lets DataBindingUtil.getBinding find it again from the
        // view.
        setRootTag(root);
        // The field initializer runs before this body and sets every dirty bit; this call narrows
        // the flags to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses and stands for "rebind everything".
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
            // No variable id is recognised, yet true is returned for every id without storing
            // anything.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a bind pass only clears the pending flag, which
            // makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
