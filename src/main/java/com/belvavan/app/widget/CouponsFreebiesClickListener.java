/*
 * Handles clicks on a coupon row's freebies action. Only coupons whose sub-type style is 1 react:
 * they open an in-app page for the coupon's campaign in a web view and log a tracking event with
 * the product's id and title.
 */
package com.belvavan.app.widget;

import android.view.View;

import com.belvavan.app.base.WebViewActivity;
import com.belvavan.app.bean.mall.ShopDetailMallCouponsBean;

import java.util.HashMap;

import app.tracking.EventTracker;

public final class CouponsFreebiesClickListener implements View.OnClickListener {

    public final CouponsTogetherDialog dialog;
    public final ShopDetailMallCouponsBean bean;
    public CouponsFreebiesClickListener(CouponsTogetherDialog dialog,ShopDetailMallCouponsBean bean){
        this.dialog=dialog;
        this.bean=bean;
    }

    @Override
    public void onClick(View v) {
        if (bean.getSubTypeStyle() == 1){
            // The campaign id is appended directly as the campaignId query value, e.g. campaign 42
            // ends the address with campaignId=42.
            WebViewActivity.startWebView(dialog.context,bean.getDiscountTypeStr(),"sampleapp://freebiesActivityPage/new/v242?campaignId="+bean.getCampaignId());
            HashMap<String, String> map = new HashMap<>();
            map.put("spu_id", dialog.goodsDetail.getGoodsId());
            map.put("spu", dialog.goodsDetail.getGoodsTitle());
            EventTracker.trackButtonClick("商品详情页","商品详情页弹窗","PopsTag","PopsButton","满返满赠活动", null, map);
        }
    }
}
