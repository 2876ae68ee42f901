/*
 * Handles the keyboard's done and send actions in InputTextMsgDialog. Over-long text and empty
 * text each get a toast and keep the dialog open. Otherwise the keyboard is hidden, the text goes
 * to the send listener if set, and the dialog is dismissed.
 */
package com.belvavan.app.widget;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import com.belvavan.app.R;

public final class InputTextEditorActionListener implements TextView.OnEditorActionListener{
    public final InputTextMsgDialog dialog;

    public InputTextEditorActionListener(InputTextMsgDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE ||
                actionId == EditorInfo.IME_ACTION_SEND) {
            // The limit is inclusive: with maxLength 50, 50 characters are sent and 51 are
            // rejected.
            if (dialog.inputEdit.getText().length()> dialog.maxLength){
                Toast.makeText(dialog.context, dialog.getContext().getString(R.string.text_max_length), Toast.LENGTH_LONG).show();
            }else if (dialog.inputEdit.getText().length()>0){
                dialog.inputMethodManager.hideSoftInputFromWindow(dialog.inputEdit.getWindowToken(), 0);
                if (dialog.onTextSendListener != null) {
                    dialog.onTextSendListener.onTextSend(dialog.inputEdit.getText().toString());
                }
                dialog.dismiss();
            }else{
                Toast.makeText(dialog.context, dialog.getContext().getString(R.string.send_message_input_content_hint), Toast.LENGTH_LONG).show();
            }
            // Returning true consumes both actions so the editor does no default handling; other
            // actions return false.
            return true;
        }
        return false;
    }
}
