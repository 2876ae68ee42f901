/*
 * Reports exposure events for the home online-market feed. Visible adapter positions are resolved
 * against the fragment's dataList, and each HomeMallListBean found produces one SensorsUtilsV2
 * event whose properties come from HomeMarketExposeParams.
 */
package com.belvavan.app.ui.main.newhome.fragment;

import android.view.View;

import com.belvavan.app.bean.home.HomeMallListBean;
import com.belvavan.app.utils.sensor.SensorsUtilsV2;
import com.belvavan.libwidget.dwrv.analytics.OnExposeCallback;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;

import java.util.List;

/**
 * Description: 首页 线上卖场曝光埋点
 */
public final class HomeMarketExposeCallback implements OnExposeCallback {
    public final HomeMarketFeedsFragment fragment;

    public HomeMarketExposeCallback(HomeMarketFeedsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onExpose(List<Integer> items, List<View> viewList) {
        if (items == null || items.isEmpty()) return;
        if (fragment.adapter == null) return;
        List<DataRvItemBean> list = fragment.adapter.dataList;
        // A null or empty data list ends the call before any lookup.
        if (list == null || list.isEmpty()) return;
        int size = list.size();
        for (Integer index : items) {
            // Out-of-range positions are skipped one by one, so the remaining valid positions are
            // still reported.
            if (index < 0 || index >= size) continue;
            DataRvItemBean dataRvItemBean = list.get(index);
            if (dataRvItemBean instanceof HomeMallListBean) {
                HomeMallListBean bean = (HomeMallListBean) dataRvItemBean;
                SensorsUtilsV2.exposure("首页","Home","线上卖场","home_market_view",new HomeMarketExposeParams(this,bean));
            }
        }
    }
}
