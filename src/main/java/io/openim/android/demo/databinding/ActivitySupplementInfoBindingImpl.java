/*
 * Binds the supplement-info form to a LoginVM: the nickname and password EditTexts sync both ways
 * with the nameI and passwordI LiveData, and the submit button sends a registration request.
 * setViewModel, LiveData callbacks and invalidateAll set dirty bits (0x1 passwordI, 0x2 nameI, 0x4
 * view model, 0x8 full refresh). executeBindings consumes those bits to refresh text and to attach
 * the watchers and the click listener. On click, the password is validated and compared with the
 * confirm field before a request is built from view-model state and handed to LoginObserver2 along
 * with a wait dialog.
 */
package io.openim.android.demo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belvavan.common_core.BaseApplication;

import io.openim.android.demo.BR;
import io.openim.android.demo.generated.callback.OnClickListener;
import io.openim.android.demo.repository.OpenIMService;
import io.openim.android.demo.vm.LoginObserver2;
import io.openim.android.demo.vm.LoginVM;
import io.openim.android.ouicore.base.vm.State;
import io.openim.android.ouicore.entity.LoginCertificate;
import io.openim.android.ouicore.widget.WaitDialog;

import java.util.HashMap;

import imhttp.ApiClient;
import network.LoginParams;
import network.ResponseTransformer;

import utils.EncryptUtils;
import utils.ValidationUtils;

public class ActivitySupplementInfoBindingImpl extends ActivitySupplementInfoBinding implements io.openim.android.demo.generated.callback.OnClickListener.Listener {

    /**
     * Views with an id but no binding expression: the back view goes to index 4 and the
     * confirm-password field, id surePassword, to index 5 of the bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.openim.android.demo.R.id.back, 4);
        sViewsWithIds.put(io.openim.android.demo.R.id.surePassword, 5);
    }
    // listeners
    public InverseBindingListener nicknameWatcher = new InverseBindingListener() {
        // Runs on nickname text changes once executeBindings attaches it, copying the text into
        // viewModel.nameI. It does nothing while the view model or nameI is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.nameI
            //         is viewModel.nameI.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nicknameEdit);

            LoginVM viewModel = mViewModel;
            // viewModel.nameI != null
            boolean viewModelNameIJavaLangObjectNull = false;
            // viewModel.nameI
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameI = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNameI = viewModel.nameI;

                viewModelNameIJavaLangObjectNull = (viewModelNameI) != (null);
                if (viewModelNameIJavaLangObjectNull) {




                    viewModelNameI.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener passwordWatcher = new InverseBindingListener() {
        // Same as nicknameWatcher for passwordEdit and passwordI. The plain text is stored here,
        // and it is encrypted only when the request is built on click.
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordI
            //         is viewModel.passwordI.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordEdit);

            io.openim.android.demo.vm.LoginVM viewModel = mViewModel;
            // viewModel.passwordI != null
            boolean viewModelPasswordIJavaLangObjectNull = false;
            // viewModel.passwordI
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordI = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPasswordI = viewModel.passwordI;

                viewModelPasswordIJavaLangObjectNull = (viewModelPasswordI) != (null);
                if (viewModelPasswordIJavaLangObjectNull) {




                    viewModelPasswordI.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Click adapter that forwards submit clicks to _internalCallbackOnClick on this binding; it is
     * created once in the constructor and attached on a full refresh.
     */
    @Nullable
    public final OnClickListener mCallback1;

