/*
 * Listener for tips dialogs whose two buttons each only dismiss the dialog; the order screen uses
 * it for its error-code 10214 notice.
 */
package com.belvavan.app.ui.order.fragment;

import com.belvavan.common_uicore.widgets.PublicSureTipsDialog;
import com.belvavan.common_uicore.widgets.PublicSureTipsSetting;

public final class PublicSureTipsDismissListener implements PublicSureTipsSetting.PublicSureTipsListener {
    @Override
    public final void onBtn1(PublicSureTipsDialog dialog) {
        dialog.dismiss();
    }

    @Override
    public final void onBtn2(PublicSureTipsDialog dialog) {
        dialog.dismiss();
    }
}
