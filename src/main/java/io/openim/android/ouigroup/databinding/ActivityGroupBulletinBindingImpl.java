/*
 * Binds a bulletin screen's edit field both ways to the notification text of the group held by a
 * GroupVM. setVm stores the model and sets a dirty bit. requestRebind later runs executeBindings,
 * which reads vm.group, registers it as LiveData slot 0 and pushes the notification into
 * contentEdit; later group changes reach it through onChangeVmGroup. Text the user types flows
 * back through notificationListener onto the current GroupInfo. Three bits of mDirtyFlags, always
 * read and written while synchronized on this, decide what each pass refreshes.
 */
package io.openim.android.ouigroup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import io.openim.android.ouicore.databinding.ViewBackBinding;
import io.openim.android.ouigroup.R;
import io.openim.android.sdk.models.GroupInfo;

public class ActivityGroupBulletinBindingImpl extends ActivityGroupBulletinBinding  {

    /**
     * Maps the ids of views that have no binding expression to fixed slots 4 to 7 of the bindings
     * array that mapBindings fills; the lower slots hold the root, the bound edit field and the
     * include.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.edit, 5);
        sViewsWithIds.put(R.id.finish, 6);
        sViewsWithIds.put(R.id.maxTips, 7);
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener notificationListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of contentEdit changes and writes that text onto vm.group's current
        // value. Each link in the chain is null-checked, so with no vm, no group LiveData or no
        // value yet, the edit is dropped without error. It changes the GroupInfo in place and
        // never calls setValue, so observers of vm.group are not told about this write.
        @Override
        public final void onChange() {
            // Inverse of vm.group.notification
            String vmGroupNotification = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentEdit);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.group != null
            boolean vmGroupJavaLangObjectNull = false;
            // vm.group.value
            GroupInfo vmGroup = null;
            // vm
            io.openim.android.ouicore.vm.GroupVM vm = ActivityGroupBulletinBindingImpl.this.vm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGroupJavaLangObjectNull = (vm.group) != (null);
                if (vmGroupJavaLangObjectNull) {




                    vmGroup = vm.group.getValue();

                    if (vmGroup != null) {
                        vmGroup.setNotification(vmGroupNotification);
                    }
                }
            }
        }
    };

    public ActivityGroupBulletinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 3 are found by their layout tags and 4 to 7 by the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityGroupBulletinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the edit field that notificationListener and executeBindings use; slots 5, 6
        // and 7 are the edit, finish and maxTips views from the id map.
        super(bindingComponent, root
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views, so the tags are free for
        // other uses.
        this.contentEdit.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.RelativeLayout) bindings[1]).setTag(null);
        // Slot 3 is an include that may be missing from the layout, so it is bound with
        // ViewBackBinding only when present.
        if (bindings[3] != null) {
            ViewBackBinding.bind((View) bindings[3]);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the full-refresh bit. In executeBindings, 0x4 & 0x7 is
                // nonzero, so the text is reloaded, and 0x4 also installs the watcher. Plain
                // assignment is enough because this bit covers every other one.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending. The all-ones starting value makes this true
            // even before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: id of the vm variable
        if (3 == variableId) {
            setVm((io.openim.android.ouicore.vm.GroupVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setVm(@Nullable io.openim.android.ouicore.vm.GroupVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x2 marks a new model; it falls inside the 0x7 mask, so the next pass rereads
            // the whole chain.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmGroup((io.openim.android.ouicore.base.vm.State) object, fieldId);
        }
        return false;
    }
    /**
     * Handles changes to LiveData slot 0 (vm.group). Field id 0 means the whole value changed: it
     * sets bit 0x1 and returns true, which makes the library schedule a rebind. Any other field id
     * is ignored.
     */
    private boolean onChangeVmGroup(io.openim.android.ouicore.base.vm.State VmGroup, int fieldId) {
        // 0: BR._all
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
            // Takes a copy of the flags and clears them under the lock. Changes that arrive during
            // this pass then set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field values
        java.lang.String vmGroupNotification = null;
        io.openim.android.ouicore.vm.GroupVM vm = this.vm;
        // vm.group.value != null
        boolean vmGroupNotificationJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        GroupInfo vmGroup = null;
        // vm.group != null
        boolean vmGroupJavaLangObjectNull = false;
        // vm.group
        LiveData<GroupInfo> vmGroupLiveData = null;

        // Any of the three bits reloads the chain vm, group, value, notification. A null at any
        // step leaves vmGroupNotification null, so the field is cleared.
        if ((dirtyFlags & 0x7L) != 0) {

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // read vm.group
                vmGroupLiveData = vm.group;
            }
            // Also called when vmGroupLiveData is null, so a group LiveData from an earlier model
            // is unregistered when vm is replaced or cleared.
            updateLiveDataRegistration(0, vmGroupLiveData);

            vmGroupJavaLangObjectNull = (vmGroupLiveData) != (null);
            if (vmGroupJavaLangObjectNull) {




                vmGroup = vmGroupLiveData.getValue();
            }

            vmGroupNotificationJavaLangObjectNull = (vmGroup) != (null);
            if (vmGroupNotificationJavaLangObjectNull) {




                vmGroupNotification = vmGroup.getNotification();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The library adapter leaves the field alone when the text already matches. Without
            // that, the value written back by notificationListener would be set again and echo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEdit, vmGroupNotification);
        }
        // The text watcher is attached only on a full refresh (bit 0x4), not each time vm or the
        // group changes.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, notificationListener);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.group
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
