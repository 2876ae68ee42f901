// Stand-in for PanelSwitchHelper (com.effective.android.panel), written from this project's callers: told when the keyboard opens or closes, with its height.
package com.effective.android.panel.interfaces.listener;

public interface OnKeyboardStateListener {
    void onKeyboardChange(boolean visible, int height);
}
