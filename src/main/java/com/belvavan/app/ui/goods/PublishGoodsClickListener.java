/*
 * Mode 0 forwards the click to PublishIdleGoodsActivity.onBackPressedClick. Any other mode closes
 * the LiveActivity that hosts the DwLiveStartViewV2 target.
 */
package com.belvavan.app.ui.goods;

import android.view.View;

import com.belvavan.quateza.sydarel.component.DwLiveStartViewV2;
import com.belvavan.quateza.sydarel.ui.LiveActivity;

public final class PublishGoodsClickListener
implements View.OnClickListener {
    public final Object target;
    public final int mode;

    public PublishGoodsClickListener(Object object, int n) {
        this.mode = n;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                PublishIdleGoodsActivity.onBackPressedClick((PublishIdleGoodsActivity)this.target, view);
                return;
            }
        }
        // The activity is reached through the view's component, so that component must be set by
        // the time of the click.
        LiveActivity liveActivity = (LiveActivity)((DwLiveStartViewV2)this.target).component.activity;
        liveActivity.finish();
    }
}
