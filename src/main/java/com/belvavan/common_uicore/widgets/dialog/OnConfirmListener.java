/*
 * Callback for a confirmation that carries one untyped value.
 */
package com.belvavan.common_uicore.widgets.dialog;

public interface OnConfirmListener {
    void onConfirm(Object obj);
}
