/*
 * Listener interface that receives a NavigationItem and a boolean flag.
 */
package com.belvavan.common_uicore.widgets.navigation;

public interface onSelectedChangeListener {
    void onSelectedChanged(NavigationItem navigationItem, boolean z);
}
