/*
 * Shows or hides parts of the management screen from two boolean LiveData on a GroupVM. isAdmin
 * toggles the member, invite and dissolve sections together, and isCanAddMember toggles
 * adminPanel. Each LiveData has its own slot and dirty bit (0x1, 0x2), the model has bit 0x4 and a
 * full refresh has 0x8. executeBindings masks the flags so that a change to one LiveData rereads
 * and updates only the views that depend on it. A null model, a null LiveData or a null value all
 * unbox to false and hide the views.
 */
package io.openim.android.ouigroup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import io.openim.android.ouicore.databinding.ViewBackBinding;
import io.openim.android.ouicore.databinding.ViewDividingLineBinding;
import io.openim.android.ouigroup.R;

public class ActivityGroupManageBindingImpl extends ActivityGroupManageBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.totalSilence, 11);
        sViewsWithIds.put(R.id.memberPermissions, 12);
        sViewsWithIds.put(R.id.joinValidation, 13);
        sViewsWithIds.put(R.id.describe, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout memberSection;
    @NonNull
    public final android.widget.LinearLayout inviteSection;
    @NonNull
    public final android.widget.LinearLayout dissolveSection;

    public ActivityGroupManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: 0 to 10 are found by layout tags and includes, and 7 and 11 to 14 come
        // from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ActivityGroupManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is adminPanel, the only one of these views whose visibility this class binds.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (io.openim.android.ouicore.widget.SlideButton) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Slot 7 is an include that may be missing, so it is bound only when present.
        if (bindings[7] != null) {
            ViewBackBinding.bind((View) bindings[7]);
        }
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // Slots 8 to 10 are three includes bound with ViewDividingLineBinding, each only when
        // present.
        if (bindings[8] != null) {
            ViewDividingLineBinding.bind((View) bindings[8]);
        }
        if (bindings[9] != null) {
            ViewDividingLineBinding.bind((View) bindings[9]);
        }
        if (bindings[10] != null) {
            ViewDividingLineBinding.bind((View) bindings[10]);
        }
        ((android.widget.RelativeLayout) bindings[2]).setTag(null);
        this.memberSection = (android.widget.LinearLayout) bindings[3];
        this.memberSection.setTag(null);
        this.inviteSection = (android.widget.LinearLayout) bindings[4];
        this.inviteSection.setTag(null);
        this.dissolveSection = (android.widget.LinearLayout) bindings[5];
        this.dissolveSection.setTag(null);
        this.adminPanel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit 0x8 lies inside both masks, 0xd and 0xe, so both visibility
                // groups are recomputed.
                mDirtyFlags = 0x8L;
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
            // Model bit 0x4 is also inside both masks, so a new model rereads both LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is isCanAddMember and slot 1 is isAdmin; each handler sets its own bit, so later
        // passes can skip the other group.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCanAddMember((io.openim.android.ouicore.base.vm.State) object, fieldId);
            case 1 :
                return onChangeViewModelIsAdmin((io.openim.android.ouicore.base.vm.State) object, fieldId);
        }
        return false;
    }
    /**
     * Handles a whole-value change (field id 0) of isCanAddMember by setting bit 0x1 and returning
     * true.
     */
    private boolean onChangeViewModelIsCanAddMember(io.openim.android.ouicore.base.vm.State ViewModelIsCanAddMember, int fieldId) {
        // 0: BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles a whole-value change (field id 0) of isAdmin by setting bit 0x2 and returning true.
     */
    private boolean onChangeViewModelIsAdmin(io.openim.android.ouicore.base.vm.State ViewModelIsAdmin, int fieldId) {
        // 0: BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy of the flags and clears them under the lock, so updates during the pass
            // are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field values
        io.openim.android.ouicore.vm.GroupVM viewModel = mViewModel;
        // viewModel.isCanAddMember
        LiveData<java.lang.Boolean> viewModelIsCanAddMember = null;
        // viewModel.isAdmin
        LiveData<java.lang.Boolean> viewModelIsAdmin = null;
        boolean viewModelIsCanAddMemberValueGetValueBool = false;
        boolean viewModelIsAdminValueGetValueBool = false;
        // viewModel.isCanAddMember.value ? View.VISIBLE : View.GONE
        int viewModelIsCanAddMemberViewVisibleViewGone = 0;
        // viewModel.isAdmin.value ? View.VISIBLE : View.GONE
        int viewModelIsAdminViewVisibleViewGone = 0;

        if((dirtyFlags & 0xfL) != 0) {
                // 0xd is 0x1, 0x4 and 0x8 together: isCanAddMember changed, the model changed, or
                // a full refresh. For example, an isAdmin-only change sets 0x2; 0x2 & 0xd is 0, so
                // this block is skipped and adminPanel keeps its visibility.
                if((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCanAddMember
                        viewModelIsCanAddMember = viewModel.isCanAddMember;
                    }
                    // Registering even a null LiveData unregisters the one from an earlier model.
                    updateLiveDataRegistration(0, viewModelIsCanAddMember);

                    // read viewModel.isCanAddMember.value
                    viewModelIsCanAddMemberValueGetValueBool = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCanAddMember != null ? viewModelIsCanAddMember.getValue() : null);
                    if(viewModelIsCanAddMemberValueGetValueBool) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }

                    // GONE rather than INVISIBLE, so the hidden panel also takes no space in the
                    // layout.
                    viewModelIsCanAddMemberViewVisibleViewGone = ((viewModelIsCanAddMemberValueGetValueBool) ? (View.VISIBLE) : (View.GONE));
                }
                // 0xe is 0x2, 0x4 and 0x8 together: isAdmin changed, the model changed, or a full
                // refresh.
                if((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isAdmin
                        viewModelIsAdmin = viewModel.isAdmin;
                    }
                    // Slot 1 follows isAdmin; a null here drops the previous model's LiveData.
                    updateLiveDataRegistration(1, viewModelIsAdmin);

                    // read viewModel.isAdmin.value
                    viewModelIsAdminValueGetValueBool = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAdmin != null ? viewModelIsAdmin.getValue() : null);
                    if(viewModelIsAdminValueGetValueBool) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }

                    viewModelIsAdminViewVisibleViewGone = ((viewModelIsAdminValueGetValueBool) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // All three sections share the one isAdmin visibility, so they always appear or vanish
        // together.
        if ((dirtyFlags & 0xeL) != 0) {

            this.memberSection.setVisibility(viewModelIsAdminViewVisibleViewGone);
            this.inviteSection.setVisibility(viewModelIsAdminViewVisibleViewGone);
            this.dissolveSection.setVisibility(viewModelIsAdminViewVisibleViewGone);
        }
        // adminPanel follows isCanAddMember, not isAdmin, and is updated only under its own mask.
        if ((dirtyFlags & 0xdL) != 0) {

            this.adminPanel.setVisibility(viewModelIsCanAddMemberViewVisibleViewGone);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCanAddMember
        flag 1 (0x2L): viewModel.isAdmin
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isCanAddMember.value ? View.VISIBLE : View.GONE == false
        flag 5 (0x20L): viewModel.isCanAddMember.value ? View.VISIBLE : View.GONE == true
        flag 6 (0x40L): viewModel.isAdmin.value ? View.VISIBLE : View.GONE == false
        flag 7 (0x80L): viewModel.isAdmin.value ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
