/*
 * Runnable that asks KeyboardUtils to show the soft keyboard for the EditText it was built with,
 * each time it runs.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.widget.EditText;

import com.blankj.utilcode.util.KeyboardUtils;

public final class ShowKeyboardRunnable implements Runnable {
    public final EditText editText;

    public ShowKeyboardRunnable(EditText editText) { this.editText = editText; }

    @Override
    public final void run() {
        EditText editText = this.editText;
        int i = LiveIntroLabelsDialog.defaultIndex;
        KeyboardUtils.showSoftInput(editText);
    }
}
