/*
 * Mode 0 forwards the click to MyCartFragment's checkout handler; any other mode casts the target
 * to InputTextMsgDialog and dismisses it.
 */
package com.belvavan.app.ui.main.mycart;

import android.view.View;

import com.belvavan.app.widget.InputTextMsgDialog;

/**
 * 弹出框消失点击事件监听
 */
public final class InputDialogDismissClickListener implements View.OnClickListener {

    public final int mode;
    public final Object target;

    /**
     * Nothing checks that mode and target agree; a mismatch shows up as a ClassCastException at
     * click time.
     */
    public InputDialogDismissClickListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ((MyCartFragment) this.target).onCheckoutClick(view);
                return;
            default:
                InputTextMsgDialog inputTextMsgDialog = (InputTextMsgDialog) this.target;
                int i = InputTextMsgDialog.NONE;
                inputTextMsgDialog.dismiss();
                return;
        }
    }
}
