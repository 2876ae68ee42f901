/*
 * Keeps the group material screen in step with a GroupVM: the owner flag switches two views
 * between visible and gone, and the group info fills the name and ID texts. Setting the view
 * model, a change in either observed State, or a full invalidation each set a bit in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * reruns only the branches whose masks they hit. Each branch also re-registers its observer on the
 * current model's State, so swapping the view model moves observation to the new model's fields.
 */
package io.openim.android.ouigroup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import io.openim.android.ouicore.base.vm.State;
import io.openim.android.ouicore.databinding.ViewBackBinding;
import io.openim.android.ouicore.vm.GroupVM;
import io.openim.android.ouicore.widget.AvatarImage;
import io.openim.android.ouigroup.R;
import io.openim.android.sdk.models.GroupInfo;

public class ActivityGroupMaterialBindingImpl extends ActivityGroupMaterialBinding {

    /**
     * Maps each view ID to its slot in the array that mapBindings fills; slots 0 to 5 are not in
     * this map, and the IDs here fill 6 to 13.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.avatarEdit, 7);
        sViewsWithIds.put(R.id.avatar, 8);
        sViewsWithIds.put(R.id.qrCode, 9);
        sViewsWithIds.put(R.id.groupMember, 10);
        sViewsWithIds.put(R.id.recyclerview, 11);
        sViewsWithIds.put(R.id.all, 12);
        sViewsWithIds.put(R.id.quitGroup, 13);
    }
    @NonNull
    public final ImageView groupImage;
    @NonNull
    public final TextView groupIdText;
    @NonNull
    public final TextView groupNameText;

    public ActivityGroupMaterialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, one past the highest index, 13, used in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ActivityGroupMaterialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[12]
            , (AvatarImage) bindings[8]
            , (RelativeLayout) bindings[7]
            , (LinearLayout) bindings[10]
            , (ImageView) bindings[4]
            , (ImageView) bindings[9]
            , (TextView) bindings[13]
            , (RecyclerView) bindings[11]
            );
        // The included back bar is bound only when its slot was filled; the returned binding is
        // not kept.
        if (bindings[6] != null) {
            ViewBackBinding.bind((View) bindings[6]);
        }
        // Clears the tags mapBindings used to find these views, so they no longer carry binding
        // markers.
        this.addButton.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        this.groupImage = (ImageView) bindings[2];
        this.groupImage.setTag(null);
        this.groupNameText = (TextView) bindings[3];
        this.groupNameText.setTag(null);
        this.groupIdText = (TextView) bindings[5];
        this.groupIdText.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    /**
     * Assigning 0x8 instead of or-ing it loses nothing, because 0x8 lies in both branch masks, 0xd
     * and 0xe, so the next pass recomputes visibility and both texts.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a change has not yet reached the views.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 3, the same id setViewModel announces through notifyPropertyChanged, is handled. Any
     * other id returns false so the caller knows this layout has no such variable, and a
     * non-GroupVM object fails the cast.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (3 == variableId) {
                setViewModel((GroupVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in both branch masks, so the next pass rereads isOwner and groupInfo from the new
     * model and moves both observers to its States; a null model clears the texts and hides both
     * owner views.
     */
    @Override
    public final void setViewModel(@Nullable GroupVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Local field 0 is the isOwner State and 1 the groupInfo State, matching the slots passed to
     * updateLiveDataRegistration. Returning true asks for a rebind, and unknown slots return
     * false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOwner((State<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGroupInfo((State<GroupInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, marks the owner branch dirty with bit 0x1;
     * other ids are ignored.
     */
    private boolean onChangeViewModelIsOwner(State<Boolean> ViewModelIsOwner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the owner handler but sets bit 0x2, which falls only in the text mask 0xe, so
     * visibility is not recomputed.
     */
    private boolean onChangeViewModelGroupInfo(State<GroupInfo> ViewModelGroupInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after setViewModel the flags are 0x4, and both 0x4 & 0xd and 0x4 & 0xe are nonzero,
     * so both branches run. A lone groupInfo change, 0x2, gives 0x2 & 0xd == 0 and skips the owner
     * branch and its views.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change arriving mid-pass sets
        // fresh bits and gets another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.isOwner
        State<Boolean> viewModelIsOwner = null;
        // viewModel
        GroupVM viewModel = mViewModel;
        boolean viewModelIsOwnerUnboxed = false;
        // viewModel.groupInfo
        State<GroupInfo> viewModelGroupInfo = null;
        // viewModel.groupInfo.getValue()
        GroupInfo viewModelGroupInfoValue = null;
        String viewModelGroupInfoGroupName = null;
        Boolean viewModelIsOwnerGet = null;
        // viewModel.isOwner ? View.VISIBLE : View.GONE
        int viewModelIsOwnerVisibility = 0;
        String viewModelGroupInfoGroupID = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOwner
                        viewModelIsOwner = viewModel.isOwner;
                    }
                    // Points slot 0 at the current isOwner State, or drops the old observer when
                    // the model or its State is null, so later changes reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelIsOwner);


                    if (viewModelIsOwner != null) {
                        // read viewModel.isOwner.getValue()
                        viewModelIsOwnerGet = viewModelIsOwner.getValue();
                    }
                    // A null State or null value unboxes to false, so the views default to gone.
                    viewModelIsOwnerUnboxed = ViewDataBinding.safeUnbox(viewModelIsOwnerGet);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsOwnerUnboxed) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // Example: isOwner holding true yields View.VISIBLE; false or null yields
                    // View.GONE, which also removes the views from layout.
                    viewModelIsOwnerVisibility = ((viewModelIsOwnerUnboxed) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupInfo
                        viewModelGroupInfo = viewModel.groupInfo;
                    }
                    // Slot 1 follows the groupInfo State the same way slot 0 follows isOwner.
                    updateLiveDataRegistration(1, viewModelGroupInfo);


                    if (viewModelGroupInfo != null) {
                        // read viewModel.groupInfo.getValue()
                        viewModelGroupInfoValue = viewModelGroupInfo.getValue();
                    }

                    // With no group info yet, name and ID stay null and both text views end up
                    // empty.
                    if (viewModelGroupInfoValue != null) {
                        viewModelGroupInfoGroupName = viewModelGroupInfoValue.getGroupName();
                        viewModelGroupInfoGroupID = viewModelGroupInfoValue.getGroupID();
                    }
            }
        }
        // addButton and groupImage share one owner visibility, so they show or hide together.
        if ((dirtyFlags & 0xdL) != 0) {

            this.addButton.setVisibility(viewModelIsOwnerVisibility);
            this.groupImage.setVisibility(viewModelIsOwnerVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter skips setText when the text is unchanged, so repeat passes with the same
            // info leave the views untouched.
            TextViewBindingAdapter.setText(this.groupNameText, viewModelGroupInfoGroupName);
            TextViewBindingAdapter.setText(this.groupIdText, viewModelGroupInfoGroupID);
        }
    }
    // dirty flags: 0x1 viewModel.isOwner, 0x2 viewModel.groupInfo, 0x4 viewModel, 0x8 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
