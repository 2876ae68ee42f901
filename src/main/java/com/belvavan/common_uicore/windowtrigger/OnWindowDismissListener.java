/*
 * Callback invoked once a window has been dismissed.
 */
package com.belvavan.common_uicore.windowtrigger;

public interface OnWindowDismissListener {

    void onDismiss();
}
