/*
 * Binds the main screen. The constructor maps eleven slots from the root and hands the navigation
 * layout and the four radio buttons to the base class. It also binds the included divider and
 * badge layouts through their own binding classes. The layout binds no expressions, so the dirty
 * flag only records whether a requested rebind has yet run. setVariable accepts a MainVM under id
 * 5 without keeping it.
 */
package io.openim.android.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.openim.android.demo.R;
import io.openim.android.demo.vm.MainVM;
import io.openim.android.ouicore.databinding.ViewBadgeBinding;
import io.openim.android.ouicore.databinding.ViewDividingLineBinding;

public class ActivityMain2BindingImpl
    extends ActivityMain2Binding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 4 have no id entry here: they are the root, the inner RelativeLayout,
        // navLayout, and the two included views bound below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 5);
        sViewsWithIds.put(R.id.menuGroup, 6);
        sViewsWithIds.put(R.id.men1, 7);
        sViewsWithIds.put(R.id.men2, 8);
        sViewsWithIds.put(R.id.men3, 9);
        sViewsWithIds.put(R.id.men4, 10);
    }

    public ActivityMain2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityMain2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) (bindings[2])
            , (RadioButton) (bindings[7])
            , (RadioButton) (bindings[8])
            , (RadioButton) (bindings[9])
            , (RadioButton) (bindings[10])
            );
        FrameLayout fragmentContainer = (FrameLayout) bindings[5];
        LinearLayout menuGroup = (LinearLayout) bindings[6];
        this.navLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        // Each included view is bound through its own class, and only when mapBindings found it.
        if (bindings[3] != null) {
            ViewDividingLineBinding.bind((View) bindings[3]);
        }
        if (bindings[4] != null) {
            ViewBadgeBinding.bind((View) bindings[4]);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, so hasPendingBindings stays true until executeBindings clears the
                // flags.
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
    public final void refreshBindings() {}

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 5 takes a MainVM, which this layout does not bind
        if (5 == variableId) {
            // The cast throws ClassCastException if an object other than a MainVM is passed with
            // id 5; null passes, and the value is not stored.
            MainVM vm = (MainVM) variable;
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
        // There are no expressions to evaluate, so clearing the flags is all a rebind does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
