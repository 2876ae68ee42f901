/*
 * Lets callers check whether multi-order mode is on and ask to move to the next contract.
 */
package com.belvavan.app.ui.order.interfaces;

public interface IPdfPreviewActivity {
   boolean isMultiOrderMode();
    void onNextContract();
}
