/*
 * Concrete binding for activity_create_label. mapBindings fills a seven-slot array, the private
 * constructor passes views to the base class in parameter order, binds the included back bar,
 * clears tags and schedules a first rebind. With no expressions, the binding cycle only sets and
 * clears dirty flags.
 */
package io.openim.android.ouicontact.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.openim.android.ouicontact.R;
import io.openim.android.ouicore.databinding.ViewBackBinding;

public class ActivityCreateLabelBindingImpl extends ActivityCreateLabelBinding {

    /**
     * Id to slot map for slots 3 to 6. Slot 0 is the root LinearLayout, slot 1 is the
     * RelativeLayout exposed as rootLayout, and slot 2 is the included back bar.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.submit, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.addMember, 6);
    }

    public ActivityCreateLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array length, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityCreateLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 6, 4, 5, 3, 1 to match addMember, name, recyclerView, submit and
        // rootLayout. Changing the order would mismatch views of compatible types.
        super(bindingComponent, root
                , (android.widget.ImageView) bindings[6]
                , (android.widget.EditText) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (RelativeLayout) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // the included back bar is bound but not kept
        if (bindings[2] != null) {
            ViewBackBinding.bind((View) bindings[2]);
        }
        // rootLayout is read from the base field, which the super call has already set to slot 1.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The initializer leaves every flag bit set; this narrows the flags to bit 1 and requests
        // a rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Pending from construction until executeBindings runs, read under the same lock as the
     * writers.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Holds no variables; any id and value is answered with true.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The only work is resetting the flags, since nothing in the layout is bound to data.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
