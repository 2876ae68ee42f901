/*
 * Moves each piece of text typed into PhoneCode's input field into phoneCode.codes, then clears
 * the field and redraws the code views. It keeps at most four entries.
 */
package com.evvenia.jrconsumer.mvp.ui.widget;

import android.text.Editable;
import android.text.TextWatcher;

public final class PhoneCodeTextWatcher implements TextWatcher {

    public final PhoneCode phoneCode;

    public PhoneCodeTextWatcher(PhoneCode phoneCode) {
        this.phoneCode = phoneCode;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        if (editable != null && editable.length() > 0) {
            // Clearing the field runs afterTextChanged again with empty text, which the length
            // check ignores, so there is no loop.
            phoneCode.inputEdit.setText("");
            // Once four entries are stored, further input is cleared but discarded. The whole
            // editable becomes one entry, so pasting "12" adds a single entry "12".
            if (phoneCode.codes.size() < 4) {
                phoneCode.codes.add(editable.toString());
                PhoneCode.refreshCodeViews(phoneCode);
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }


}
