/*
 * Reports exposure events for the home featured-goods feed. Visible adapter positions are resolved
 * against the fragment's dataList. Goods entries go to SensorsUtilsV2 with HomeGoodsExposeParams,
 * and operational banner entries go to EventTracker. Afterwards every reported position is
 * appended to the fragment's items list.
 */
package com.belvavan.app.ui.main.newhome.fragment;

import android.view.View;

import com.belvavan.app.bean.home.HomeGoodsListBean;
import com.belvavan.app.bean.home.OperationalBannerListBean;
import com.belvavan.app.utils.sensor.SensorsUtilsV2;
import com.belvavan.libwidget.dwrv.analytics.OnExposeCallback;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;

import java.util.List;

import app.tracking.EventTracker;

/**
 * Description: 首页精选商品曝光埋点
 */
public final class HomeGoodsExposeCallback implements OnExposeCallback {
    public final HomeGoodsFeedsFragment fragment;

    public HomeGoodsExposeCallback(HomeGoodsFeedsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onExpose(List<Integer> items, List<View> viewList) {
        if (items == null || items.isEmpty()) return;
        if (fragment.adapter == null) return;
        List<DataRvItemBean> list = fragment.adapter.dataList;
        // This early return also skips the fragment.items update at the end.
        if (list == null || list.isEmpty()) return;
        int size = list.size();
        for (Integer index : items) {
            // Out-of-range positions are skipped rather than ending the loop, so one stale index
            // does not drop the rest.
            if (index < 0 || index >= size) continue;
            DataRvItemBean dataRvItemBean = list.get(index);
            if (dataRvItemBean instanceof HomeGoodsListBean) {
                HomeGoodsListBean bean = (HomeGoodsListBean) dataRvItemBean;
                SensorsUtilsV2.exposure("首页","Home","精选商品推荐","home_goodsrec_view",new HomeGoodsExposeParams(this,bean));
            } else if (dataRvItemBean instanceof OperationalBannerListBean) {
                OperationalBannerListBean bean = (OperationalBannerListBean) dataRvItemBean;
                EventTracker.trackOperateExposure(bean.getOperationalId(),bean.getOperationalName(),"首页运营位配置","大牌好物运营位配置","首页");
            }
        }
        // Every position passed in is added, including skipped or untracked ones, in call order,
        // with no de-duplication here.
        fragment.items.addAll(items);
    }
}
