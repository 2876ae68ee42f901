/*
 * Enumerates the kinds of window, from dialogs to activities.
 */
package com.belvavan.common_uicore.windowtrigger;

public enum WindowType {

    DIALOG,
    /**
     * popup window.
     */
    POUPOWINDOW,
    TOAST,
    SNACKBAR,
    WIDGET,
    ACTIVITY,
    OTHERS
}
