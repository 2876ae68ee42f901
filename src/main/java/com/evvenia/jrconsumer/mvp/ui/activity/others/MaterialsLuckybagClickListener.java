/*
 * Routes a view click to one of two unrelated owners, chosen by the type given at construction.
 * Type 0 treats the target as a MaterialsPdfActivity and shows its popup menu. Any other type
 * treats it as a LiveLuckybagOptionsDialog, closes it and reports a selection.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.others;

import android.view.View;

import com.belvavan.quateza.sydarel.dialog.LiveLuckybagOptionsDialog;

public final class MaterialsLuckybagClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;

    public MaterialsLuckybagClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // The target is cast to match the type, so pairing a type with an object of another class
        // throws ClassCastException on click.
        switch (type) {
            case 0:
                ((MaterialsPdfActivity) target).getMLayoutPopupMenu().show();
                break;
            default:
                LiveLuckybagOptionsDialog dialog = (LiveLuckybagOptionsDialog) target;
                int defaultIndex = LiveLuckybagOptionsDialog.DEFAULT_INDEX;
                // The dialog is dismissed before its listener is told, and the index reported is
                // always 0.
                dialog.dismiss();
                dialog.selectListener.onSelect(0);
                break;
        }
    }
}
