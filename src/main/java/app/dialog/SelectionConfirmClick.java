/*
 * Saves the sex dialog's choice by reading slot 0 of the shared array and handing it to the
 * confirm listener.
 */
package app.dialog;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.common_uicore.widgets.dialog.DialogControl;
import com.belvavan.common_uicore.widgets.dialog.OnConfirmListener;
import com.orhanobut.dialogplus.DialogPlus;

/** Save of the sex dialog: refused while nothing is chosen (null or 0), else reports the choice and closes. */
public class SelectionConfirmClick implements View.OnClickListener {
    public final DialogControl control;
    public final Integer[] selected;
    public final OnConfirmListener listener;
    public final DialogPlus dialog;

    public SelectionConfirmClick(DialogControl control, Integer[] selected, OnConfirmListener listener, DialogPlus dialog) {
        this.control = control;
        this.selected = selected;
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Returning here keeps the dialog open after the toast; slot 0 holding 1, as after
        // checking e1, passes on.
        if (selected[0] == null || selected[0] == 0) {
            ToastUtils.showShort("请选择性别");
            return;
        }
        // With no listener the choice is dropped, but the dialog still closes.
        if (listener != null) {
            listener.onConfirm(selected[0]);
        }
        dialog.dismiss();
    }
}
