/*
 * Runnable that opens the soft keyboard for the EditText and then fades the field in; the input
 * view's context must be an Activity.
 */
package app.live.handlers;

import android.app.Activity;
import android.widget.EditText;

import com.aliyun.aliinteraction.uikit.uibase.util.KeyboardUtil;
import com.belvavan.quateza.sydarel.component.DwLiveInputView;

public final class LiveInputShowKeyboardTask implements Runnable {
    public LiveInputShowKeyboardTask(DwLiveInputView inputView, EditText editText) {
        this.inputView = inputView;
        this.editText = editText;
    }

    public final EditText editText;

    public final DwLiveInputView inputView;

    @Override
    public final void run() {
        var editText = this.editText;
        var activity = (Activity) this.inputView.getContext();
        KeyboardUtil.showUpSoftKeyboard(editText, activity);
        // The fade waits 150 ms, then runs for 150 ms up to alpha 1; until it starts, the field
        // keeps its current alpha.
        editText.animate().setStartDelay(150).setDuration(150).alpha(1).start();
    }
}
