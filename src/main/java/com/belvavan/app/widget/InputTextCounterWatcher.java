/*
 * Keeps the dialog's character counter in step with its input. After each edit the counter shows
 * the current length over the limit, e.g. 12 characters with a limit of 50 reads "12/50".
 */
package com.belvavan.app.widget;

import android.text.Editable;
import android.text.TextWatcher;

public final class InputTextCounterWatcher implements TextWatcher {
    public final InputTextMsgDialog dialog;

    public InputTextCounterWatcher(InputTextMsgDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        dialog.counterView.setText(s.length() + "/" + dialog.maxLength);
    }
}
