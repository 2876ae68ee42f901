/*
 * Gives the PhoneCode entry backspace handling by dropping the last stored digit and redrawing the
 * code views.
 */
package com.evvenia.jrconsumer.mvp.ui.widget;

import android.view.KeyEvent;
import android.view.View;

import java.util.ArrayList;

public final class PhoneCodeKeyListener implements View.OnKeyListener {

    public final PhoneCode phoneCode;

    public PhoneCodeKeyListener(PhoneCode phoneCode) {
        this.phoneCode = phoneCode;
    }

    // Removes the last entered digit when delete (keycode 67) is pressed
    @Override
    public final boolean onKey(View view, int keyEvent, KeyEvent keyEvent2) {
        // Acts only on the key-down of delete (action 0) with at least one stored digit. Returning
        // false lets other keys, key-ups and an empty list fall through to default handling.
        if (keyEvent != 67 || keyEvent2.getAction() != 0 || phoneCode.codes.size() <= 0) {
            return false;
        }
        ArrayList codes = phoneCode.codes;
        codes.remove(codes.size() - 1);
        PhoneCode.refreshCodeViews(phoneCode);
        // Returning true consumes the delete so the input field does not also process it.
        return true;
    }



}
