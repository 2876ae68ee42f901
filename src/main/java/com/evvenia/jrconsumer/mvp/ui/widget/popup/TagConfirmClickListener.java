/*
 * Forwards a click to AreaPopupView.confirmSelection for the selector given at construction.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup;

import android.view.View;

public final class TagConfirmClickListener implements View.OnClickListener {
    public final AreaPopupView selector;

    public TagConfirmClickListener(AreaPopupView areaPopupView) {
        this.selector = areaPopupView;
    }

    @Override
    public void onClick(View view) {
        AreaPopupView.confirmSelection(this.selector);
    }
}
