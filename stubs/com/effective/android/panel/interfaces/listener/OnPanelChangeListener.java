// Stand-in for PanelSwitchHelper (com.effective.android.panel), written from this project's callers: told what is open below the content.
package com.effective.android.panel.interfaces.listener;

import com.effective.android.panel.view.panel.IPanelView;

public interface OnPanelChangeListener {
    void onKeyboard();

    void onNone();

    void onPanel(IPanelView view);

    void onPanelSizeChange(IPanelView view, boolean portrait, int oldWidth, int oldHeight, int width, int height);
}
