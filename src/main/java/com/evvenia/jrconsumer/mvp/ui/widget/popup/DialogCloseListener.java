package com.evvenia.jrconsumer.mvp.ui.widget.popup;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.evvenia.jrconsumer.mvp.ui.widget.popup.basepopup.BasePopupWindow;

/** Closes what the close control belongs to: type 0 a popup window (ProjectAddressPopupWindow), type 1 a dialog (SignContractDialog). */
public final class DialogCloseListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public DialogCloseListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onClick(View v) {
        if (type == 0) {
            ((BasePopupWindow) target).dismiss();
        } else {
            ((DialogFragment) target).dismiss();
        }
    }
}
