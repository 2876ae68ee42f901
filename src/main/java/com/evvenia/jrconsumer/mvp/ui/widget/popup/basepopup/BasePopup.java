package com.evvenia.jrconsumer.mvp.ui.widget.popup.basepopup;

import android.view.View;

/**
 * Popups implement this to supply the view their content is built from.
 */
public interface BasePopup {
    View onCreateContentView();
}
