/*
 * Binds a verification-code screen to a LoginVM: the view model's isPhone, countdown and account
 * LiveData drive titleText, errorText, sendCodeText and hintText, and edits in titleText flow back
 * into account. Changes are recorded as bits in mDirtyFlags by invalidateAll, setViewModel and the
 * handlers reached through onFieldChange. executeBindings later takes a snapshot of those bits,
 * clears them under the object lock and rewrites only the views whose inputs are marked. The
 * constructor ends with invalidateAll so that the first pass sets every view and installs the text
 * watcher.
 */
package io.openim.android.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belvavan.common_core.BaseApplication;

import io.openim.android.demo.R;
import io.openim.android.demo.vm.LoginVM;
import io.openim.android.ouicore.base.vm.State;
import io.openim.android.ouicore.widget.CodeEditText;

public class ActivityVerificationCodeBindingImpl extends ActivityVerificationCodeBinding  {

    /**
     * Views located by resource id rather than by binding tag, each mapped to its slot in the
     * bindings array. Slots 0 to 4 hold the tagged views and slots 5 to 8 come from these entries,
     * which is why the constructor maps 9 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.codeEditText, 6);
        sViewsWithIds.put(R.id.resend, 7);
        sViewsWithIds.put(R.id.submit, 8);
    }
    // views
    @NonNull
    public final TextView hintText;
    // listeners
    public InverseBindingListener codeListener = new InverseBindingListener() {
        // Runs after each text change in titleText once the watcher has been installed by the
        // initial pass. If viewModel or its account is null, the edit is dropped instead of
        // stored.
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.account
            String callbackArg_0 = TextViewBindingAdapter.getTextString(titleText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.account != null
            boolean viewModelAccountJavaLangObjectNull = false;
            // viewModel.account
            MutableLiveData viewModelAccount = null;
            // viewModel
            LoginVM viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccount = viewModel.account;

                viewModelAccountJavaLangObjectNull = (viewModelAccount) != (null);
                if (viewModelAccountJavaLangObjectNull) {




                    // The new value comes back through onChangeViewModelAccount and rebinds
                    // titleText. TextViewBindingAdapter.setText leaves text that already matches
                    // untouched, so typing does not set off a loop.
                    viewModelAccount.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.isPhone
        flag 1 (0x2L): viewModel.countdown
        flag 2 (0x4L): viewModel.account
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial binding
        flag 5 (0x20L): viewModel.isPhone is false, mail text
        flag 6 (0x40L): viewModel.isPhone is true, phone text
        flag 7 (0x80L): viewModel.countdown is not zero
        flag 8 (0x100L): viewModel.countdown is zero
    flag mapping end*/
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into 9 slots, using binding tags for slots 0 to 4 and
     * sViewsWithIds for the rest.
     */
    public ActivityVerificationCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    /**
     * Clears the binding tags on the tagged views after they have been captured. It ends with
     * invalidateAll, so the first executeBindings sees flag 0x10.
     */
    private ActivityVerificationCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (CodeEditText) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (Button) bindings[8]
            , (TextView) bindings[1]
            );
        this.titleText.setTag(null);
        this.sendCodeText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.hintText = (TextView) bindings[4];
        this.hintText.setTag(null);
        this.errorText.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is enough because every refresh mask (0x19,
                // 0x1a, 0x1c) contains it, so all views are recomputed and the watcher is
                // installed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including one set by a change that arrived
            // after the last snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted. Any other id leaves state untouched and returns false,
        // telling the caller the variable does not belong to this layout.
        if (4 == variableId) {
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
            // Bit 0x8 lies in all three refresh masks. A new or null view model therefore re-reads
            // isPhone, countdown and account and re-registers their observers against the new
            // instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 for
        // isPhone, 1 for countdown, 2 for account. An unknown slot returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPhone((State) object, fieldId);
            case 1 :
                return onChangeViewModelCountdown((State) object, fieldId);
            case 2 :
                return onChangeViewModelAccount((State) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPhone(State ViewModelIsPhone, int fieldId) {
        // LiveData changes arrive with fieldId 0. Returning true asks the library to schedule
        // executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountdown(State ViewModelCountdown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccount(State ViewModelAccount, int fieldId) {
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
        // Taking the snapshot and clearing under the lock means a change that lands mid-pass sets
        // fresh bits and earns another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginVM viewModel = mViewModel;
        boolean viewModelIsPhoneValue = false;
        String viewModelCountdownText;
        int viewModelCountdownVisible;
        String viewModelAccountValue;


        // 0x1f covers every input bit. Bits 0x20 and above are only ever added to the local copy
        // further down.
        if ((dirtyFlags & 0x1fL) != 0) {
            long isPhoneDirty = dirtyFlags & 0x19L;
            if (isPhoneDirty != 0) {
                // read viewModel != null ? viewModel.isPhone : null
                LiveData viewModelIsPhone;
                if (viewModel != null) {
                    viewModelIsPhone = viewModel.isPhone;
                } else {
                    viewModelIsPhone = null;
                }
                // Registering on every recompute moves the observer to whichever LiveData the
                // current viewModel holds, or drops it when the view model is null.
                updateLiveDataRegistration(0, viewModelIsPhone);
                // A null view model, LiveData or value unboxes to false, so the mail wording is
                // the default.
                viewModelIsPhoneValue = ViewDataBinding.safeUnbox(viewModelIsPhone != null ? (Boolean) viewModelIsPhone.getValue() : null);
                if (isPhoneDirty != 0) {
                    if (viewModelIsPhoneValue) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
            }
            long countdownDirty = dirtyFlags & 0x1aL;
            if (countdownDirty != 0) {
                // read viewModel != null ? viewModel.countdown : null
                LiveData viewModelCountdown;
                if (viewModel != null) {
                    viewModelCountdown = viewModel.countdown;
                } else {
                    viewModelCountdown = null;
                }
                boolean viewModelCountdownFinished = true;
                updateLiveDataRegistration(1, viewModelCountdown);
                Integer viewModelCountdownValue;
                if (viewModelCountdown != null) {
                    viewModelCountdownValue = (Integer) viewModelCountdown.getValue();
                } else {
                    viewModelCountdownValue = null;
                }
                // Example: a value of 45 gives the text "45s" and VISIBLE. A value of 0 gives "0s"
                // but GONE. A null value unboxes to 0 and is hidden as well.
                int viewModelCountdownSeconds = ViewDataBinding.safeUnbox(viewModelCountdownValue);
                String viewModelCountdownToString = viewModelCountdownValue != null ? viewModelCountdownValue.toString() : null;
                if (viewModelCountdownSeconds != 0) {
                    viewModelCountdownFinished = false;
                }
                // read viewModel.countdown.getValue().toString() + 's'
                viewModelCountdownText = viewModelCountdownToString + 's';
                if (countdownDirty != 0) {
                    dirtyFlags |= viewModelCountdownFinished ? 0x100L : 0x80L;
                }
                // countdown at zero hides the countdown views
                if (viewModelCountdownFinished) {
                    viewModelCountdownVisible = View.GONE;
                } else {
                    viewModelCountdownVisible = View.VISIBLE;
                }
            } else {
                // These defaults are never applied, because the countdown views are written only
                // under mask 0x1a, which is exactly when the branch above runs.
                viewModelCountdownText = null;
                viewModelCountdownVisible = 0;
            }
            // titleText is written under this same mask, so the null default below never reaches
            // the view.
            if ((dirtyFlags & 0x1cL) != 0) {
                // read viewModel != null ? viewModel.account : null
                LiveData viewModelAccount;
                if (viewModel != null) {
                    viewModelAccount = viewModel.account;
                } else {
                    viewModelAccount = null;
                }
                updateLiveDataRegistration(2, viewModelAccount);
                if (viewModelAccount != null) {
                    viewModelAccountValue = (String) viewModelAccount.getValue();
                } else {
                    viewModelAccountValue = null;
                }
            } else {
                viewModelAccountValue = null;
            }
        } else {
            // Reached only when no input bit is set, in which case no view is written below.
            viewModelAccountValue = null;
            viewModelCountdownVisible = 0;
            viewModelCountdownText = null;
            viewModelIsPhoneValue = false;
        }
        // batch finished
        String viewModelIsPhoneText;
        // Only one of 0x20 and 0x40 is set per pass, by the isPhone step above, so at most one
        // string is loaded.
        if ((dirtyFlags & 0x20L) != 0) {
            viewModelIsPhoneText = BaseApplication.instance.getString(io.openim.android.ouicore.R.string.verification_code_send_mail);
        } else {
            viewModelIsPhoneText = null;
        }
        String sendPhoneText;
        if ((dirtyFlags & 0x40L) != 0) {
            sendPhoneText = BaseApplication.instance.getString(io.openim.android.ouicore.R.string.verification_code_send_phone);
        } else {
            sendPhoneText = null;
        }
        long sendModeDirty = dirtyFlags & 0x19L;
        if (sendModeDirty != 0) {
            // When isPhone is false, the mail string chosen through 0x20 stays in place. Example:
            // isPhone true sets 0x40, so errorText shows verification_code_send_phone.
            if (viewModelIsPhoneValue) {
                viewModelIsPhoneText = sendPhoneText;
            }
        } else {
            viewModelIsPhoneText = null;
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.titleText, viewModelAccountValue);
        }
        // 0x10 comes only from invalidateAll, so the watcher is installed on the first pass and
        // not on ordinary data changes.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.titleText, null, null, null, codeListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.sendCodeText, viewModelCountdownText);
            // sendCodeText and hintText share one visibility, so both disappear together when the
            // countdown reaches zero.
            this.sendCodeText.setVisibility(viewModelCountdownVisible);
            this.hintText.setVisibility(viewModelCountdownVisible);
        }
        if (sendModeDirty != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.errorText, viewModelIsPhoneText);
        }
    }
}
