/*
 * Callback for a confirmation that carries two untyped values.
 */
package com.belvavan.common_uicore.widgets.dialog;

public interface OnTwoParamsBackListener {
    void onConfirm(Object obj, Object obj2);
}
