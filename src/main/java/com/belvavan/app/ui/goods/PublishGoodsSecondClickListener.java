/*
 * Mode 0 forwards the click to PublishIdleGoodsActivity.onChangeAddressClick. Any other mode shows
 * the beauty dialog held by the DwLiveStartViewV2 target's component, which must already exist
 * when the click arrives.
 */
package com.belvavan.app.ui.goods;

import android.view.View;

import com.belvavan.quateza.sydarel.component.DwLiveStartViewV2;

public final class PublishGoodsSecondClickListener
implements View.OnClickListener {
    public final Object target;
    public final int mode;

    public PublishGoodsSecondClickListener(Object object, int n) {
        this.mode = n;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                PublishIdleGoodsActivity.onChangeAddressClick((PublishIdleGoodsActivity)this.target, view);
                return;
            }
        }
        ((DwLiveStartViewV2)this.target).component.beautyDialog.show();
    }
}
