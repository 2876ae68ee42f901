/*
 * Runs one of two deferred tasks chosen by kind: 0 updates the countdown on a PaySuccessActivity
 * target, and any other value reloads the goods being explained for the outer view of a live info
 * component.
 */
package com.belvavan.app.ui.order;

import com.belvavan.quateza.sydarel.component.DwSmallLiveInfoView;

public final class DispatchRunnable implements Runnable {

    public final int kind;

    public final Object  target;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                PaySuccessActivity$initData$task$1.updateCountdown((PaySuccessActivity) target);
                break;
            default:
                DwSmallLiveInfoView.loadGoodsBeingExplained(((DwSmallLiveInfoView.LiveInfoComponent)target).outer);
                break;
        }


    }

    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;

        this.target = target;
    }

}
