/*
 * A three-way click handler: 0 forwards to DiscoveryPersonActivity.onStyleClick, 1 dismisses a
 * LiveLuckybagOptionsDialog and reports the value 2 to its select listener, and any other value
 * finishes a SearchActivity.
 */
package com.belvavan.app.ui.main.discovery;

import android.view.View;

import com.belvavan.quateza.sydarel.dialog.LiveLuckybagOptionsDialog;

import io.openim.android.ouiconversation.ui.SearchActivity;

public final class OptionsClickListener implements View.OnClickListener {

    public final int clickType;
    public final Object target;

    @Override
    public final void onClick(View v) {
        switch (clickType) {
            case 0:
                DiscoveryPersonActivity.onStyleClick((DiscoveryPersonActivity) target, v);
                break;
            case 1: {
                LiveLuckybagOptionsDialog dialog = (LiveLuckybagOptionsDialog) target;
                // The dialog is dismissed before its listener is called, so the listener runs once
                // the dismissal has started.
                dialog.dismiss();
                dialog.selectListener.onSelect(2);
                break;
            }
            default:
                ((SearchActivity) target).finish();
        }
    }

    public OptionsClickListener(Object target, int clickType) {
        this.clickType = clickType;
        this.target = target;
    }

}
