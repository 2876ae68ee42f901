/*
 * Drives the set-mute screen from a GroupVM: five option rows each set a mute status from 1 to 5
 * on click, and five icons show which status is current. Dirty bits record what changed: 0x1 when
 * the observed muteStatus LiveData reports a change through onFieldChange, 0x2 when setVm swaps
 * the vm, and 0x4 on invalidateAll. executeBindings snapshots and clears these bits, re-registers
 * the current vm's LiveData, recomputes icon visibility, and attaches click listeners only on a
 * full invalidate. Clicks arrive in _internalCallbackOnClick, which calls vm.setMuteStatus.
 */
package io.openim.android.ouigroup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import io.openim.android.ouicore.base.vm.State;
import io.openim.android.ouicore.databinding.ViewBackBinding;
import io.openim.android.ouicore.vm.GroupVM;
import io.openim.android.ouicore.widget.InterceptLinearLayout;
import io.openim.android.ouigroup.R;
import io.openim.android.ouigroup.generated.callback.OnClickListener;

@SuppressWarnings("unchecked")
public class ActivitySetMuteBindingImpl extends ActivitySetMuteBinding implements io.openim.android.ouigroup.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.submit, 13);
        sViewsWithIds.put(R.id.customize_day, 14);
    }
    /**
     * All bits are set until invalidateAll narrows the value to 0x4 at the end of construction.
     */
    public long mDirtyFlags = -1L;
    /**
     * Option rows sit in slots 10, 2, 4, 6 and 8; clicking the row in slot 2n sets mute status n,
     * so the row in slot 6 sets 3.
     */
    @NonNull
    public final InterceptLinearLayout mboundView10;
    @NonNull
    public final InterceptLinearLayout mboundView2;
    @NonNull
    public final InterceptLinearLayout mboundView4;
    @NonNull
    public final InterceptLinearLayout mboundView6;
    @NonNull
    public final InterceptLinearLayout mboundView8;
    /**
     * Click relays that forward to _internalCallbackOnClick with their source id: mCallback1
     * carries 1, mCallback3 carries 2, mCallback4 3, mCallback5 4 and mCallback6 5.
     */
    @Nullable
    public final OnClickListener mCallback5;
    @Nullable
    public final OnClickListener mCallback3;
    @Nullable
    public final OnClickListener mCallback1;
    @Nullable
    public final OnClickListener mCallback6;
    @Nullable
    public final OnClickListener mCallback4;

    public ActivitySetMuteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots cover indices 0 to 14, the highest being the customize-day field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ActivitySetMuteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        this.mboundView10 = (io.openim.android.ouicore.widget.InterceptLinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        if (bindings[12] != null) {
            ViewBackBinding.bind((View) bindings[12]);
        }
        this.mboundView2 = (InterceptLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (InterceptLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (InterceptLinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (InterceptLinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.iconState1.setTag(null);
        this.iconState2.setTag(null);
        this.iconState3.setTag(null);
        this.iconState4.setTag(null);
        this.iconState5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new io.openim.android.ouigroup.generated.callback.OnClickListener(this, 4);
        mCallback3 = new io.openim.android.ouigroup.generated.callback.OnClickListener(this, 2);
        mCallback1 = new io.openim.android.ouigroup.generated.callback.OnClickListener(this, 1);
        mCallback6 = new io.openim.android.ouigroup.generated.callback.OnClickListener(this, 5);
        mCallback4 = new io.openim.android.ouigroup.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so the first pass both attaches click listeners
                // and sets icon visibility.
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
        // The field is written before the flag, so the scheduled executeBindings reads the new vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 3 is the vm property id, so observers of this binding learn that the vm changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // local field 0 is the mute status of the vm
        if (localFieldId != 0) {
            return false;
        }
        State state = (State) object;
        // 0 is the whole-value change id; any other field id leaves the flags untouched and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                // Marks the mute status dirty, so the next pass re-reads the LiveData value.
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing under the lock means a change that arrives mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.openim.android.ouicore.vm.GroupVM vm = mVm;
        int iconState1Visibility = 0;
        int iconState2Visibility = 0;
        int iconState3Visibility = 0;
        int iconState4Visibility = 0;
        int iconState5Visibility = 0;

        // Any of the three bits requires recomputing icon visibility: a new LiveData value, a new
        // vm, or a full invalidate.
        if ((dirtyFlags & 0x7L) != 0) {
                LiveData<?> muteStatus = null;
                if (vm != null) {
                    muteStatus = vm.muteStatus;
                }
                // Moves observation of local field 0 to the current vm's LiveData, or drops it
                // when vm is null. LiveData changes reach onFieldChange only once a lifecycle
                // owner is set on the binding.
                updateLiveDataRegistration(0, muteStatus);
                // safeUnbox turns a missing vm, LiveData or value into 0, which matches no option,
                // so every icon is hidden.
                int muteStatusValue = safeUnbox(muteStatus != null ? (Integer) muteStatus.getValue() : null);

                // Exactly one of these is true for values 1 to 5, and any other value leaves all
                // five false. For example, value 3 makes only isStatus3 true, so only iconState3
                // becomes visible.
                boolean isStatus5 = muteStatusValue == 5;
                boolean isStatus3 = muteStatusValue == 3;
                boolean isStatus1 = muteStatusValue == 1;
                boolean isStatus4 = muteStatusValue == 4;
                boolean isStatus2 = muteStatusValue == 2;
            if((dirtyFlags & 0x7L) != 0) {
                if(isStatus5) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(isStatus3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(isStatus1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(isStatus4) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(isStatus2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // only the icon of the selected mute option is shown
                iconState5Visibility = isStatus5 ? View.VISIBLE : View.GONE;
                iconState3Visibility = isStatus3 ? View.VISIBLE : View.GONE;
                iconState1Visibility = isStatus1 ? View.VISIBLE : View.GONE;
                iconState4Visibility = isStatus4 ? View.VISIBLE : View.GONE;
                iconState2Visibility = isStatus2 ? View.VISIBLE : View.GONE;
        }
        // Only a full invalidate attaches listeners; setVm and LiveData changes skip this block
        // because the listeners look up mVm at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView10.setOnClickListener(mCallback6);
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
            this.mboundView8.setOnClickListener(mCallback5);
        }
        // Uses the same mask as the computation above; outside it the locals hold 0, which is
        // View.VISIBLE, so writing them would show every icon.
        if ((dirtyFlags & 0x7L) != 0) {
                this.iconState1.setVisibility(iconState1Visibility);
                this.iconState2.setVisibility(iconState2Visibility);
                this.iconState3.setVisibility(iconState3Visibility);
                this.iconState4.setVisibility(iconState4Visibility);
                this.iconState5.setVisibility(iconState5Visibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener that fired; ids 1 to 5 each set the matching mute
        // status, and any other id does nothing.
        switch(sourceId) {
            case 4: {
                io.openim.android.ouicore.vm.GroupVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                // True when a vm is set; a click before setVm, or after setVm(null), is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // The click does not touch the icons; any icon change comes later through
                    // muteStatus and onFieldChange.
                    vm.setMuteStatus(4);
                }
                break;
            }
            case 5: {
                io.openim.android.ouicore.vm.GroupVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.setMuteStatus(5);
                }
                break;
            }
            case 2: {
                io.openim.android.ouicore.vm.GroupVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.setMuteStatus(2);
                }
                break;
            }
            case 3: {
                io.openim.android.ouicore.vm.GroupVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.setMuteStatus(3);
                }
                break;
            }
            case 1: {
                io.openim.android.ouicore.vm.GroupVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.setMuteStatus(1);
                }
                break;
            }
        }
    }
}
