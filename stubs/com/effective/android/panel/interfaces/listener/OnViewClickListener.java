// Stand-in for PanelSwitchHelper (com.effective.android.panel), written from this project's callers: told of a click on a panel's trigger or the input before the switch.
package com.effective.android.panel.interfaces.listener;

public interface OnViewClickListener {
    void onClickBefore(android.view.View view);
}
