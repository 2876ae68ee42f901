package com.belvavan.app.ui.main;

import android.app.Dialog;
import android.view.View;

/**
 * Click handler shared by several screens, told apart by kind: 0 opens the user agreement from MainActivity's
 * privacy change sheet, 1 closes the dialog it was given (the live intro labels dialog's close icon).
 */
public final class MainClickHandler implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public MainClickHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            MainActivity.onUserAgreementClick((MainActivity) target, view);
        } else if (kind == 1) {
            ((Dialog) target).dismiss();
        }
    }
}
