/*
 * Back-button click handler that reads the panel's clickListener at click time, so a listener set
 * after construction still gets onBackClick. With none set, the click does nothing.
 */
package com.melranix.queen.menu.view;

import android.view.View;

public final class BeautyScrollMenuBackClickListener implements View.OnClickListener {
    public final BeautyScrollMenuSubPanel panel;

    @Override
    public void onClick(View v) {
        BeautyScrollMenuSubPanel.OnSubPanelClickListener listener = this.panel.clickListener;
        if (listener != null) {
            listener.onBackClick();
        }
    }

    public BeautyScrollMenuBackClickListener(BeautyScrollMenuSubPanel panel) {
        super();
        this.panel = panel;
    }
}
