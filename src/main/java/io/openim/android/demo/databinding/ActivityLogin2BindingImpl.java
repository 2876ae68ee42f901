/*
 * Runs the second login screen's bindings. Sixteen view slots are mapped, including the included
 * layout_login form, and loginTypeTv and mboundView3 receive opposite login-method labels chosen
 * from the view model's isPhone LiveData. setViewModel, LiveData changes and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits,
 * re-registers the isPhone observer, chooses the strings and then runs the form's own bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach into layoutLogin, so both
 * bindings move together.
 */
package io.openim.android.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.belvavan.common_core.BaseApplication;

import io.openim.android.demo.R;
import io.openim.android.demo.vm.LoginVM;
import io.openim.android.ouicore.base.vm.State;
import io.openim.android.ouicore.databinding.ViewDividingLineBinding;

public class ActivityLogin2BindingImpl
    extends ActivityLogin2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The LinearLayout at slot 2 contains the layout_login include, whose binding is placed at
        // slot 6 of the sixteen-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(2, 
            new String[] {"layout_login"},
            new int[] {6},
            new int[] {R.layout.layout_login});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.welcome, 7);
        sViewsWithIds.put(R.id.phoneTv, 8);
        sViewsWithIds.put(R.id.phoneVv, 9);
        sViewsWithIds.put(R.id.mailTv, 10);
        sViewsWithIds.put(R.id.mailVv, 11);
        sViewsWithIds.put(R.id.submit, 12);
        sViewsWithIds.put(R.id.protocol, 13);
        sViewsWithIds.put(R.id.version, 14);
        sViewsWithIds.put(R.id.registerTv, 15);
    }
    /**
     * Has no id and is reached only through slot 3; it shows the login text that loginTypeTv does
     * not.
     */
    @NonNull
    public final TextView mboundView3;

    public ActivityLogin2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLogin2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) (bindings[4])
            , (LayoutLoginBinding) (bindings[6])
            , (TextView) (bindings[10])
            , (View) (bindings[11])
            , (TextView) (bindings[8])
            , (View) (bindings[9])
            , (CheckBox) (bindings[13])
            , (TextView) (bindings[15])
            , (AppCompatButton) (bindings[12])
            , (TextView) (bindings[14])
            , (TextView) (bindings[7])
            );
        this.loginTypeTv.setTag(null);
        // Makes layoutLogin route its rebind requests through this binding rather than scheduling
        // its own.
        setContainedBinding(this.layoutLogin);
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        if (bindings[5] != null) {
            ViewDividingLineBinding.bind((View) bindings[5]);
        }
        ((LinearLayout) bindings[2]).setTag(null);
        this.mboundView3 = (TextView) bindings[3] ;
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it falls inside the 0xe mask, so the next
                // executeBindings recomputes both labels.
                mDirtyFlags = 0x8L;
        }
        // The included form is invalidated too, so a full refresh covers both bindings.
        layoutLogin.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLogin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the LoginVM variable
        if (8 == variableId) {
            setViewModel((LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable LoginVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model as replaced, which the 0xe mask in executeBindings picks
            // up.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutLogin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registrations: 0 for layoutLogin, and 1 for the isPhone LiveData
        // registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLogin((LayoutLoginBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsPhone((State) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLogin(LayoutLoginBinding LayoutLogin, int fieldId) {
        // Only field id 0 counts. Bit 0x1 lies outside the 0xe mask, so the rebind it triggers
        // leaves the labels alone and just runs the form's bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPhone(State ViewModelIsPhone, int fieldId) {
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
            // Flags are read and cleared in one locked step, so a change that arrives during
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsPhoneValue = false;
        LoginVM viewModel = mViewModel;
        String loginTypeText = null;
        String otherLoginText = null;
        String phoneLoginText;
        String emailLoginText;

        // 0xe covers isPhone changes (0x2), a new view model (0x4) and a full refresh (0x8).
        if ((dirtyFlags & 0xeL) != 0) {
            // read viewModel.isPhone
            LiveData viewModelIsPhone = null;
            if (viewModel != null) {
                viewModelIsPhone = viewModel.isPhone;
            }
            // Moves the slot 1 observer to the current LiveData, or drops it when the view model
            // is null.
            updateLiveDataRegistration(1, viewModelIsPhone);

            // read viewModel.isPhone.getValue()
            viewModelIsPhoneValue = ViewDataBinding.safeUnbox(viewModelIsPhone != null ? (Boolean) viewModelIsPhone.getValue() : null);
            // With isPhone true, bits 0x20 and 0x80 are set; with false, 0x10 and 0x40 are set.
            // Either pair hits both the 0x90 and the 0x60 masks below, so both strings are loaded
            // on any recompute.
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelIsPhoneValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x90L) != 0) {
            phoneLoginText = BaseApplication.instance.getString(io.openim.android.ouicore.R.string.phone_login);
        }
        else {
            phoneLoginText = null;
        }
        if ((dirtyFlags & 0x60L) != 0) {
            emailLoginText = BaseApplication.instance.getString(io.openim.android.ouicore.R.string.email_login);
        }
        else {
            emailLoginText = null;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Worked example: isPhone true gives loginTypeTv the email_login text and mboundView3
            // the phone_login text. False, or a null view model (safeUnbox turns null into false),
            // gives the reverse.
            loginTypeText = viewModelIsPhoneValue ? emailLoginText : phoneLoginText;
            otherLoginText = viewModelIsPhoneValue ? phoneLoginText : emailLoginText;
            TextViewBindingAdapter.setText(this.loginTypeTv, loginTypeText);
            TextViewBindingAdapter.setText(this.mboundView3, otherLoginText);
        }
        // Runs the included form's pending bindings on every pass, even when no label bit was set.
        executeBindingsOn(layoutLogin);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
