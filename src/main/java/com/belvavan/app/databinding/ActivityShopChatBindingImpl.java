/*
 * Concrete binding for the shop chat layout. A 19-slot array from mapBindings is cast into the
 * parent's constructor arguments, and the included shop input binding is registered as a child. A
 * dirty-flag mask, written under the instance lock, records pending rebinds. invalidateAll and
 * setLifecycleOwner forward to the included binding, and hasPendingBindings also checks it. Only
 * variable id 1, routed to setViewModel, is accepted.
 */
package com.belvavan.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.R;
import com.belvavan.app.oim.ShopChatVM;
import com.lihang.ShadowLayout;

import io.openim.android.ouicore.databinding.ViewDividingLineBinding;

public class ActivityShopChatBindingImpl extends ActivityShopChatBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 19 slots; the root (0) contains the shop input include, whose binding goes in
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_shop_input_cote"},
            new int[] {3},
            new int[] {2131625731});
        // Id-mapped views occupy slots 4 to 18: R.id.back is slot 5 and is passed first to super,
        // and the cancel id is slot 6, cast to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131428115, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(com.aliyun.auibeauty.R.id.cancel, 6);
        sViewsWithIds.put(2131431038, 7);
        sViewsWithIds.put(2131430287, 8);
        sViewsWithIds.put(2131429627, 9);
        sViewsWithIds.put(2131429625, 10);
        sViewsWithIds.put(2131429613, 11);
        sViewsWithIds.put(2131429612, 12);
        sViewsWithIds.put(2131432961, 13);
        sViewsWithIds.put(2131433155, 14);
        sViewsWithIds.put(2131429617, 15);
        sViewsWithIds.put(2131431776, 16);
        sViewsWithIds.put(2131428184, 17);
        sViewsWithIds.put(2131428557, 18);
    }

    public ActivityShopChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 has to match the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityShopChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (ShadowLayout) bindings[17]
            , (CheckBox) bindings[18]
            , (ImageView) bindings[12]
            , (ImageView) bindings[11]
            , (ImageView) bindings[15]
            , (ImageView) bindings[10]
            , (ImageView) bindings[9]
            , (LayoutShopInputCoteBinding) bindings[3]
            , (TextView) bindings[7]
            , (RecyclerView) bindings[16]
            , (CardView) bindings[13]
            , (TextView) bindings[14]
            );
        // Child registration lets this binding drive the include; the root and slot 1 then have
        // their tags cleared.
        setContainedBinding(this.inputCote);
        ((RelativeLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // The divider include in slot 2 may be absent, so it is bound only if found.
        if (bindings[2] != null) {
            ViewDividingLineBinding.bind((View) bindings[2]);
        }
        setRootTag(root);
        // Overwrites the all-ones initial mask, set right after super returned, with 0x4 and asks
        // for a rebind.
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
            // Reports pending work from this mask or from the include.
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
        // Variable id 1 is the only one handled; any other id returns false.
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
        // The include gets the same owner so its observers follow this lifecycle.
        inputCote.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A change with field id 0 on local field 0 sets bit 0x1; anything else returns
                // false.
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
            // The mask is reset before the include rebinds, so flags set during that pass survive
            // for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inputCote);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
