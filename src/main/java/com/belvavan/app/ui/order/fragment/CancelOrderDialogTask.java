/*
 * Shows a two-button dialog with the payment-failed title and order-timeout content, replaces the
 * content text, and clears the fragment's pending pay-callback flag, with either button closing
 * the host activity.
 */
package com.belvavan.app.ui.order.fragment;

import android.widget.TextView;

import com.evvenia.jrconsumer.mvp.ui.activity.RouterUtils;
import com.belvavan.app.R;
import com.torbebex.common.widgets.dialog.DialogBtnListener;
import com.belvavan.common_uicore.widgets.dialog.DialogControl;

public final class CancelOrderDialogTask implements Runnable {
    public final OrderConfirmationFragment fragment;

    public CancelOrderDialogTask(OrderConfirmationFragment orderConfirmationFragment) {
        this.fragment = orderConfirmationFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The content view is looked up on the view returned by showTitleContentDialog, so that
        // view must contain R.id.dialog_content for the setText below to work.
        TextView textView = (TextView) new DialogControl(fragment.getContext(), new DialogBtnListener() {

            @Override // com.belvavan.common_uicore.widgets.dialog.DialogBtnListener
            public final void onSureBtn(Object obj) {
                // Confirm opens the order list route with queryType 1 and then finishes, while
                // cancel only finishes.
                RouterUtils.navigateWithInt("/app/OrderListActivity", "queryType", 1);
                fragment.getActivity().finish();
            }

            @Override // com.belvavan.common_uicore.widgets.dialog.DialogBtnListener
            public final void onCancelBtn(Object obj) {
                fragment.getActivity().finish();
            }
        }).showTitleContentDialog(fragment.getString(R.string.payment_failed), fragment.getString(R.string.order_timeout)).findViewById(R.id.dialog_content);
        // The dialog's line under the content: the order can still be paid from the order list.
        textView.setText(fragment.getString(R.string.payment_cancel_info));
        // The flag is cleared after the dialog is shown, so the fragment stops treating a payment
        // callback as outstanding.
        fragment.isPayCallbackPending = Boolean.FALSE;
    }
}
