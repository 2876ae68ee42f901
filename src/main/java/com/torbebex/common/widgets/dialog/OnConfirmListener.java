/*
 * Declares a single callback, onConfirm, that receives one untyped Object value.
 */
package com.torbebex.common.widgets.dialog;

public interface OnConfirmListener {
    void onConfirm(Object bean);
}
