/*
 * Click listener tied to one DwLiveYellowCarView; any click hides that view's goods floating
 * panel.
 */
package com.belvavan.quateza.sydarel.component;

import android.view.View;

public final class GoodsCarClickListener implements View.OnClickListener {
    public final DwLiveYellowCarView carView;

    public GoodsCarClickListener(DwLiveYellowCarView carView) {
        this.carView = carView;
    }

    @Override
    public void onClick(View v) {
        carView.goodsCarDialog.hide();
    }
}
