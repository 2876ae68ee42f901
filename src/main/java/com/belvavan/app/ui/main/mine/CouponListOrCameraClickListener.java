package com.belvavan.app.ui.main.mine;

import android.view.View;

import com.luck.picture.lib.camera.CustomCameraView;

/**
 * Type 0 forwards to the exchange handler of a CouponListActivity. Any other type needs a
 * CustomCameraView target, or the cast fails.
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
                CustomCameraView.e((CustomCameraView) target, v);
                break;
        }
    }
}
