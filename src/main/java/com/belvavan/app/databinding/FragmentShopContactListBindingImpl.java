/*
 * Binds a contact-list fragment layout to a UserLogic's connection status: the status text, an
 * icon, a text color, and the list container's visibility and background. setUserLogic stores the
 * object and marks it dirty. executeBindings then reads connectStatus, observes that LiveData at
 * local field 0, and maps the status ordinal onto the views. When the observed value changes,
 * onFieldChange routes to onChangeVm, which sets a flag so the next rebind repeats the mapping.
 * Flag updates happen under the object's lock.
 */
package com.belvavan.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import io.openim.android.ouicore.base.vm.State;
import io.openim.android.ouicore.vm.ContactListVM;
import io.openim.android.ouicore.vm.UserLogic;

public class FragmentShopContactListBindingImpl extends FragmentShopContactListBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 4 to 7 of the bindings array hold views found only by id; slots 0 to 3 are the
        // root and the three tagged views, which is why mapBindings is asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belvavan.app.R.id.server_list, 4);
        sViewsWithIds.put(com.belvavan.app.R.id.title, 5);
        sViewsWithIds.put(com.belvavan.app.R.id.user_list, 6);
        sViewsWithIds.put(com.belvavan.app.R.id.bar, 7);
    }

    public FragmentShopContactListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated view tree once and fills the 8-slot array that the private
        // constructor casts into the typed view fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentShopContactListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (LinearLayout) bindings[1]
                , (FrameLayout) bindings[7]
                , (SwipeRecyclerView) bindings[6]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
        );
        // Clearing these tags once the views are mapped, the root's included, removes the markers
        // the mapper used to find them.
        this.emptyText.setTag(null);
        this.listContainer.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.imageViewD.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the views are set even before any UserLogic is given; with
        // none, the status counts as ordinal 0.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags; 0x8 alone falls within the 0xd mask tested in
            // executeBindings, so every bound view is recomputed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including ones OR-ed in by a setter or a LiveData change, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 7 still returns true, so callers see the variable as accepted; any id other than 7 or
        // 11 returns false.
        if (7 == variableId) {
            // the vm variable is not used by any binding expression
            ContactListVM vm = (ContactListVM) variable;
        }
        else if (11 == variableId) {
            setUserLogic((UserLogic) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setUserLogic(@Nullable UserLogic UserLogic) {
        // The field is written before the flag so the scheduled rebind reads the new object; a
        // null UserLogic makes the next pass stop observing and show ordinal 0.
        this.mUserLogic = UserLogic;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0, the connectStatus LiveData registered in executeBindings, is
            // observed; returning true makes the runtime schedule a rebind.
            case 0 :
                return onChangeVm((State) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(State Vm, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole value changed; it sets 0x1, which lies inside the 0xd
            // mask.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserLogic userLogic = mUserLogic;
        boolean altBackground = true;
        String statusInEnumValue;
        int statusOrdinal;
        boolean ordinalIs2;
        boolean ordinalIs1;
        int containerVisibility;
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData statusLD = null;
            if (userLogic != null) {
                statusLD = userLogic.connectStatus;
            }
            // Moves the slot-0 observer onto the current LiveData, or drops it when there is none,
            // so later status changes reach onFieldChange.
            updateLiveDataRegistration(0, statusLD);

            UserLogic.ConnectStatus statusGetValue = statusLD == null ? null : (UserLogic.ConnectStatus) statusLD.getValue();
            if (statusGetValue != null) {
                statusOrdinal = statusGetValue.ordinal();
                statusInEnumValue = statusGetValue.value;
            } else {
                // A missing status counts as ordinal 0 with no text; e.g. a connectStatus holding
                // null hides the container just like the first enum constant and clears the label.
                statusOrdinal = 0;
                statusInEnumValue = null;
            }
            ordinalIs2 = statusOrdinal == 2;
            boolean ordinalIs0 = statusOrdinal == 0;
            ordinalIs1 = statusOrdinal == 1;
            // These bits record which branch each comparison took; they are tested below to decide
            // whether ordinals 4 and 3 still need checking.
            dirtyFlags |= ordinalIs2 ? 0x8000L : 0x4000L;
            dirtyFlags |= ordinalIs0 ? 0x200L : 0x100L;
            dirtyFlags |= ordinalIs1 ? 0x20L : 0x10L;
            // the container is hidden for the first status
            containerVisibility = ordinalIs0 ? View.GONE : View.VISIBLE;
        } else {
            statusInEnumValue = null;
            containerVisibility = 0;
            statusOrdinal = 0;
            ordinalIs2 = false;
            ordinalIs1 = false;
        }
        // Ordinal 4 is checked only when the ordinal is not 2, and ordinal 3 only when it is not
        // 1; e.g. ordinal 3 sets 0x10, so altStyle is already true here, while ordinal 1 waits for
        // the branch below.
        boolean ordinalIs4 = (dirtyFlags & 0x4000L) != 0 && statusOrdinal == 4;
        boolean altStyle = (dirtyFlags & 0x10L) != 0 && statusOrdinal == 3;
        int statusTextColor;
        Drawable statusIcon;
        Drawable containerBackground;
        if ((dirtyFlags & 0xdL) != 0) {
            // status 1 or 3 use the alternative text color and icon
            if (ordinalIs1) {
                altStyle = true;
            }
            // status 2 or 4 use the alternative background
            if (!ordinalIs2) {
                // altBackground starts true and keeps that for ordinal 2; otherwise it takes the
                // ordinal-4 test, so ordinal 3 yields false.
                altBackground = ordinalIs4;
            }
            dirtyFlags |= altStyle ? (0x80L | 0x2000L) : (0x40L | 0x1000L);
            dirtyFlags |= altBackground ? 0x800L : 0x400L;
            // In each pair the first resource id is the one used in the alternative case.
            statusTextColor = getColorFromResource(emptyText, altStyle ? 2131101029 : 2131101044);
            statusIcon = ContextCompat.getDrawable(getRoot().getContext(), altStyle ? 2131820767 : 2131820818);
            containerBackground = AppCompatResources.getDrawable(listContainer.getContext(), altBackground ? 2131234640 : 2131234639);
        } else {
            statusIcon = null;
            containerBackground = null;
            statusTextColor = 0;
        }
        // Views are written only when a bit in the 0xd mask changed, so the placeholder zeros and
        // nulls above are never applied.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setBackground(this.listContainer, containerBackground);
            this.listContainer.setVisibility(containerVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.imageViewD, statusIcon);
            TextViewBindingAdapter.setText(this.emptyText, statusInEnumValue);
            this.emptyText.setTextColor(statusTextColor);
        }
    }
    // dirty flags: 0x1 userLogic.connectStatus, 0x4 userLogic, 0x8 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
