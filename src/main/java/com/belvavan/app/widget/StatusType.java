/*
 * Enumerates the two states, expanded and contracted, that callers switch between.
 */
package com.belvavan.app.widget;

public enum StatusType {
    /**状态扩展**/
    STATUS_EXPAND,
    /**状态收缩**/
    STATUS_CONTRACT
}
