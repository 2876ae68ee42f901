// Stand-in for PanelSwitchHelper (com.effective.android.panel), written from this project's callers: told when the input gains or loses focus.
package com.effective.android.panel.interfaces.listener;

public interface OnEditFocusChangeListener {
    void onFocusChange(android.view.View view, boolean hasFocus);
}
