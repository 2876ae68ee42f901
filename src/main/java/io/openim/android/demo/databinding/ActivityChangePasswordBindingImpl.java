/*
 * Connects the change-password screen's views to ActivityChangePasswordBinding. The public
 * constructor walks the root once with mapBindings and fills a seven-slot array indexed by
 * sViewsWithIds. The private constructor then passes four of those slots to the base class. The
 * layout has no variables or observed fields, so mDirtyFlags only records whether a requested
 * rebind is still pending: invalidateAll sets it and executeBindings clears it.
 */
package io.openim.android.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.openim.android.demo.R;

public class ActivityChangePasswordBindingImpl
    extends ActivityChangePasswordBinding {

    /**
     * Maps view ids to slots in the bindings array; slot 0 is the root LinearLayout and has no
     * entry here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.submit, 3);
        sViewsWithIds.put(R.id.oldPassword, 4);
        sViewsWithIds.put(R.id.newPassword, 5);
        sViewsWithIds.put(R.id.surePassword, 6);
    }

    public ActivityChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 5, 3 and 6 are the ones sViewsWithIds assigns to oldPassword, newPassword,
        // submit and surePassword.
        super(bindingComponent, root
            , (EditText) (bindings[4])
            , (EditText) (bindings[5])
            , (TextView) (bindings[3])
            , (EditText) (bindings[6])
            );
        ImageView back = (ImageView) bindings[2];
        CardView card = (CardView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding in the root's tag so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings clears under the same monitor.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
