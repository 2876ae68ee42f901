/*
 * Result observer for a request made from LogisticsPrivacyDialog: on failure it closes the dialog
 * and shows the error message as a toast; a success result is ignored.
 */
package com.belvavan.app.ui.order.dialog;

import android.content.Context;

import com.belvavan.app.utils.ToastUtils2;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

public final class PrivacyDialogObserver extends ApiResultObserver {
    public final LogisticsPrivacyDialog dialog;

    public PrivacyDialogObserver(LogisticsPrivacyDialog logisticsPrivacyDialog0, Context context0) {
        super(context0);
        this.dialog = logisticsPrivacyDialog0;
    }

    @Override  // com.belvavan.common_http.ApiResultObserver
    public final void onError(ApiException apiException0) {
        this.dialog.dismiss();
        // Dismiss runs first, so the toast appears after the dialog has closed, using the dialog's
        // own context.
        ToastUtils2.showToastWithDuration(this.dialog.getContext(), apiException0.getMessage(), 0);
    }

    @Override  // com.belvavan.common_http.ApiResultObserver
    public final void onSuccess(Object object0) {
        // The result is not used.
    }
}
