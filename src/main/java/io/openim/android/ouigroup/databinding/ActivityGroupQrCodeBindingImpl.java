/*
 * Shows a GroupVM's group name and ID on the QR code screen and follows its groupInfo State.
 * setGroupVM, a State change, or invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits, reattaches the observer to the current model's State
 * and writes both texts. All three bits lead to the same single branch, so any change refreshes
 * both texts.
 */
package io.openim.android.ouigroup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.openim.android.ouicore.base.vm.State;
import io.openim.android.ouicore.databinding.ViewBackBinding;
import io.openim.android.ouicore.vm.GroupVM;
import io.openim.android.ouicore.widget.AvatarImage;
import io.openim.android.ouigroup.R;
import io.openim.android.sdk.models.GroupInfo;

public class ActivityGroupQrCodeBindingImpl extends ActivityGroupQrCodeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 3 are not in this map and hold the two containers and the name and ID texts;
        // 4 to 11 come from these IDs, giving 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.avatar, 6);
        sViewsWithIds.put(R.id.tips, 7);
        sViewsWithIds.put(R.id.qrCodeRl, 8);
        sViewsWithIds.put(R.id.qrCode, 9);
        sViewsWithIds.put(R.id.groupId, 10);
        sViewsWithIds.put(R.id.copy, 11);
    }
    @NonNull
    public final TextView groupIdText;
    @NonNull
    public final TextView groupNameText;

    public ActivityGroupQrCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityGroupQrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AvatarImage) bindings[6]
            , (Button) bindings[11]
            , (LinearLayout) bindings[10]
            , (ImageView) bindings[9]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        // The back include is bound only when its view was found; the result is not kept.
        if (bindings[4] != null) {
            ViewBackBinding.bind((View) bindings[4]);
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        // The name and ID texts are the only views filled from data; their mapping tags are
        // cleared.
        this.groupNameText = (TextView) bindings[2];
        this.groupNameText.setTag(null);
        this.groupIdText = (TextView) bindings[3];
        this.groupIdText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within the 0x7 mask that executeBindings checks, so the next pass
                // refreshes both texts.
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
            // Id 3 is the one setGroupVM announces; other ids return false to tell the caller this
            // layout lacks that variable.
            if (3 == variableId) {
                setGroupVM((GroupVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setGroupVM(@Nullable GroupVM vm) {
        this.mViewModel = vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass read groupInfo from the new model and move the observer
            // to its State; a null model leaves both texts empty.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the groupInfo State registered in executeBindings, is watched; any other
        // slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroupInfo((State<GroupInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGroupInfo(State<GroupInfo> vmGroupInfo, int fieldId) {
        // fieldId 0, a change of the whole value, sets bit 0x1 and returns true so a rebind is
        // scheduled.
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
        // Copying and zeroing the flags in one locked step keeps bits set during binding for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm
        GroupVM vm = mViewModel;
        // Example: flags 0x1 after a State change give 0x1 & 0x7 = 1, so the texts are rebound;
        // with no bit set the pass writes nothing.
        long groupInfoFlags = dirtyFlags & 0x7L;
        // vm.groupInfo.getValue().getGroupID()
        String vmGroupInfoGroupID = null;
        // vm.groupInfo.getValue().getGroupName()
        String vmGroupInfoGroupName = null;
        // vm.groupInfo
        State<GroupInfo> vmGroupInfo = null;
        // vm.groupInfo.getValue()
        GroupInfo vmGroupInfoGet = null;

        if (groupInfoFlags != 0) {

                if (vm != null) {
                        // read vm.groupInfo
                        vmGroupInfo = vm.groupInfo;
                }

                    // Slot 0 now follows the current model's State, or is dropped when that State
                    // is null.
                    updateLiveDataRegistration(0, vmGroupInfo);

                if (vmGroupInfo != null) {
                    vmGroupInfoGet = vmGroupInfo.getValue();
                }

                // Without group info both strings stay null, and the text views end up empty.
                if (vmGroupInfoGet != null) {
                    vmGroupInfoGroupName = vmGroupInfoGet.getGroupName();
                    vmGroupInfoGroupID = vmGroupInfoGet.getGroupID();
                }
        }
        if (groupInfoFlags != 0) {

            // The adapter skips unchanged text, so repeat passes leave the views as they are.
            TextViewBindingAdapter.setText(this.groupNameText, vmGroupInfoGroupName);
            TextViewBindingAdapter.setText(this.groupIdText, vmGroupInfoGroupID);
        }
    }
    // dirty flags: 0x1 vm.groupInfo, 0x2 vm, 0x4 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
