/*
 * Sends the dialog's typed text on click. Text over the limit is rejected with a toast and left in
 * place, and empty text gets a hint toast. Non-empty text goes to the send listener, after which
 * the keyboard is hidden and the dialog dismissed.
 */
package com.belvavan.app.widget;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.belvavan.app.R;

public final class InputTextSendClickListener implements View.OnClickListener {
    public final InputTextMsgDialog dialog;

    public InputTextSendClickListener(InputTextMsgDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        String content = dialog.inputEdit.getText().toString();
        if (content.length() > dialog.maxLength) {
            Toast.makeText(dialog.context, dialog.getContext().getString(R.string.text_max_length), Toast.LENGTH_LONG).show();
            return;
        }
        if (!TextUtils.isEmpty(content)) {
            dialog.onTextSendListener.onTextSend(content);
            dialog.inputMethodManager.hideSoftInputFromWindow(dialog.inputEdit.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            dialog.inputMethodManager.hideSoftInputFromWindow(dialog.inputEdit.getWindowToken(), 0);
            dialog.inputEdit.setText("");
            dialog.dismiss();
        } else {
            Toast.makeText(dialog.context, dialog.getContext().getString(R.string.send_message_input_content_hint), Toast.LENGTH_LONG).show();
        }
        // Reached after both the send case and the empty case, so the field is cleared in each;
        // only the over-limit return skips this.
        dialog.inputEdit.setText(null);
    }
}