    /**
     * Six slots: root 0, nickname 1, password 2, submit 3, and from sViewsWithIds the back view at
     * 4 and the confirm field at 5, which is passed as confirmPasswordEdit.
     */
    public ActivitySupplementInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivitySupplementInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[5]
            );
        android.widget.ImageView backView = (android.widget.ImageView) bindings[4];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.nicknameEdit.setTag(null);
        this.passwordEdit.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this);
        // mCallback1 is created before this call, so it already exists when the first pass
        // attaches it to the submit button.
        invalidateAll();
    }

    /**
     * Overwrites the dirty state with 0x8. Both read masks, 0xd and 0xe, include it, so both
     * fields are reread and the listeners are rewired.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Accepts only variable id 4, the id setViewModel passes to notifyPropertyChanged; other ids
     * return false.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in both read masks, so a new view model rereads nameI and passwordI and moves the
     * observers to its LiveData. The click handler reads mViewModel at click time and so uses the
     * current one.
     */
    @Override
    public final void setViewModel(@Nullable LoginVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Slot 0 is passwordI and slot 1 is nameI, matching the updateLiveDataRegistration calls in
     * executeBindings. Only the slot and fieldId decide which bit is set.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordI((State) object, fieldId);
            case 1 :
                return onChangeViewModelNameI((State) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 for the password only when fieldId is BR._all, the id that LiveData changes
     * report.
     */
    private boolean onChangeViewModelPasswordI(State ViewModelPasswordI, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 marks the nickname dirty under the same rule.
     */
    private boolean onChangeViewModelNameI(State ViewModelNameI, int fieldId) {
        if (fieldId == BR._all) {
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
        // Snapshot and clear happen together under the lock, so changes made during this pass get
        // a pass of their own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordI = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameI = null;
        io.openim.android.demo.vm.LoginVM viewModel = mViewModel;
        java.lang.String viewModelNameIJavaLangStringEmpty = null;
        java.lang.String viewModelPasswordIJavaLangStringEmpty = null;

        // 0xf is every dirty bit, so nothing is read when none is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 full refresh, 0x4 view model and 0x1 passwordI. Example: typing a
            // password sets only 0x1, so only this read and the passwordEdit setText run.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordI
                        viewModelPasswordI = viewModel.passwordI;
                    }
                updateLiveDataRegistration(0, viewModelPasswordI);


                if (viewModelPasswordI != null) {
                    // read viewModel.passwordI.getValue()
                    viewModelPasswordIJavaLangStringEmpty = viewModelPasswordI.getValue();
                }
            }
            // 0xe is 0x8 full refresh, 0x4 view model and 0x2 nameI.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameI
                        viewModelNameI = viewModel.nameI;
                    }
                updateLiveDataRegistration(1, viewModelNameI);


                if (viewModelNameI != null) {
                    // read viewModel.nameI.getValue()
                    viewModelNameIJavaLangStringEmpty = viewModelNameI.getValue();
                }
            }
        }
        // setText leaves the view alone when the text already matches, so text coming back from
        // the watcher through nameI is not rewritten.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.nicknameEdit, viewModelNameIJavaLangStringEmpty);
        }
        // Watchers and the click listener are wired only on a full refresh. A repeated
        // setTextWatcher replaces the earlier watcher instead of adding another.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.nicknameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nicknameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordWatcher);
            this.submitButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.passwordEdit, viewModelPasswordIJavaLangStringEmpty);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        LoginVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks made before a view model is set do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // The password rule is checked first, then the confirm field. A failed check shows a
            // toast and sends no request.
            String password = viewModel.passwordI.getValue();
            if (!ValidationUtils.isValidPassword(password)) {
                viewModel.toast(BaseApplication.instance.getString(io.openim.android.ouicore.R.string.password_valid_tips));
            } else if (!TextViewBindingAdapter.getTextString(confirmPasswordEdit).equals(password)) {
                // The confirm field must match, else only a tip is shown and no request is sent.
                viewModel.toast("Passwords do not match");
            } else {
                // registers the account with the entered profile
                LoginParams params = new LoginParams();
                // verifyCode comes from viewModel.verificationCode, platform is sent as 2 and
                // autoLogin as true.
                params.add("verifyCode", viewModel.verificationCode);
                params.add("platform", 2);
                params.add("autoLogin", Boolean.TRUE);
                HashMap<String, Object> user = new HashMap<>();
                // Only the encrypted password goes into the request; passwordI keeps the plain
                // text.
                user.put("password", EncryptUtils.encryptPassword(password));
                user.put("nickname", viewModel.nameI.getValue());
                user.put("areaCode", viewModel.areaCode.val());
                // the account is either a phone number or an e-mail address
                if (viewModel.isPhone.val()) {
                    user.put("phoneNumber", viewModel.account.getValue());
                } else {
                    user.put("email", viewModel.account.getValue());
                }
                params.add("user", user);
                // The dialog is shown before the request starts. It is passed to LoginObserver2
                // together with the view model and the object from viewReference.get().
                WaitDialog waitDialog = viewModel.showWaitDialog();
                // The register response is mapped to a LoginCertificate and run through
                // ResponseTransformer before LoginObserver2 receives it.
                ApiClient.create(OpenIMService.class).register(params.build())
                        .map(OpenIMService.turn(LoginCertificate.class))
                        .compose(ResponseTransformer.INSTANCE)
                        .subscribe(new LoginObserver2(viewModel, viewModel.viewReference.get(), waitDialog));
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
