/*
 * Bound to the close button of the bottom menu from DialogControl.showMoreMenuDialog; a click only
 * dismisses that dialog and reports no choice.
 */
package com.belvavan.common_uicore.widgets.dialog;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

public final class CloseMoreMenuButtonListener implements View.OnClickListener {
    private final DialogPlus dialog;

    public CloseMoreMenuButtonListener(DialogPlus dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
