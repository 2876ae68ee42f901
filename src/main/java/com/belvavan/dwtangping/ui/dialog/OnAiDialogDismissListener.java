package com.belvavan.dwtangping.ui.dialog;

/**
 * Told which entry an AI design dialog was closed with (PlanItemHolder hands it the tapped style).
 */
public interface OnAiDialogDismissListener {
    void onDismiss(Object tag);
}
