/*
 * Binds the input-area layout by giving each view a fixed slot in an array, and keeps inputEdit's
 * text in step with vm.inputMsg in both directions. Pending work is tracked in the dirtyFlags bit
 * mask: 0x1 means the observed inputMsg value changed, 0x2 means a new ChatVM was set, and 0x4
 * asks for a full pass, which the constructor starts. setVm and onFieldChange set bits and request
 * a rebind. executeBindings later reads and clears the mask under the lock, re-registers the
 * LiveData, and pushes its value into the edit box. Only a full pass installs textListener, which
 * writes typed text back into inputMsg.
 */
package io.openim.android.ouiconversation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouiconversation.vm.ChatVM;
import io.openim.android.ouiconversation.widget.AudioRecorderButton;
import io.openim.android.ouiconversation.widget.TailInputEditText;
import io.openim.android.ouicore.base.vm.State;
import io.openim.android.ouicore.widget.InterceptLinearLayout;

public class LayoutInputCoteBindingImpl extends LayoutInputCoteBinding {

    /**
     * Maps view ids to slots in the bindings array. Slots 0 and 1, the root and the edit box, are
     * not in this map; the constructor resets their tags.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    /**
     * Starts with all bits set, but the constructor calls invalidateAll, which replaces the value
     * with 4.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap = new SparseIntArray();

        viewIdMap.put(R.id.main, 2);
        viewIdMap.put(R.id.voice, 3);
        viewIdMap.put(R.id.inputLy, 4);
        viewIdMap.put(R.id.notice, 5);
        viewIdMap.put(R.id.replyLy, 6);
        viewIdMap.put(R.id.replyContent, 7);
        viewIdMap.put(R.id.cancelReply, 8);
        viewIdMap.put(R.id.touchSay, 9);
        viewIdMap.put(R.id.emoji, 10);
        viewIdMap.put(R.id.chatMoreOrSend, 11);
        viewIdMap.put(R.id.highTips, 12);
        viewIdMap.put(R.id.tips, 13);
        viewIdMap.put(R.id.fragment_container, 14);
    }

    public LayoutInputCoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the array: the highest slot used above is 14, so slots 0 to 14 are
        // needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, viewIdMap)
        );
    }

    private LayoutInputCoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index comes from viewIdMap. For example, cancelReply's id maps to 8, so cancelReply
        // is bindings[8]. The argument order must match the superclass constructor.
        super(bindingComponent, root, (ImageView) bindings[8]
                , (TailInputEditText) bindings[1]
                , (ImageView) bindings[11]
                , (ImageView) bindings[10]
                , (FrameLayout) bindings[14]
                , (RelativeLayout) bindings[12]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[6]
                , (InterceptLinearLayout) bindings[0]
                , (TextView) bindings[13]
                , (AudioRecorderButton) bindings[9]
                , (CheckBox) bindings[3]
        );
        this.inputEdit.setTag(null);
        this.rootLy.setTag("layout/layout_input_cote_0");
        // Attaches this binding to the root view so the data binding library can find it again
        // from that view.
        setRootTag(root);
        // Sets bit 0x4, so the first binding pass both sets the text and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because a full pass already covers bits 0x1 and 0x2.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the id of the vm variable, the same id sent to notifyPropertyChanged. Any other id
        // returns false, telling the caller this binding does not hold it.
        if (1 == variableId) {
            setVm((ChatVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setVm(@Nullable ChatVM vm) {
        this.mVm = vm;
        synchronized (this) {
            // Bit 0x2 rebinds the text but does not reinstall the watcher, which only bit 0x4
            // does.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the inputMsg LiveData that executeBindings registers.
                return onChangeVmInputMsg((State<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmInputMsg(State<String> vmInputMsg, int fieldId) {
        // field id 0 stands for a change of the whole observed value
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CharSequence vmInputMsgValue = null;
        ChatVM vm = this.mVm;

        // True for any of the three bits. Example: after setVm the mask is 0x2, and 0x2 & 0x7 = 2,
        // so the text is rebound; 0x2 & 0x4 = 0, so the watcher is left as it is.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<String> vmInputMsg = null;
            if (vm != null) {
                // read vm.inputMsg
                vmInputMsg = vm.inputMsg;
            }
            // Moves the observation in slot 0 to the current vm.inputMsg, or drops it when that is
            // null, so onFieldChange always refers to the current ChatVM.
            updateLiveDataRegistration(0, vmInputMsg);
            if (vmInputMsg != null) {
                vmInputMsgValue = vmInputMsg.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // When vm or inputMsg is null, vmInputMsgValue stays null and null is what gets passed
            // here.
            TextViewBindingAdapter.setText(this.inputEdit, vmInputMsgValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on a full pass, so the watcher is attached once. The library calls
            // textListener.onChange when the text changes.
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textListener);
        }
    }

    public TextInverseListener textListener = new TextInverseListener();
    public class TextInverseListener implements InverseBindingListener {

        @Override
        public void onChange() {
            // Inverse of inputEdit.textString: writes the edited text back to mVm.inputMsg
            String textValue = TextViewBindingAdapter.getTextString(inputEdit);
            // Text is written back only when both vm and vm.inputMsg are non-null; otherwise the
            // typed text stays in the view only.
            boolean canWrite = false;
            boolean vmInputMsgNotNull = false;
            boolean vmNotNull = false;
            ChatVM vm = mVm;

            vmNotNull = (vm) != (null);
            if (vmNotNull) {


                vmInputMsgNotNull = ((vm.inputMsg) != (null));
                if (vmInputMsgNotNull) {

                    canWrite = true;
                }
            }
            if (canWrite) {
                // This runs from a text-change callback on the main thread, which
                // LiveData.setValue needs. The new value then comes back through onFieldChange as
                // bit 0x1.
                vm.inputMsg.setValue(((java.lang.String) (textValue)));
            }
        }
    }

}
