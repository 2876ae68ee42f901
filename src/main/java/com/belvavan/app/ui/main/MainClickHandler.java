package com.belvavan.app.ui.main;

import android.view.View;

/**
 * Click on a link of MainActivity's privacy change sheet: kind 0 opens the user agreement.
 */
public final class MainClickHandler implements View.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public MainClickHandler(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            MainActivity.onUserAgreementClick(activity, view);
        }
    }
}
