/*
 * Gives the concrete binding for the group application detail screen. It maps twelve view slots
 * and observes the ContactVM's application LiveData in observable slot 0. It copies the applicant
 * nickname, group name and request message into text views whenever the model or that LiveData
 * changes. Three dirty bits drive this: 0x1 for a LiveData change, 0x2 for a new model and 0x4 for
 * a full rebind. Only the full rebind attaches the accept and refuse click callbacks. Those
 * callbacks call the IM SDK with the group and user ids read from the LiveData at click time.
 */
package io.openim.android.ouicontact.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import io.openim.android.ouicontact.R;
import io.openim.android.ouicontact.generated.callback.OnClickListener;
import io.openim.android.ouicontact.vm.ContactVM;
import io.openim.android.ouicore.base.vm.State;
import io.openim.android.ouicore.databinding.ViewBackBinding;
import io.openim.android.ouicore.databinding.ViewDividingLineBinding;
import io.openim.android.ouicore.widget.AvatarImage;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.GroupApplicationInfo;

import open_im_sdk.Open_im_sdk;

import openim.callback.MuteCallback;

import imutil.OperationIdProvider;

public class ActivityGroupNoticeDetailBindingImpl extends ActivityGroupNoticeDetailBinding implements OnClickListener.Listener {

    // binding index of each view with an id
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the back bar and avatar have ids; the root, title bar, five text views and three
        // dividing lines are found by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.avatar, 11);
    }
    /**
     * These views have no id in the map, so they live here rather than in the base class and are
     * read from fixed slots 2 to 6.
     */
    @NonNull
    public final TextView nickNameView;
    @NonNull
    public final TextView groupNameView;
    @NonNull
    public final TextView reqMsgView;
    @NonNull
    public final TextView acceptButton;
    @NonNull
    public final TextView refuseButton;
    @Nullable
    public final OnClickListener mCallback9;
    @Nullable
    public final OnClickListener mCallback10;

    public ActivityGroupNoticeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indices 0 to 11; the avatar at 11 is the highest.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityGroupNoticeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AvatarImage) bindings[11]
            );
        // Included layouts are bound only when present in the inflated tree.
        if (bindings[7] != null) {
            ViewBackBinding.bind((View) bindings[7]);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        if (bindings[8] != null) {
            ViewDividingLineBinding.bind((View) bindings[8]);
        }
        if (bindings[9] != null) {
            ViewDividingLineBinding.bind((View) bindings[9]);
        }
        if (bindings[10] != null) {
            ViewDividingLineBinding.bind((View) bindings[10]);
        }
        ((RelativeLayout) bindings[1]).setTag(null);
        this.nickNameView = (TextView) bindings[2];
        this.nickNameView.setTag(null);
        this.groupNameView = (TextView) bindings[3];
        this.groupNameView.setTag(null);
        this.reqMsgView = (TextView) bindings[4];
        this.reqMsgView.setTag(null);
        this.acceptButton = (TextView) bindings[5];
        this.acceptButton.setTag(null);
        this.refuseButton = (TextView) bindings[6];
        this.refuseButton.setTag(null);
        setRootTag(root);
        // Source id 1 is routed to the accept branch and 2 to the refuse branch of
        // _internalCallbackOnClick.
        mCallback9 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; with 0x1 and 0x2 it forms the 0x7 mask tested in
                // executeBindings.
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
        // 2 is the binding variable id of the ContactVM
        if (2 == variableId) {
            // A wrong object type for id 2 makes the cast throw.
            setContactVM((ContactVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setContactVM(@Nullable ContactVM contactVM) {
        this.mContactVM = contactVM;
        synchronized(this) {
            // The model bit makes the next pass swap the LiveData registration to the new model's
            // mApplicationInfo and refresh the texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the application LiveData; other slots report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeContactVMMApplicationInfo((State) object, fieldId);
        }
        return false;
    }
    // field id 0 means that every property of the observed value changed
    private boolean onChangeContactVMMApplicationInfo(State ContactVMMApplicationInfo, int fieldId) {
        // Any other field id is ignored and returns false, so no rebind is scheduled for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind, which then sees bit 0x1.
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
        ContactVM contactVM = mContactVM;
        String contactVMMApplicationInfoNickname = null;
        String contactVMMApplicationInfoGroupNameText = null;
        String contactVMMApplicationInfoReqMsg = null;

        // Any of the three bits re-reads the texts. For example, a LiveData update sets only 0x1,
        // so the texts refresh while the listeners stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData contactVMMApplicationInfo = null;
            GroupApplicationInfo contactVMMApplicationInfoValue = null;
            String contactVMMApplicationInfoGroupName = null;

            if (contactVM != null) {
                contactVMMApplicationInfo = contactVM.mApplicationInfo;
            }
            // Registering in slot 0 replaces any LiveData observed before; a null model or
            // LiveData leaves nothing observed, and the texts become null.
            updateLiveDataRegistration(0, contactVMMApplicationInfo);

            if (contactVMMApplicationInfo != null) {
                contactVMMApplicationInfoValue = (GroupApplicationInfo) contactVMMApplicationInfo.getValue();
            }

            if (contactVMMApplicationInfoValue != null) {
                contactVMMApplicationInfoReqMsg = contactVMMApplicationInfoValue.getReqMsg();
                contactVMMApplicationInfoNickname = contactVMMApplicationInfoValue.getNickname();
                contactVMMApplicationInfoGroupName = contactVMMApplicationInfoValue.getGroupName();
            }

            // Adds one leading space: a group name "Dev" is shown as " Dev", while a null name
            // stays null.
            contactVMMApplicationInfoGroupNameText = contactVMMApplicationInfoGroupName == null ? null : " " + contactVMMApplicationInfoGroupName;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.nickNameView, contactVMMApplicationInfoNickname);
            TextViewBindingAdapter.setText(this.groupNameView, contactVMMApplicationInfoGroupNameText);
            TextViewBindingAdapter.setText(this.reqMsgView, contactVMMApplicationInfoReqMsg);
        }
        // Listeners are set only on the full-rebind bit, which invalidateAll raises in the
        // constructor.
        if ((dirtyFlags & 0x4L) != 0) {
            this.acceptButton.setOnClickListener(mCallback9);
            this.refuseButton.setOnClickListener(mCallback10);
        }
    }

    // source 1 accepts the group application, source 2 refuses it
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        if (sourceId == 1) {
            // Reading the field once keeps the check and the use consistent; without a model, the
            // click does nothing.
            ContactVM contactVM = mContactVM;
            if (contactVM != null) {
                OnBase callback = contactVM.mApplicationCallback;
                // Both ids come from the LiveData value current at click time, so the call targets
                // the application on screen now.
                String groupID = contactVM.mApplicationInfo.getValue().getGroupID();
                String userID = contactVM.mApplicationInfo.getValue().getUserID();
                // A fresh operation id is made for each call, and the handling message is always
                // empty.
                Open_im_sdk.acceptGroupApplication(new MuteCallback(callback), OperationIdProvider.newId(), groupID, userID, "");
            }
        } else if (sourceId == 2) {
            // The refuse branch mirrors the accept branch but calls refuseGroupApplication.
            ContactVM contactVM = mContactVM;
            if (contactVM != null) {
                OnBase callback = contactVM.mApplicationCallback;
                String groupID = contactVM.mApplicationInfo.getValue().getGroupID();
                String userID = contactVM.mApplicationInfo.getValue().getUserID();
                Open_im_sdk.refuseGroupApplication(new MuteCallback(callback), OperationIdProvider.newId(), groupID, userID, "");
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
