/*
 * Handles the search entry of the bottom menu, whose label DialogControl.showMoreMenuDialog chose
 * from the same menuType.
 */
package com.belvavan.common_uicore.widgets.dialog;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

public final class SearchClickListener implements View.OnClickListener {
    private final OnConfirmListener listener;
    private final int menuType;
    private final DialogPlus dialog;

    public SearchClickListener(OnConfirmListener listener, int menuType, DialogPlus dialog) {
        this.listener = listener;
        this.menuType = menuType;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // menuType 1 reports 4 and every other value reports 3; a menu opened with menuType 2
            // sends 3. Nothing happens when the listener is null.
            if (menuType == 1) {
                listener.onConfirm(4);
            } else {
                listener.onConfirm(3);
            }
            dialog.dismiss();
        }
    }
}
