/*
 * Reports exposure events for the home second-hand furnishing feed. Visible adapter positions are
 * looked up in the fragment's dataList, and each HomeaIdleGoodsListBean.ListDTO found is sent
 * through SensorsUtilsV2 with properties from HomeIdleGoodsExposeParams.
 */
package com.belvavan.app.ui.main.newhome.fragment;

import android.view.View;

import com.belvavan.app.bean.home.HomeaIdleGoodsListBean;
import com.belvavan.app.utils.sensor.SensorsUtilsV2;
import com.belvavan.libwidget.dwrv.analytics.OnExposeCallback;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;

import java.util.List;

/**
 * Description: 首页二手家居曝光埋点
 */
public final class HomeIdleGoodsExposeCallback implements OnExposeCallback {
    public final HomeIdleGoodsFeedsFragment fragment;

    public HomeIdleGoodsExposeCallback(HomeIdleGoodsFeedsFragment fragment) {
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
            // Out-of-range positions are skipped individually, so valid ones in the same batch are
            // still reported.
            if (index < 0 || index >= size) continue;
            DataRvItemBean dataRvItemBean = list.get(index);
            // Entries of any other type at a visible position produce no event.
            if (dataRvItemBean instanceof HomeaIdleGoodsListBean.ListDTO) {
                HomeaIdleGoodsListBean.ListDTO bean = (HomeaIdleGoodsListBean.ListDTO) dataRvItemBean;
                SensorsUtilsV2.exposure("首页","Home","二手家居","home_usedgoods_view",new HomeIdleGoodsExposeParams(this,bean));
            }
        }
    }
}
