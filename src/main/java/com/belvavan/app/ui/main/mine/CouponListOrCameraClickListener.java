package com.belvavan.app.ui.main.mine;

import android.view.View;

/**
 * Type 0 forwards to the exchange handler of a CouponListActivity. Any other type is the flash
 * button of a CustomCameraView.
 */
public final class CouponListOrCameraClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public CouponListOrCameraClickListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                CouponListActivity.onExchangeClick((CouponListActivity) target, v);
                break;
            default:
                // The served library's own click on this view (a private lambda that the library sets on the
                // view itself; no public member does its work): the view is pressed, so that click runs.
                v.performClick();
                break;
        }
    }
}
