package com.belvavan.app.ui.order;

/**
 * The step that PaySuccessActivity's countdown timer runs on the UI thread each second (its initData), for the
 * shared runnable outside the screen that names it (ui/order/DispatchRunnable kind 0).
 */
public final class PaySuccessActivity$initData$task$1 {

    private PaySuccessActivity$initData$task$1() {
    }

    public static void updateCountdown(PaySuccessActivity activity) {
        activity.setTime(activity.getTime() - 1);
        activity.tv_second.setText(activity.getTime() + activity.getString(com.belvavan.app.R.string.order_success_after));
    }
}
