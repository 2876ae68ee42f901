/*
 * Binds the login form to a LoginVM in both directions. account and password fill phoneEt and
 * passwordEt, edits flow back through two inverse listeners, and isPhone shows or hides the
 * country picker and divider. setLoginVM, invalidateAll and onFieldChange record changes as bits
 * in mDirtyFlags. executeBindings takes a snapshot of them, clears them under the lock and writes
 * only the views whose inputs changed. The listeners are attached on the pass that follows
 * invalidateAll, which the constructor calls.
 */
package io.openim.android.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.hbb20.CountryCodePicker;

import io.openim.android.demo.R;
import io.openim.android.demo.vm.LoginVM;
import io.openim.android.ouicore.base.vm.State;

public class LayoutLoginBindingImpl extends LayoutLoginBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Id-located views mapped to slots 5 to 11. Slots 0 to 4 are the tagged root,
        // countryCodePicker, divider, phoneEt and passwordEt, giving the 12 slots mapped in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clear, 5);
        sViewsWithIds.put(R.id.vcTitle, 6);
        sViewsWithIds.put(R.id.clearPwd, 7);
        sViewsWithIds.put(R.id.eyes, 8);
        sViewsWithIds.put(R.id.getVC, 9);
        sViewsWithIds.put(R.id.forgotPasswordTv, 10);
        sViewsWithIds.put(R.id.vcLogin, 11);
    }
    // listeners
    public InverseBindingListener phoneEtandroidTextAttrChanged = new InverseBindingListener() {
        // Fires after each edit of phoneEt once the watcher is installed. If loginVM or its
        // account is null, the edit is dropped.
        @Override
        public void onChange() {
            // Writes the edited text back to loginVM.account
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEt);
            // loginVM != null
            boolean loginVMJavaLangObjectNull = false;
            // loginVM.account
            MutableLiveData loginVMAccount = null;
            // loginVM.account != null
            boolean loginVMAccountJavaLangObjectNull = false;
            // loginVM
            LoginVM loginVM = mLoginVM;


            // loginVM != null
            loginVMJavaLangObjectNull = (loginVM) != (null);
            if (loginVMJavaLangObjectNull) {


                // loginVM.account
                loginVMAccount = loginVM.account;
                // loginVM.account != null
                loginVMAccountJavaLangObjectNull = (loginVMAccount) != (null);
                if (loginVMAccountJavaLangObjectNull) {




                    // The value returns through onChangeLoginVMAccount and rebinds phoneEt.
                    // setText leaves matching text untouched, so the round trip does not loop.
                    loginVMAccount.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener passwordEtandroidTextAttrChanged = new InverseBindingListener() {
        // Mirrors the phone listener, copying passwordEt into loginVM.password under the same null
        // checks.
        @Override
        public void onChange() {
            // Writes the edited text back to loginVM.password
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordEt);
            // loginVM != null
            boolean loginVMJavaLangObjectNull = false;
            // loginVM.password
            MutableLiveData loginVMPassword = null;
            // loginVM.password != null
            boolean loginVMPasswordJavaLangObjectNull = false;
            // loginVM
            LoginVM loginVM = mLoginVM;


            // loginVM != null
            loginVMJavaLangObjectNull = (loginVM) != (null);
            if (loginVMJavaLangObjectNull) {


                // loginVM.password
                loginVMPassword = loginVM.password;
                // loginVM.password != null
                loginVMPasswordJavaLangObjectNull = (loginVMPassword) != (null);
                if (loginVMPasswordJavaLangObjectNull) {

                    loginVMPassword.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): loginVM.account
        flag 1 (0x2L): loginVM.password
        flag 2 (0x4L): loginVM.isPhone
        flag 3 (0x8L): loginVM
        flag 4 (0x10L): initial binding
        flag 5 (0x20L): loginVM.isPhone is false
        flag 6 (0x40L): loginVM.isPhone is true
    flag mapping end*/
    public long mDirtyFlags = -1L;

    public LayoutLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    /**
     * Argument order follows LayoutLoginBinding's constructor. For example, clearBtn is slot 5
     * (R.id.clear), vcTitleTv is slot 6 (R.id.vcTitle) and getVcTv is slot 9 (R.id.getVC).
     */
    private LayoutLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (CountryCodePicker) bindings[1]
            , (View) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (CheckBox) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            );
        // Only the tagged views carry binding tags, so only they and the root are cleared.
        this.countryCodePicker.setTag(null);
        this.divider.setTag(null);
        this.phoneEt.setTag(null);
        this.passwordEt.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed. 0x10 sits in every refresh mask (0x19, 0x1a, 0x1c), so this
                // one bit redraws all three inputs and installs both text watchers.
                mDirtyFlags = 0x10L;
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
        // Only variable id 8 is handled. Any other id returns false without side effects.
        if (8 == variableId) {
            setLoginVM((LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLoginVM(@Nullable LoginVM LoginVM) {
        this.mLoginVM = LoginVM;
        synchronized(this) {
            // 0x8 belongs to all refresh masks, so swapping the model re-reads and re-registers
            // account, password and isPhone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateLiveDataRegistration: 0 for account, 1 for password, 2 for isPhone. An
        // unknown slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginVMAccount((State) object, fieldId);
            case 1 :
                return onChangeLoginVMPassword((State) object, fieldId);
            case 2 :
                return onChangeLoginVMIsPhone((State) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginVMAccount(State LoginVMAccount, int fieldId) {
        // LiveData changes arrive with fieldId 0. Returning true tells the library to schedule
        // executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVMPassword(State LoginVMPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVMIsPhone(State LoginVMIsPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Because the snapshot is taken and cleared under the lock, an update during this pass
        // sets new bits and earns another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults left when an input is not dirty are never written, because each write below
        // uses the same mask as its read.
        String loginVMAccountValue = null;
        int loginVMIsPhoneVisible = 0;
        LiveData loginVMAccount = null;
        LiveData loginVMIsPhone = null;
        LoginVM loginVM = mLoginVM;
        String loginVMPasswordValue = null;
        LiveData loginVMPassword = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                        // read loginVM != null ? loginVM.account : null
                        if (loginVM != null) {
                            loginVMAccount = loginVM.account;
                        }
                        // Moves slot 0's observer to the current account LiveData, or clears it
                        // when loginVM is null.
                        updateLiveDataRegistration(0, loginVMAccount);
                        // read loginVM.account.getValue()
                        if (loginVMAccount != null) {
                            loginVMAccountValue = (String) loginVMAccount.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        // read loginVM != null ? loginVM.password : null
                        if (loginVM != null) {
                            loginVMPassword = loginVM.password;
                        }
                        updateLiveDataRegistration(1, loginVMPassword);
                        // read loginVM.password.getValue()
                        if (loginVMPassword != null) {
                            loginVMPasswordValue = (String) loginVMPassword.getValue();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        // read loginVM != null ? loginVM.isPhone : null
                        if (loginVM != null) {
                            loginVMIsPhone = loginVM.isPhone;
                        }
                        updateLiveDataRegistration(2, loginVMIsPhone);
                        // read loginVM.isPhone.getValue()
                        boolean loginVMIsPhoneValue = ViewDataBinding.safeUnbox(loginVMIsPhone != null ? (Boolean) loginVMIsPhone.getValue() : null);
                        if((dirtyFlags & 0x1cL) != 0) {
                            if(loginVMIsPhoneValue) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }
                    // read loginVM.isPhone.getValue() ? View.VISIBLE : View.GONE
                    loginVMIsPhoneVisible = ((loginVMIsPhoneValue) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            this.countryCodePicker.setVisibility(loginVMIsPhoneVisible);
            // The divider shares the picker's visibility, so the two always appear together.
            this.divider.setVisibility(loginVMIsPhoneVisible);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.phoneEt, loginVMAccountValue);
        }
        // Runs whenever 0x10 is set, which only invalidateAll does, including the first pass after
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.phoneEt, null, null, null, phoneEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordEt, null, null, null, passwordEtandroidTextAttrChanged);
        }
        // Mask 0x1a covers a password change, a new model or a full refresh.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.passwordEt, loginVMPasswordValue);
        }
    }
}
