/*
 * Text watcher that records each change on the input view and caps the EditText at 30 characters,
 * trimming longer input and showing a toast.
 */
package com.belvavan.quateza.sydarel.component;

import android.widget.EditText;

import com.aliyun.aliinteraction.uikit.uibase.listener.SimpleTextWatcher;

/**
 * 文本输入长度限制的 {@link android.text.TextWatcher}。
 *
 * <p>规则：输入变化时记录当前文本；若文本长度超过 30，
 * 则截断到 30 字符并将光标置末尾，同时 toast 提示"最多输入30个字符"。
 */
public final class InputLengthWatcher extends SimpleTextWatcher {

    public final DwLiveInputView inputView;
    public final EditText editText;

    public InputLengthWatcher(DwLiveInputView inputView, EditText editText) {
        this.inputView = inputView;
        this.editText = editText;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        inputView.currentText = s;
        if (s.length() > 30) {
            int max = 30;
            // setText fires onTextChanged again with exactly 30 characters, which fails the length
            // check, so trimming does not loop; e.g. pasting 35 characters keeps the first 30.
            editText.setText(s.subSequence(0, max));
            editText.setSelection(max);
            inputView.inputActions.showToast(String.format("最多输入%s个字符", max));
        }
    }
}
