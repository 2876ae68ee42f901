/*
 * Closes InputTextMsgDialog on the first back-key event, ignoring auto-repeats. It always returns
 * false, so the key still goes on to the dialog's default handling.
 */
package com.belvavan.app.widget;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class InputTextBackKeyListener implements DialogInterface.OnKeyListener {
    public final InputTextMsgDialog dialog;

    public InputTextBackKeyListener(InputTextMsgDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0){
            this.dialog.dismiss();
        }
        return false;
    }
}
