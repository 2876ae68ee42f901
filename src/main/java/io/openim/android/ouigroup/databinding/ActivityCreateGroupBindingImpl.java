/*
 * Concrete binding for activity_create_group, driven by mDirtyFlags. invalidateAll, setVm and
 * changes in the observed vm.groupName LiveData set bits, and requestRebind then schedules
 * executeBindings. executeBindings clears the flags under the object lock, pushes the name text
 * and the button's enabled state to the views, and re-registers the LiveData. Edits typed by the
 * user go the other way through nameChangeListener into vm.groupName, whose change sets flag 0 and
 * leads to another pass.
 */
package io.openim.android.ouigroup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import io.openim.android.ouicore.base.vm.State;
import io.openim.android.ouicore.databinding.ViewBackBinding;
import io.openim.android.ouicore.databinding.ViewDividingLineBinding;
import io.openim.android.ouicore.vm.GroupVM;
import io.openim.android.ouicore.widget.AvatarImage;
import io.openim.android.ouigroup.R;

/**
 * Binds nameEdit two-way to vm.groupName and enables createButton only while the name is non-empty.
 */
public class ActivityCreateGroupBindingImpl extends ActivityCreateGroupBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The values are slots in the bindings array from mapBindings; slots 8, 9 and 10 become
        // avatarEdit, selectNum and recyclerView in the constructor below.
        sViewsWithIds.put(R.id.avatarEdit, 8);
        sViewsWithIds.put(R.id.selectNum, 9);
        sViewsWithIds.put(R.id.recyclerview, 10);
    }
    // writes the edited text back into vm.groupName
    public InverseBindingListener nameChangeListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of vm.groupName.value()
            //         is vm.groupName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameEdit);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            GroupVM vm = ActivityCreateGroupBindingImpl.this.vm;
            // vm.groupName
            MutableLiveData<java.lang.String> vmName = null;
            // vm.groupName != null
            boolean vmNameJavaLangObjectNull = false;

            // If vm or vm.groupName is null the edited text is dropped silently, not reported.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmName = vm.groupName;

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {

                    vmName.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityCreateGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array; slots 0 to 10 are all read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityCreateGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AvatarImage) bindings[8]
            , (EditText) bindings[2]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[9]
            , (Button) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, now that they sit in the
        // bindings array; the root keeps its tag through setRootTag below.
        this.nameEdit.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Included layouts at slots 4 to 7 are bound only when their view was found; the returned
        // bindings are not kept in any field.
        if (bindings[5] != null) {
            ViewDividingLineBinding.bind((View) bindings[5]);
        }
        if (bindings[6] != null) {
            ViewDividingLineBinding.bind((View) bindings[6]);
        }
        if (bindings[7] != null) {
            ViewDividingLineBinding.bind((View) bindings[7]);
        }
        ((RelativeLayout) bindings[1]).setTag(null);
        if (bindings[4] != null) {
            ViewBackBinding.bind((View) bindings[4]);
        }
        this.createButton.setTag(null);
        // invalidateAll comes last so the first pass runs only after every view field is assigned
        // and every tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only flag 2. Because executeBindings tests 0x7,
                // this one bit still refreshes the text and the button and also installs the
                // watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one not yet handled by a scheduled pass, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the vm variable
        if (3 == variableId) {
            setVm((GroupVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setVm(@Nullable GroupVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Flag 1 makes the next pass reread vm.groupName from the new vm.
            // notifyPropertyChanged(3) then tells property listeners that the vm variable changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmI((State) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the binding dirty; any other id returns false and requests no rebind.
     */
    private boolean onChangeVmI(State VmI, int fieldId) {
        // field id 0 means all properties changed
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
            // Takes a snapshot and clears it under the lock, so a change arriving during this pass
            // sets fresh bits and is handled by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupVM vm = this.vm;
        // vm.groupName.value() is neither null nor empty
        boolean vmGroupNameValueNotEmpty = false;
        java.lang.String vmGroupNameValue = null;

        // 0x7 covers flags 0, 1 and 2, so a new name value, a new vm or a full invalidate all
        // reread vm.groupName.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData vmGroupName = null;
            if (vm != null) {
                // read vm.groupName
                vmGroupName = vm.groupName;
            }
            // Registers slot 0 on every pass so a replaced vm or vm.groupName is observed. A null value
            // leaves nothing observed.
            updateLiveDataRegistration(0, vmGroupName);
            if (vmGroupName != null) {
                // read vm.groupName.value()
                vmGroupNameValue = (java.lang.String) vmGroupName.getValue();
            }
            // read vm.groupName.value() == null || vm.groupName.value().length() == 0
            boolean vmGroupNameValueEmpty = ((vmGroupNameValue != null) ? vmGroupNameValue.length() : 0) == 0;

            if((dirtyFlags & 0x7L) != 0) {
                if(vmGroupNameValueEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            vmGroupNameValueNotEmpty = !vmGroupNameValueEmpty;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText leaves the EditText alone when the text already
            // matches. This keeps an edit echoed back from vm.groupName from replacing the text
            // and moving the cursor.
            TextViewBindingAdapter.setText(this.nameEdit, vmGroupNameValue);
            this.createButton.setEnabled(vmGroupNameValueNotEmpty);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is installed only on a full invalidate (flag 2), not each time vm or
            // vm.groupName changes.
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameChangeListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.groupName
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.groupName.value() not empty
        flag 4 (0x10L): vm.groupName.value() empty
    flag mapping end*/
}
