/*
 * Fills the group detail screen from a GroupVM: the group name, the member count with a
 * one-character suffix, and the model's detailText go into three text views. setViewModel sets bit
 * 0x2, and executeBindings reads viewModel.group and registers it as LiveData slot 0. Group
 * updates then set bit 0x1 through onChangeViewModelGroup and refresh the name and count.
 * detailText is a plain field that is not observed, so it is read again only on a model change or
 * a full refresh.
 */
package io.openim.android.ouigroup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import io.openim.android.ouicore.databinding.ViewBackBinding;
import io.openim.android.ouigroup.R;
import io.openim.android.sdk.models.GroupInfo;

public class ActivityGroupDetailBindingImpl extends ActivityGroupDetailBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 6);
        sViewsWithIds.put(R.id.createDate, 7);
        sViewsWithIds.put(R.id.avatars, 8);
        sViewsWithIds.put(R.id.joinGroup, 9);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ActivityGroupDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 5 are found by layout tags and 6 to 9 by the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityGroupDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the container passed up to the base class. avatar, createDate and joinGroup
        // come from the id map and have no expressions in this class.
        super(bindingComponent, root
            , (io.openim.android.ouicore.widget.AvatarImage) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Slot 5 is an include that may be missing, so it is bound only when present.
        if (bindings[5] != null) {
            ViewBackBinding.bind((View) bindings[5]);
        }
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit 0x4 lies inside both the 0x7 and 0x6 masks, so all three text
                // views are set on the next pass.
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
        // 3: id of the viewModel variable
        if (3 == variableId) {
            setViewModel((io.openim.android.ouicore.vm.GroupVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable io.openim.android.ouicore.vm.GroupVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroup((io.openim.android.ouicore.base.vm.State) object, fieldId);
        }
        return false;
    }
    /**
     * Handles slot 0 (viewModel.group). A whole-value change (field id 0) sets bit 0x1 and returns
     * true so a rebind follows.
     */
    private boolean onChangeViewModelGroup(io.openim.android.ouicore.base.vm.State ViewModelGroup, int fieldId) {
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
            // Takes a copy of the flags and clears them under the lock, so changes made during
            // this pass start a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field values
        java.lang.String viewModelDetailText = null;
        // java.lang.String
        java.lang.String stringValueOfViewModelGroupMemberCountAnd = null;
        io.openim.android.ouicore.vm.GroupVM viewModel = mViewModel;
        // java.lang.String
        java.lang.String viewModelGroupName = null;
        // java.lang.Integer
        java.lang.Integer viewModelGroupMemberCount = null;
        // viewModel.group
        LiveData<GroupInfo> viewModelGroupLiveData = null;
        // viewModel.group.value
        GroupInfo viewModelGroup = null;

        if((dirtyFlags & 0x7L) != 0) {
            // detailText is read only for a model change or a full refresh (mask 0x6). On a
            // group-only change (0x1) it stays null, but mboundView4 is written only under the
            // same 0x6 mask, so that null never reaches the view.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModel != null) {
                    // read viewModel.detailText
                    viewModelDetailText = viewModel.detailText;
                }
            }
            if(viewModel != null) {
                // read viewModel.group
                viewModelGroupLiveData = viewModel.group;
            }
            // Registering null drops the LiveData of an earlier model.
            updateLiveDataRegistration(0, viewModelGroupLiveData);
            if(viewModelGroupLiveData != null) {
                viewModelGroup = viewModelGroupLiveData.getValue();
            }
            // With no group, the name stays null and the count stays null; safeUnbox turns the
            // null count into 0. The count view then shows 0 with the suffix rather than being
            // blank. For example, a memberCount of 12 gives "12" followed by the suffix.
            if(viewModelGroup != null) {
                // read viewModel.group.groupName
                viewModelGroupName = viewModelGroup.getGroupName();
                // read viewModel.group.memberCount
                viewModelGroupMemberCount = viewModelGroup.getMemberCount();
            }





            // read String.valueOf(viewModel.group.memberCount) + "人"
            stringValueOfViewModelGroupMemberCountAnd = String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelGroupMemberCount)) + '\u4eba';
        }
        // The name and count depend on the group as well as the model, so they are written under
        // the wider 0x7 mask.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfViewModelGroupMemberCountAnd);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDetailText);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.group
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
