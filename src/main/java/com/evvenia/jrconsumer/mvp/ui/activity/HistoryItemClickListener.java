package com.evvenia.jrconsumer.mvp.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.belvavan.app.base.WebViewActivity;
import com.belvavan.app.bean.mall.MallPumpGoldAndArrivalBean;
import com.belvavan.app.utils.sensor.SensorsUtilsV2;

import app.mall.listener.MallPumpGoldObserver;
import app.mall.listener.PumpGoldLinkParams;

/**
 * A click listener shared by several screens, the kind telling which. Kind 1: the mall detail's one
 * campaign (MallPumpGoldObserver) opens its jump link, as a campaign row of the list does
 * (PumpGoldClickListener); without a link the tap does nothing.
 */
public final class HistoryItemClickListener implements View.OnClickListener {
    public final Object target;
    public final Object item;
    public final int kind;

    public HistoryItemClickListener(Object target, Object item, int kind) {
        this.target = target;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind != 1) {
            return;
        }
        MallPumpGoldObserver observer = (MallPumpGoldObserver) target;
        MallPumpGoldAndArrivalBean bean = (MallPumpGoldAndArrivalBean) item;
        if (!TextUtils.isEmpty(bean.getJumpUrl())) {
            WebViewActivity.startWebView(observer.view.getContext(), bean.getCampaignName(), bean.getJumpUrl());
            SensorsUtilsV2.click("卖场详情页", "MarketDetail", "campaign", "营销活动", new PumpGoldLinkParams(observer, bean));
        }
    }
}
