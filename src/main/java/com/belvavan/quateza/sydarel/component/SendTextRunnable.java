/*
 * Runnable that sends the current contents of the bound EditText as a comment by passing the input
 * view's actions and the EditText to InputViewActions.sendTextMessage.
 */
package com.belvavan.quateza.sydarel.component;

import android.widget.EditText;

/**
 * 发送文本评论 Runnable：调用 InputViewActions.sendTextMessage 发送输入框中的内容。
 */
public final class SendTextRunnable implements Runnable {
    public final DwLiveInputView inputView;
    public final EditText editText;

    public SendTextRunnable(DwLiveInputView inputView, EditText editText) {
        this.inputView = inputView;
        this.editText = editText;
    }

    @Override
    public void run() {
        DwLiveInputView.InputViewActions.sendTextMessage(inputView.inputActions, editText);
    }
}
