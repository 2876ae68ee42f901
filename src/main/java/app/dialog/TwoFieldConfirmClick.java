/*
 * When save is clicked, reads both EditText fields, passes their texts to the listener as first
 * then second, and dismisses the dialog.
 */
package app.dialog;

import android.view.View;
import android.widget.EditText;

import com.belvavan.common_uicore.widgets.dialog.DialogControl;
import com.belvavan.common_uicore.widgets.dialog.OnTwoParamsBackListener;
import com.orhanobut.dialogplus.DialogPlus;

/** The save button of a two-field dialog: hands both fields' texts to the listener, then closes the dialog. */
public class TwoFieldConfirmClick implements View.OnClickListener {
    public final DialogControl control;
    public final EditText first;
    public final EditText second;
    public final OnTwoParamsBackListener listener;
    public final DialogPlus dialog;

    public TwoFieldConfirmClick(DialogControl control, EditText first, EditText second, OnTwoParamsBackListener listener,
                                DialogPlus dialog) {
        this.control = control;
        this.first = first;
        this.second = second;
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The texts are read at click time, so edits made while the dialog is open are included;
        // the listener is called without a null check, so it must be set.
        listener.onConfirm(first.getText().toString(), second.getText().toString());
        dialog.dismiss();
    }
}
