package com.belvavan.app.ui.main;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Click on the confirm button of MainActivity's privacy change sheet: kind 0 agrees to the changed terms and closes
 * the sheet.
 */
public final class MainBottomSheetClickHandler implements View.OnClickListener {
    public final MainActivity activity;
    public final BottomSheetDialog dialog;
    public final int kind;

    public MainBottomSheetClickHandler(MainActivity activity, BottomSheetDialog dialog, int kind) {
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            MainActivity.onPrivacyAgreeClick(activity, dialog, view);
        }
    }
}
