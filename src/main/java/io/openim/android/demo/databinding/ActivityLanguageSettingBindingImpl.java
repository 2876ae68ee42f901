/*
 * Binds the language-setting screen's views. The public constructor maps the root into seven slots
 * via sViewsWithIds. The private constructor hands the three RelativeLayout rows and submit to the
 * base class and binds the included back bar through ViewBackBinding. There are no variables or
 * observed fields, so mDirtyFlags only tracks whether a requested rebind has run: invalidateAll
 * sets it and schedules a rebind, and executeBindings clears it.
 */
package io.openim.android.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.openim.android.demo.R;
import io.openim.android.ouicore.databinding.ViewBackBinding;

public class ActivityLanguageSettingBindingImpl
    extends ActivityLanguageSettingBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 2 because slots 0 and 1 are the root LinearLayout and the
        // RelativeLayout cleared below, which have no id entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.submit, 3);
        sViewsWithIds.put(R.id.withSystem, 4);
        sViewsWithIds.put(R.id.chinese, 5);
        sViewsWithIds.put(R.id.english, 6);
    }

    public ActivityLanguageSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityLanguageSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives chinese, english, submit and withSystem from slots 5, 6, 3 and
        // 4.
        super(bindingComponent, root
            , (RelativeLayout) (bindings[5])
            , (RelativeLayout) (bindings[6])
            , (TextView) (bindings[3])
            , (RelativeLayout) (bindings[4])
            );
        // The back bar is bound only when its view was found during mapping.
        if (bindings[2] != null) {
            ViewBackBinding.bind((View) bindings[2]);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        setRootTag(root);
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock that hasPendingBindings reads, so it then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
