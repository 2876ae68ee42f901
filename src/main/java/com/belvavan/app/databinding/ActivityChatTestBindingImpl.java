/*
 * Concrete binding for the chat-test layout. At construction, mapBindings walks the inflated tree
 * into a 20-slot array, and the constructor casts those slots into the parent's fields and wires
 * in the included input binding. A bit mask of dirty flags tracks pending work. invalidateAll,
 * onFieldChange and executeBindings set or clear that mask, and the first two also forward to the
 * included binding. Only variable id 1 is accepted.
 */
package com.belvavan.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.R;
import com.belvavan.app.oim.ShopChatVM;
import com.belvavan.common_uicore.widgets.image.SimpleImageView;
import com.belvavan.common_uicore.widgets.layoutstyle.CircleImageView;
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView;

import io.openim.android.ouicore.databinding.ViewDividingLineBinding;

import me.aurelion.x.ui.view.watermark.WaterMarkView;

public class ActivityChatTestBindingImpl extends ActivityChatTestBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 holds one include, the shop input layout, whose binding lands in slot
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_shop_input_cote"},
            new int[] {3},
            new int[] {2131625731});
        // Views with plain ids fill slots 4 to 19, and the constructor reads them by slot: for
        // example, R.id.back is slot 7 and becomes back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131428174, 4);
        sViewsWithIds.put(2131434896, 5);
        sViewsWithIds.put(2131432628, 6);
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(2131429682, 8);
        sViewsWithIds.put(2131431038, 9);
        sViewsWithIds.put(2131430917, 10);
        sViewsWithIds.put(2131432521, 11);
        sViewsWithIds.put(2131434130, 12);
        sViewsWithIds.put(2131434105, 13);
        sViewsWithIds.put(2131433208, 14);
        sViewsWithIds.put(2131434253, 15);
        sViewsWithIds.put(2131431776, 16);
        sViewsWithIds.put(2131428184, 17);
        sViewsWithIds.put(2131428557, 18);
        sViewsWithIds.put(2131430872, 19);
    }

    public ActivityChatTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 must equal the highest slot used in the two tables plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityChatTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (CheckBox) bindings[18]
            , (CircleImageView) bindings[8]
            , (LayoutShopInputCoteBinding) bindings[3]
            , (ImageView) bindings[10]
            , (TextView) bindings[9]
            , (RecyclerView) bindings[16]
            , (SimpleImageView) bindings[11]
            , (ShapeTextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (WaterMarkView) bindings[5]
            );
        // Registers the included binding as a child of this one; the root and slot 1 then have
        // their tags cleared.
        setContainedBinding(this.inputCote);
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Slot 2 may be null, so the divider include is bound only when it is present.
        if (bindings[2] != null) {
            ViewDividingLineBinding.bind((View) bindings[2]);
        }
        setRootTag(root);
        // The field initializer ran right after super, so this replaces the all-ones mask with 0x4
        // and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        inputCote.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if either this binding or the included one has unflushed changes.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 goes to setViewModel; any other id returns false, so the caller knows it was not
        // consumed.
        if (1 == variableId) {
            setViewModel((ShopChatVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShopChatVM ViewModel) {
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout observes with the same lifecycle.
        inputCote.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field id 0 on local field 0 sets bit 0x1 and returns true.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the include rebinds, so flags set during that pass stay
            // pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inputCote);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
