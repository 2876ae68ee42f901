/*
 * Declares two callbacks, onSureBtn and onCancelBtn, each receiving one untyped Object argument.
 */
package com.torbebex.common.widgets.dialog;

public interface DialogBtnListener {
    void onSureBtn(Object str);
    void onCancelBtn(Object str);
}
