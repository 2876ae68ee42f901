/*
 * Concrete binding for the chat screen: it locates every view of activity_chat once, then keeps
 * three visibilities in step with the ChatVM. Bits in mDirtyFlags record what changed: 0x1 the
 * included input binding, 0x2 the observed otherPartyInputn flag, 0x4 a new ChatVM, 0x8 a full
 * invalidation. Setters and change callbacks only raise bits under the object's lock and request a
 * rebind. executeBindings later takes and clears the bits and reads the model. It then sets the
 * visibility of the avatar, the notify text and the frame in slot 2, and finally runs the included
 * binding.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import io.openim.android.ouicore.databinding.ViewDividingLineBinding;

public class ActivityChatBindingImpl extends ActivityChatBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 contains one included layout, layout_input_cote, whose binding is stored in
        // slot 6 of the 21-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_input_cote"},
            new int[] {6},
            new int[] {io.openim.android.ouiconversation.R.layout.layout_input_cote});
        // Views with no binding expression are found by id and placed in slots 7 to 20; the lower
        // slots hold the tagged views and the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.openim.android.ouiconversation.R.id.card, 7);
        sViewsWithIds.put(io.openim.android.ouiconversation.R.id.back, 8);
        sViewsWithIds.put(io.openim.android.ouiconversation.R.id.cancel, 9);
        sViewsWithIds.put(io.openim.android.ouiconversation.R.id.nickName, 10);
        sViewsWithIds.put(io.openim.android.ouiconversation.R.id.groupMenberNum, 11);
        sViewsWithIds.put(io.openim.android.ouiconversation.R.id.leftBg, 12);
        sViewsWithIds.put(io.openim.android.ouiconversation.R.id.onlineStatus, 13);
        sViewsWithIds.put(io.openim.android.ouiconversation.R.id.more, 14);
        sViewsWithIds.put(io.openim.android.ouiconversation.R.id.chatBg, 15);
        sViewsWithIds.put(io.openim.android.ouiconversation.R.id.waterMark, 16);
        sViewsWithIds.put(io.openim.android.ouiconversation.R.id.recyclerView, 17);
        sViewsWithIds.put(io.openim.android.ouiconversation.R.id.choiceMenu, 18);
        sViewsWithIds.put(io.openim.android.ouiconversation.R.id.delete, 19);
        sViewsWithIds.put(io.openim.android.ouiconversation.R.id.mergeForward, 20);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView2;

    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 21 views or bindings, indexed as
        // set up in the static block; the private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (com.lihang.ShadowLayout) bindings[18]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (io.openim.android.ouiconversation.databinding.LayoutInputCoteBinding) bindings[6]
            , (android.view.View) bindings[12]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (me.aurelion.x.ui.view.watermark.WaterMarkView) bindings[16]
            );
        // Clearing these tags removes the markers mapBindings used to find the bound views.
        this.chatAvatar.setTag(null);
        this.notifyText.setTag(null);
        // Registers inputCote as a child of this binding so it is driven from here;
        // executeBindings ends by running it.
        setContainedBinding(this.inputCote);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        ((android.widget.LinearLayout) bindings[4]).setTag(null);
        // Slot 5 holds the dividing-line include; its binding is created only when the view
        // exists, and no field keeps it.
        if (bindings[5] != null) {
            ViewDividingLineBinding.bind((View) bindings[5]);
        }
        setRootTag(root);
        // Marks everything dirty so the first pass sets every visibility before the screen is
        // drawn.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both masks 0xc and 0xe, so the next pass recomputes every view;
                // the child has its own flags and is invalidated separately below.
                mDirtyFlags = 8L;
        }
        inputCote.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work when this binding or the included input binding still has dirty
        // bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inputCote.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the ChatVM variable; any other id returns false so the caller knows the variable
        // was not taken here.
        if (1 == variableId) {
            setChatVM((io.openim.android.ouiconversation.vm.ChatVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setChatVM(@Nullable io.openim.android.ouiconversation.vm.ChatVM ChatVM) {
        // Bit 0x4 makes the next pass reread navBottomTeg and otherPartyInputn.
        // notifyPropertyChanged(1) informs listeners of the bindable chatVM property, and
        // requestRebind only schedules the pass.
        this.mChatVM = ChatVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on to the included binding so both parts of the screen observe with the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        inputCote.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the included binding and 1 is the otherPartyInputn flag registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeInputCote((io.openim.android.ouiconversation.databinding.LayoutInputCoteBinding) object, fieldId);
            case 1 :
                return onChangeChatVMOtherPartyInputn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputCote(io.openim.android.ouiconversation.databinding.LayoutInputCoteBinding InputCote, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatVMOtherPartyInputn(androidx.databinding.ObservableBoolean ChatVMOtherPartyInputn, int fieldId) {
        // Only a whole-value change (field id 0) of the ObservableBoolean counts; it sets 0x2 so
        // the next pass rereads the flag and both visibilities that depend on it.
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
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // raises fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.openim.android.ouiconversation.vm.ChatVM chatVM = mChatVM;
        androidx.databinding.ObservableBoolean chatVMOtherPartyInputn = null;
        int chatVMOtherPartyInputnInt0EInt8 = 0;
        int chatVMOtherPartyInputnInt8EInt0 = 0;
        boolean chatVMNavBottomTeg = false;
        int chatVMNavBottomTegInt0EInt8 = 0;
        boolean chatVMOtherPartyInputnGet = false;

        // Mask 0xe (flag changed, new model, or full invalidation) covers everything that depends
        // on otherPartyInputn.
        if ((dirtyFlags & 0xeL) != 0) {
            // navBottomTeg is a plain field with no listener. It is reread here only for a new
            // model or a full invalidation, and below when the typing flag is false; a null model
            // counts as false. The values 0 and 8 are View.VISIBLE and View.GONE.
            if ((dirtyFlags & 0xcL) != 0) {
                if (chatVM != null) {
                    // read chatVM.navBottomTeg
                    chatVMNavBottomTeg = chatVM.navBottomTeg;
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(chatVMNavBottomTeg) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read chatVM.navBottomTeg ? 0 : 8
                chatVMNavBottomTegInt0EInt8 = ((chatVMNavBottomTeg) ? (0) : (8));
            }

                if (chatVM != null) {
                    // read chatVM.otherPartyInputn
                    chatVMOtherPartyInputn = chatVM.otherPartyInputn;
                }
                // Registering under local id 1 moves the listener to the current flag object, or
                // drops it when the model is null. A later set() on that flag therefore reaches
                // onFieldChange and sets 0x2.
                updateRegistration(1, chatVMOtherPartyInputn);


                if (chatVMOtherPartyInputn != null) {
                    // read chatVM.otherPartyInputn.get()
                    chatVMOtherPartyInputnGet = chatVMOtherPartyInputn.get();
                }
            // Bit 0x10 marks the not-typing branch, whose result still depends on navBottomTeg and
            // is handled in the next block.
            if((dirtyFlags & 0xeL) != 0) {
                if(chatVMOtherPartyInputnGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read chatVM.otherPartyInputn.get() ? 0 : 8
                chatVMOtherPartyInputnInt0EInt8 = ((chatVMOtherPartyInputnGet) ? (0) : (8));
        }
        // When only the flag changed (0x2), navBottomTeg was not read above, yet the not-typing
        // branch needs it. Example: the flag goes from true to false while navBottomTeg is true,
        // giving 0, so the frame becomes visible.
        if ((dirtyFlags & 0x10L) != 0) {
                if (chatVM != null) {
                    // read chatVM.navBottomTeg
                    chatVMNavBottomTeg = chatVM.navBottomTeg;
                }
            if((dirtyFlags & 0x1cL) != 0) {
                if(chatVMNavBottomTeg) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                    // read chatVM.navBottomTeg ? 0 : 8
                    chatVMNavBottomTegInt0EInt8 = ((chatVMNavBottomTeg) ? (0) : (8));
        }

        // The frame in slot 2 is hidden (8) while the other party is typing and otherwise follows
        // navBottomTeg. Example: typing true gives notifyText 0 and frame 8; typing false with
        // navBottomTeg false gives notifyText 8 and frame 8.
        if ((dirtyFlags & 0xeL) != 0) {
                // read chatVM.otherPartyInputn.get() ? 8 : (chatVM.navBottomTeg ? 0 : 8)
                chatVMOtherPartyInputnInt8EInt0 = ((chatVMOtherPartyInputnGet) ? (8) : (chatVMNavBottomTegInt0EInt8));
        }

        // The avatar follows navBottomTeg only, so a flag change alone (0x2) leaves it untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            this.chatAvatar.setVisibility(chatVMNavBottomTegInt0EInt8);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.notifyText.setVisibility(chatVMOtherPartyInputnInt0EInt8);
            this.mboundView2.setVisibility(chatVMOtherPartyInputnInt8EInt0);
        }
        // Runs the included input binding's pending work in the same pass.
        executeBindingsOn(inputCote);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8 before any
     * pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
