/*
 * Receives the result of the Alipay binding request, and either way dismisses the progress dialog.
 * On success it closes the money tip dialog and tells its host activity about the binding; on
 * failure it shows the server message as a short toast.
 */
package app.ui.dialog;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.app.ui.main.dialog.MoneyTipDialog;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import ui.progress.ProgressDialogManager;

public final class AlipayBindObserver extends ApiResultObserver<Object> {
    public final MoneyTipDialog dialog;

    public AlipayBindObserver(MoneyTipDialog moneyTipDialog, Context context) {
        super(context);
        this.dialog = moneyTipDialog;
    }

    @Override
    public final void onSuccess(Object obj) {
        ProgressDialogManager.dismissDelayed();
        obj.toString();
        dialog.dismiss();
        Activity activity = dialog.activity;
        // The activity is notified only while it is still alive, since the response can arrive
        // after it has finished or been destroyed.
        if (activity != null && !activity.isFinishing() && !dialog.activity.isDestroyed()) {
            dialog.activity.onAlipayBound();
        }
    }

    @Override
    public final void onError(ApiException apiException) {
        ProgressDialogManager.dismissDelayed();
        apiException.getMessage();
        ToastUtils.showShort(apiException.getMessage());
    }
}
