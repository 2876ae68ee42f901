/*
 * Keeps five address text fields on the server configuration screen in two-way sync with the five
 * MutableLiveData address fields of a ConfigHandler. setHandler, LiveData change callbacks and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, moves the observers and pushes only the affected values into the EditTexts.
 * In the other direction, each InverseBindingListener copies an EditText's text back into its
 * LiveData as the user types. The bits are 0x1 firstAddress, 0x2 thirdAddress, 0x4 secondAddress,
 * 0x8 fifthAddress, 0x10 fourthAddress, 0x20 handler and 0x40 full refresh, and the observer slot
 * numbers in executeBindings and onFieldChange must stay in step with them.
 */
package io.openim.android.demo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import io.openim.android.demo.BR;
import io.openim.android.demo.ui.ServerConfigActivity;
import io.openim.android.ouicore.databinding.ViewBackBinding;

public class ActivityServerConfigBindingImpl extends ActivityServerConfigBinding  {

    /**
     * Maps layout ids of views that have an id but no binding expression to their index in the
     * array built by mapBindings. Indexes 7 to 11 are how the constructor finds the back bar, the
     * views named swDomain and swIP, the head view and the restart button.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.openim.android.demo.R.id.back, 7);
        sViewsWithIds.put(io.openim.android.demo.R.id.swDomain, 8);
        sViewsWithIds.put(io.openim.android.demo.R.id.swIP, 9);
        sViewsWithIds.put(io.openim.android.demo.R.id.head, 10);
        sViewsWithIds.put(io.openim.android.demo.R.id.restart, 11);
    }
    // views
    @NonNull
    public final android.widget.EditText mboundView2;
    @NonNull
    public final android.widget.EditText mboundView3;
    @NonNull
    public final android.widget.EditText mboundView4;
    @NonNull
    public final android.widget.EditText mboundView5;
    @NonNull
    public final android.widget.EditText mboundView6;
    // listeners
    public androidx.databinding.InverseBindingListener serverNameWatcher = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of mboundView2 changes, once executeBindings has attached it as a
        // text watcher. It writes the current text into configHandler.firstAddress and does
        // nothing while the handler or that field is null, so typing before setHandler is not
        // recorded.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstAddress
            //         is viewModel.firstAddress.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);

            // The field is read once into a local, so the null check and the write below both use
            // the same handler even if setHandler runs in between.
            ServerConfigActivity.ConfigHandler viewModel = configHandler;
            // viewModel.firstAddress != null
            boolean viewModelFieldJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstAddress
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelField = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelField = viewModel.firstAddress;

                viewModelFieldJavaLangObjectNull = (viewModelField) != (null);
                if (viewModelFieldJavaLangObjectNull) {

                    // setValue notifies the firstAddress observer, which sets dirty bit 0x1 and
                    // leads executeBindings to call setText with the same text;
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so this round trip does not rewrite the field.
                    viewModelField.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as serverNameWatcher, pairing mboundView3 with secondAddress.
     */
    public androidx.databinding.InverseBindingListener secondWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.secondAddress
            //         is viewModel.secondAddress.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);

            ServerConfigActivity.ConfigHandler viewModel = configHandler;
            // viewModel.secondAddress != null
            boolean viewModelFieldJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.secondAddress
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelField = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelField = viewModel.secondAddress;

