/*
 * On click, opens the coupon's expanded-gold page in a web view titled with the coupon's discount
 * type. It then records a button-click tracking event tagged with the product's id and title.
 */
package com.belvavan.app.widget;

import android.view.View;

import com.belvavan.app.base.WebViewActivity;
import com.belvavan.app.bean.mall.ShopDetailMallCouponsBean;

import java.util.HashMap;

import app.tracking.EventTracker;

public final class CouponsExpandedGoldClickListener implements View.OnClickListener{
    public final CouponsTogetherDialog dialog;
    public final ShopDetailMallCouponsBean bean;
    public CouponsExpandedGoldClickListener(CouponsTogetherDialog dialog,ShopDetailMallCouponsBean bean){
        this.dialog=dialog;
        this.bean=bean;
    }

    @Override
    public void onClick(View v) {
        WebViewActivity.startWebView(dialog.context, bean.getDiscountTypeStr(), bean.getExpandedGoldUrl());

        HashMap<String, String> map = new HashMap<>();
        // Read from the dialog rather than the bean, so every coupon in the dialog reports the
        // same product.
        map.put("spu_id", dialog.goodsDetail.getGoodsId());
        map.put("spu", dialog.goodsDetail.getGoodsTitle());
        EventTracker.trackButtonClick("商品详情页","商品详情页弹窗","PopsTag","PopsButton","膨胀金活动", null, map);
    }
}
