/*
 * Gives the concrete binding for the friend request detail screen. The constructor maps eleven
 * view slots, binds the included back bar and dividing lines, and creates two click callbacks
 * tagged 1 and 2. The first bind pass attaches those callbacks to the accept and refuse buttons. A
 * click is routed back to _internalCallbackOnClick, which reads the current ContactVM. It takes
 * the requester's user id from the friend application LiveData and calls the IM SDK to accept or
 * refuse the request with an empty handling message.
 */
package io.openim.android.ouicontact.databinding;

import android.util.ArrayMap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouicontact.R;
import io.openim.android.ouicontact.generated.callback.OnClickListener;
import io.openim.android.ouicontact.vm.ContactVM;
import io.openim.android.ouicore.databinding.ViewBackBinding;
import io.openim.android.ouicore.databinding.ViewDividingLineBinding;
import io.openim.android.ouicore.widget.AvatarImage;
import io.openim.android.sdk.listener.OnBase;

import open_im_sdk.Open_im_sdk;

import openim.callback.MuteCallback;

import util.MineResponseCallback;
import imutil.OperationIdProvider;

public class ActivityFriendRequestDetailBindingImpl extends ActivityFriendRequestDetailBinding implements OnClickListener.Listener {

    // binding index of each view with an id
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 8 to 10 come from ids; slots 0 to 7 (root, title bar, both buttons, back bar and
        // three dividing lines) are located through layout tags by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 8);
        sViewsWithIds.put(R.id.nickName, 9);
        sViewsWithIds.put(R.id.hil, 10);
    }
    @Nullable
    public final OnClickListener mCallback1;
    @Nullable
    public final OnClickListener mCallback2;

    public ActivityFriendRequestDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 to 10 used in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityFriendRequestDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (AvatarImage) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            );
        this.acceptButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Each included dividing line, like the back bar below, is bound only if the inflated tree
        // has a view in that slot.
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
        this.refuseButton.setTag(null);
        setRootTag(root);
        // Each callback keeps its source id and reports it to _internalCallbackOnClick, so 1 means
        // accept and 2 means refuse.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "rebind everything" bit; 0x1 is reserved for a change of the
                // ContactVM variable.
                mDirtyFlags = 0x2L;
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
            // The cast means that passing a non-ContactVM object for id 2 throws
            // ClassCastException.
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
            // Marks only the variable bit; see executeBindings for why this alone never reattaches
            // the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Id 2 is the same variable id that setVariable dispatches on, so observers of this
        // binding see the model change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means that changes arriving during
            // this pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on the all-bit. For example, flags 0x1 from a later
        // setContactVM skip this block, yet clicks still act on the new model because the handler
        // reads mContactVM when it runs.
        if ((dirtyFlags & 0x2L) != 0) {
            this.acceptButton.setOnClickListener(mCallback1);
            this.refuseButton.setOnClickListener(mCallback2);
        }
    }

    // source 1 accepts the friend request, source 2 refuses it
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        if (sourceId == 1) {
            // The field is copied to a local once, so both null checks and the read use the same
            // model; with no model set, the click does nothing.
            ContactVM contactVM = mContactVM;
            if (contactVM != null) {
                OnBase callback = contactVM.mApplicationCallback;
                // Uses the application currently held by the LiveData, so the request handled is
                // whatever the model shows at click time.
                String fromUserID = contactVM.mFriendApplicationInfo.getValue().getFromUserID();
                ArrayMap<String, Object> params = new ArrayMap<>();
                params.put("toUserID", fromUserID);
                params.put("handleMsg", "");
                // Each call gets a fresh operation id, and the parameters are serialized to JSON
                // with toUserID set to the requester and an empty handleMsg.
                Open_im_sdk.acceptFriendApplication(new MuteCallback(callback), OperationIdProvider.newId(), MineResponseCallback.toJson(params));
            }
        } else if (sourceId == 2) {
            ContactVM contactVM = mContactVM;
            if (contactVM != null) {
                OnBase callback = contactVM.mApplicationCallback;
                // The refuse branch matches the accept branch but calls refuseFriendApplication.
                String fromUserID = contactVM.mFriendApplicationInfo.getValue().getFromUserID();
                ArrayMap<String, Object> params = new ArrayMap<>();
                params.put("toUserID", fromUserID);
                params.put("handleMsg", "");
                Open_im_sdk.refuseFriendApplication(new MuteCallback(callback), OperationIdProvider.newId(), MineResponseCallback.toJson(params));
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