                viewModelFieldJavaLangObjectNull = (viewModelField) != (null);
                if (viewModelFieldJavaLangObjectNull) {

                    viewModelField.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, pairing mboundView4 with thirdAddress.
     */
    public androidx.databinding.InverseBindingListener thirdWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.thirdAddress
            //         is viewModel.thirdAddress.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);

            ServerConfigActivity.ConfigHandler viewModel = configHandler;
            // viewModel.thirdAddress != null
            boolean viewModelFieldJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.thirdAddress
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelField = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelField = viewModel.thirdAddress;

                viewModelFieldJavaLangObjectNull = (viewModelField) != (null);
                if (viewModelFieldJavaLangObjectNull) {

                    viewModelField.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, pairing mboundView5 with fourthAddress.
     */
    public androidx.databinding.InverseBindingListener fourthWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fourthAddress
            //         is viewModel.fourthAddress.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);

            ServerConfigActivity.ConfigHandler viewModel = configHandler;
            // viewModel.fourthAddress != null
            boolean viewModelFieldJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fourthAddress
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelField = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelField = viewModel.fourthAddress;

                viewModelFieldJavaLangObjectNull = (viewModelField) != (null);
                if (viewModelFieldJavaLangObjectNull) {

                    viewModelField.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, pairing mboundView6 with fifthAddress.
     */
    public androidx.databinding.InverseBindingListener fifthWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fifthAddress
            //         is viewModel.fifthAddress.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);

            ServerConfigActivity.ConfigHandler viewModel = configHandler;
            // viewModel.fifthAddress != null
            boolean viewModelFieldJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fifthAddress
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelField = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelField = viewModel.fifthAddress;

                viewModelFieldJavaLangObjectNull = (viewModelField) != (null);
                if (viewModelFieldJavaLangObjectNull) {

                    viewModelField.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 12-slot array: 0 to 6 for the tagged views
     * that take part in bindings, and 7 to 11 from sViewsWithIds.
     */
    public ActivityServerConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityServerConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes 10, 11, 8 and 9 are passed in the order the abstract binding's constructor
        // declares its view parameters.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            );
        // The slot can be null when the layout holds no view with that id, so the included bar is
        // bound only when present.
        if (bindings[7] != null) {
            // binds the included back bar
            ViewBackBinding.bind((View) bindings[7]);
        }
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.RelativeLayout) bindings[1]).setTag(null);
        // Each setTag(null) clears the marker tag that let mapBindings find the view. Indexes 2 to
        // 6 pair with firstAddress, secondAddress, thirdAddress, fourthAddress and fifthAddress,
        // as the watchers and setText calls show.
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts from the full-refresh bit, so the first executeBindings reads every field and
        // attaches all five watchers.
        invalidateAll();
    }

    /**
     * Overwrites the dirty state with 0x40 instead of OR-ing it in. Every mask in executeBindings
     * includes 0x40, so the next pass rereads all five fields, re-registers their observers and
     * reattaches the watchers.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from the moment a change is recorded until the next executeBindings clears mDirtyFlags.
     */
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
     * Accepts only variable id 10, the same id setHandler passes to notifyPropertyChanged; any
     * other id returns false. A value that is not a ConfigHandler fails in the cast with a
     * ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setHandler((io.openim.android.demo.ui.ServerConfigActivity.ConfigHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler is stored before bit 0x20 is set. Every per-field mask includes 0x20, so
     * switching handlers rereads all five addresses and moves the observers onto the new handler's
     * LiveData. A null handler leaves all five fields with null text.
     */
    @Override
    public final void setHandler(@Nullable io.openim.android.demo.ui.ServerConfigActivity.ConfigHandler Handler) {
        this.configHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * localFieldId is the observer slot that reported a change. Slots match the first argument of
     * the updateLiveDataRegistration calls (0 first, 1 third, 2 second, 3 fifth, 4 fourth), so
     * changing one side alone marks the wrong field dirty. Returning true makes the base class
     * schedule a rebind, and an unknown slot returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConfigHandlerFirstAddress((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeConfigHandlerThirdAddress((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeConfigHandlerSecondAddress((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeConfigHandlerFifthAddress((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeConfigHandlerFourthAddress((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with BR._all, so only that id sets bit 0x1 for firstAddress; any
     * other field id is ignored.
     */
    private boolean onChangeConfigHandlerFirstAddress(MutableLiveData<java.lang.String> ConfigHandlerFirstAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 belongs to thirdAddress, observer slot 1.
     */
    private boolean onChangeConfigHandlerThirdAddress(MutableLiveData<java.lang.String> ConfigHandlerThirdAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 belongs to secondAddress, observer slot 2.
     */
    private boolean onChangeConfigHandlerSecondAddress(MutableLiveData<java.lang.String> ConfigHandlerSecondAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 belongs to fifthAddress, observer slot 3.
     */
    private boolean onChangeConfigHandlerFifthAddress(MutableLiveData<java.lang.String> ConfigHandlerFifthAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 belongs to fourthAddress, observer slot 4.
     */
    private boolean onChangeConfigHandlerFourthAddress(MutableLiveData<java.lang.String> ConfigHandlerFourthAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The bits are read and cleared together under the lock, so a change recorded while this
        // pass runs sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every field below comes from the same handler even if setHandler runs
        // meanwhile.
        ServerConfigActivity.ConfigHandler handler = configHandler;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerFirstAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerSecondAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerThirdAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerFourthAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerFifthAddress = null;
        java.lang.String handlerFirstAddressValue = null;
        java.lang.String handlerSecondAddressValue = null;
        java.lang.String handlerThirdAddressValue = null;
        java.lang.String handlerFourthAddressValue = null;
        java.lang.String handlerFifthAddressValue = null;

        // 0x7f is the union of all seven dirty bits, so this block is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40 full refresh, 0x20 handler and 0x1 firstAddress. Example: after only
            // firstAddress changes, dirtyFlags is 0x1, so this read and the mboundView2 setText
            // run and the other four fields are untouched.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (handler != null) {
                        // read handler.firstAddress
                        handlerFirstAddress = handler.firstAddress;
                    }
                // Moves the slot 0 observer onto the current LiveData, or drops it when the
                // handler or the field is null, so later changes report through onFieldChange case
                // 0.
                updateLiveDataRegistration(0, handlerFirstAddress);


                if (handlerFirstAddress != null) {
                    // read handler.firstAddress.getValue()
                    handlerFirstAddressValue = handlerFirstAddress.getValue();
                }
            }
            // 0x62 covers thirdAddress (bit 0x2, slot 1).
            if ((dirtyFlags & 0x62L) != 0) {

                    if (handler != null) {
                        // read handler.thirdAddress
                        handlerThirdAddress = handler.thirdAddress;
                    }
                updateLiveDataRegistration(1, handlerThirdAddress);


                if (handlerThirdAddress != null) {
                    // read handler.thirdAddress.getValue()
                    handlerThirdAddressValue = handlerThirdAddress.getValue();
                }
            }
            // 0x64 covers secondAddress (bit 0x4, slot 2).
            if ((dirtyFlags & 0x64L) != 0) {

                    if (handler != null) {
                        // read handler.secondAddress
                        handlerSecondAddress = handler.secondAddress;
                    }
                updateLiveDataRegistration(2, handlerSecondAddress);


                if (handlerSecondAddress != null) {
                    // read handler.secondAddress.getValue()
                    handlerSecondAddressValue = handlerSecondAddress.getValue();
                }
            }
            // 0x68 covers fifthAddress (bit 0x8, slot 3).
            if ((dirtyFlags & 0x68L) != 0) {

                    if (handler != null) {
                        // read handler.fifthAddress
                        handlerFifthAddress = handler.fifthAddress;
                    }
                updateLiveDataRegistration(3, handlerFifthAddress);


                if (handlerFifthAddress != null) {
                    // read handler.fifthAddress.getValue()
                    handlerFifthAddressValue = handlerFifthAddress.getValue();
                }
            }
            // 0x70 covers fourthAddress (bit 0x10, slot 4).
            if ((dirtyFlags & 0x70L) != 0) {

                    if (handler != null) {
                        // read handler.fourthAddress
                        handlerFourthAddress = handler.fourthAddress;
                    }
                updateLiveDataRegistration(4, handlerFourthAddress);


                if (handlerFourthAddress != null) {
                    // read handler.fourthAddress.getValue()
                    handlerFourthAddressValue = handlerFourthAddress.getValue();
                }
            }
        }
        // Uses the same mask as the read of firstAddress, so the view is written only when its
        // value was just read; a null value leaves the field with null text.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, handlerFirstAddressValue);
        }
        // Watchers are attached only on a full refresh. setTextWatcher replaces a watcher it added
        // earlier, so repeated invalidateAll calls do not stack them.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, serverNameWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, thirdWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fourthWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fifthWatcher);
        }
        // 0x64 pairs mboundView3 with secondAddress; the masks below pair mboundView4 with
        // thirdAddress, mboundView5 with fourthAddress and mboundView6 with fifthAddress.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, handlerSecondAddressValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, handlerThirdAddressValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, handlerFourthAddressValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, handlerFifthAddressValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
