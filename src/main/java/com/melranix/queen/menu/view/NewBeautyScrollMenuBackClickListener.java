/*
 * Back-button click handler for NewBeautyScrollMenuSubPanel. It reads clickListener on each click,
 * so a listener set later still gets onBackClick. Without one, the click is ignored.
 */
package com.melranix.queen.menu.view;

import android.view.View;

public final class NewBeautyScrollMenuBackClickListener implements View.OnClickListener {
    public final NewBeautyScrollMenuSubPanel panel;

    @Override
    public void onClick(View v) {
        NewBeautyScrollMenuSubPanel.OnSubPanelClickListener listener = this.panel.clickListener;
        if (listener != null) {
            listener.onBackClick();
        }
    }

    public NewBeautyScrollMenuBackClickListener(NewBeautyScrollMenuSubPanel panel) {
        super();
        this.panel = panel;
    }
}
