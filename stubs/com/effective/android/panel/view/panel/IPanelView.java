// Stand-in for PanelSwitchHelper (com.effective.android.panel), written from this project's callers: a panel and the view that opens it.
package com.effective.android.panel.view.panel;

public interface IPanelView {
    int getBindingTriggerViewId();
}
