/*
 * Provides two-way binding between the message EditText and vm.verifyMsg, plus a title and hint
 * chosen by vm.isPerson. Construction binds the included back bar, hands the input and send button
 * to the superclass, keeps the two unnamed TextViews and invalidates everything. executeBindings
 * registers the verifyMsg LiveData in observable slot 0, so a later value change reaches
 * onFieldChange, sets dirty bit 0x1 and causes another pass. Typing flows the other way through
 * TextChangeListener, which writes the text back into that LiveData.
 */
package io.openim.android.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import io.openim.android.demo.R;
import io.openim.android.ouicore.base.vm.State;
import io.openim.android.ouicore.databinding.ViewBackBinding;
import io.openim.android.ouicore.vm.SearchVM;

public class ActivitySendVerifyBindingImpl extends ActivitySendVerifyBinding  {

    /**
     * Only slots 5 and 6 are found by ID; slots 0 to 4 (root frame, relative layout, two text
     * views, input field) are found by binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.send, 6);
    }
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    /**
     * One instance lives for the life of the binding and is attached to the input field only on a
     * full-invalidation pass (bit 0x4).
     */
    public TextChangeListener inputEdittextAttrChanged = new TextChangeListener();

    public ActivitySendVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, bindIncludes(mapBindings(bindingComponent, root, 7, null, sViewsWithIds)));
    }

    // binds the included back bar before the views are handed to the base class
    private static Object[] bindIncludes(Object[] bindings) {
        // Skipped when slot 5 is null, that is when no view with the back ID was found during
        // mapping.
        if (bindings[5] != null) {
            ViewBackBinding.bind((View) bindings[5]);
        }
        return bindings;
    }

    private ActivitySendVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (EditText) bindings[4]
            , (Button) bindings[6]
            );
        this.inputEdit.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (6 == variableId) {
            setVm((SearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setVm(@Nullable SearchVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((State) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change reported for LiveData, marks the message dirty;
     * returning true makes the runtime schedule a rebind.
     */
    private boolean onChangeVmState(State VmState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchVM vm = this.vm;
        String vmVerifyMsgGetValue = null;
        String verifyTitle = null;
        String applyHint = null;
        MutableLiveData<String> vmVerifyMsg = null;
        boolean vmIsPerson = false;

        // 0x7 covers message, vm and full invalidation, but the title and hint are recomputed only
        // for 0x6, since a message change alone cannot change isPerson. Example: a typed character
        // sets only 0x1, so only the input text is re-applied.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    // read vm.isPerson
                    vmIsPerson = vm.isPerson;
                }
                if (vmIsPerson) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                // The strings are resolved through the views' Resources, so they follow the
                // current configuration.
                verifyTitle = mboundView2.getResources().getString(vmIsPerson ?
                        R.string.friend_verify
                        : R.string.group_verify);
                applyHint = mboundView3.getResources().getString(vmIsPerson ?
                        R.string.send_friend_apply
                        : R.string.send_join_group_apply);
            }
            if (vm != null) {
                // read vm.verifyMsg
                vmVerifyMsg = vm.verifyMsg;
            }
            // Registration runs on each such pass so that a new vm's LiveData replaces the old one
            // in slot 0; a null value clears the slot.
            updateLiveDataRegistration(0, vmVerifyMsg);
            if (vmVerifyMsg != null) {
                vmVerifyMsgGetValue = vmVerifyMsg.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.inputEdit, vmVerifyMsgGetValue);
        }
        // Limited to full invalidation so the text watcher is installed once rather than on every
        // message change.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEdittextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, verifyTitle);
            TextViewBindingAdapter.setText(this.mboundView3, applyHint);
        }
    }
    // dirty flags: 0x1 vm.verifyMsg, 0x2 vm, 0x4 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;

    public class TextChangeListener implements InverseBindingListener {

        @Override
        public void onChange() {
            // writes the edited text back into vm.verifyMsg
            String inputEditText = TextViewBindingAdapter.getTextString(inputEdit);
            SearchVM vm = ActivitySendVerifyBindingImpl.this.vm;
            // With a null vm or a null verifyMsg the edit is not stored anywhere.
            if (vm != null) {
                MutableLiveData<String> vmVerifyMsg = vm.verifyMsg;
                if (vmVerifyMsg != null) {
                    // Setting the value notifies the slot-0 observer, which marks bit 0x1 and
                    // rebinds; the rebind's TextViewBindingAdapter.setText sees equal text and
                    // returns early, so the cursor is not reset.
                    vmVerifyMsg.setValue(inputEditText);
                }
            }
        }
    }
}
