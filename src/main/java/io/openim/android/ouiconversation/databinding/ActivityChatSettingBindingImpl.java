/*
 * Collects the chat setting views into a 24-slot array and hands them to the abstract binding's
 * fields, then binds the included back bar and dividing line and tags the root. The public
 * constructor calls mapBindings to fill the array, and the private constructor casts each slot.
 * mDirtyFlags is the only mutable state: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the object's lock. Since no expressions are bound, a
 * rebind does nothing beyond clearing the flag.
 */
package io.openim.android.ouiconversation.databinding;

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

import io.openim.android.ouiconversation.R;
import io.openim.android.ouicore.databinding.ViewBackBinding;
import io.openim.android.ouicore.databinding.ViewDividingLineBinding;
import io.openim.android.ouicore.widget.AvatarImage;
import io.openim.android.ouicore.widget.SlideButton;

/**
* This UI is the chat setting screen
*/
public class ActivityChatSettingBindingImpl extends ActivityChatSettingBinding  {

    /**
     * Maps each view id to its slot in the bindings array. For example, R.id.user maps to 5, and
     * the private constructor casts bindings[5] to LinearLayout for the user field. The ids
     * topChat and periodicDeletion, along with their time and string views, get slots but no
     * field.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.user, 5);
        sViewsWithIds.put(R.id.avatar, 6);
        sViewsWithIds.put(R.id.userName, 7);
        sViewsWithIds.put(R.id.addChat, 8);
        sViewsWithIds.put(R.id.searchChat, 9);
        sViewsWithIds.put(R.id.picture, 10);
        sViewsWithIds.put(R.id.video, 11);
        sViewsWithIds.put(R.id.file, 12);
        sViewsWithIds.put(R.id.topChat, 13);
        sViewsWithIds.put(R.id.topSlideButton, 14);
        sViewsWithIds.put(R.id.no_disturb, 15);
        sViewsWithIds.put(R.id.readVanish, 16);
        sViewsWithIds.put(R.id.readVanishTime, 17);
        sViewsWithIds.put(R.id.readVanishNum, 18);
        sViewsWithIds.put(R.id.periodicDeletion, 19);
        sViewsWithIds.put(R.id.periodicDeletionTime, 20);
        sViewsWithIds.put(R.id.periodicDeletionStr, 21);
        sViewsWithIds.put(R.id.chatbg, 22);
        sViewsWithIds.put(R.id.clearRecord, 23);
    }

    public ActivityChatSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count, one more than the highest index used, which is 23 for clearRecord.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private ActivityChatSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[8]
            , (AvatarImage) bindings[6]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[12]
            , (SlideButton) bindings[15]
            , (LinearLayout) bindings[10]
            , (SlideButton) bindings[16]
            , (TextView) bindings[18]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[9]
            , (SlideButton) bindings[14]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[11]
            );
        // Slot 3 holds the included back bar. It is bound only when a view landed there, and the
        // binding that bind returns is not kept.
        if (bindings[3] != null) {
            ViewBackBinding.bind((View) bindings[3]);
        }
        ((FrameLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // The same pattern applies to the dividing line in slot 4, which has no id entry in the
        // map.
        if (bindings[4] != null) {
            ViewDividingLineBinding.bind((View) bindings[4]);
        }
        ((RelativeLayout) bindings[2]).setTag(null);
        // Tags the root with this binding so DataBindingUtil can later recover it from the view.
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit. Any nonzero value means
                // a rebind is pending.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no bound expressions, so executing bindings only clears the flag, and the next
     * hasPendingBindings call returns false.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
