/*
 * Forwards a click to GoodsCouponListActivity.onTabSaleClick. The activity is held as Object and
 * cast on every click, so it must be a GoodsCouponListActivity.
 */
package com.belvavan.app.ui.main.mine;

import android.view.View;

public final class CouponClickListener implements View.OnClickListener {

    public final Object activity;

    public CouponClickListener(Object activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        GoodsCouponListActivity.onTabSaleClick(((GoodsCouponListActivity) activity), v);
    }
}
