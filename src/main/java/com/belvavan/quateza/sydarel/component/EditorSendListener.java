/*
 * Keyboard action listener that sends the comment in the bound EditText when the IME send action
 * fires, delegating to InputViewActions.sendTextMessage with the input view's actions.
 */
package com.belvavan.quateza.sydarel.component;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

/**
 * 输入框编辑器动作监听器。
 *
 * <p>{@code onEditorAction(actionId == IME_ACTION_SEND)}：调用 InputViewActions.sendTextMessage 发送评论，返回 true。
 */
public final class EditorSendListener implements TextView.OnEditorActionListener {

    public final DwLiveInputView inputView;
    public final EditText editText;

    public EditorSendListener(DwLiveInputView inputView, EditText editText) {
        this.inputView = inputView;
        this.editText = editText;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning false for any other action, such as done or next, lets the system apply its
        // default handling.
        if (actionId != EditorInfo.IME_ACTION_SEND) {
            return false;
        }
        DwLiveInputView.InputViewActions.sendTextMessage(inputView.inputActions, editText);
        return true;
    }
}
