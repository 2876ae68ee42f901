/*
 * Exposure callback for the goods feed of the mall detail page. For each exposed position that
 * still falls inside the feed adapter's data list and holds a HomeGoodsListBean, it sends a
 * commodity-exposure event. The event carries the goods id, title and shop name.
 */
package app.login2;

import android.view.View;

import com.belvavan.app.bean.home.HomeGoodsListBean;
import com.belvavan.app.ui.mall.fragment.MallGoodsFeedsFragment;
import com.belvavan.libwidget.dwrv.analytics.OnExposeCallback;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.tracking.EventTracker;

public final class GoodsFeedsExposeCallback implements OnExposeCallback {
    public final MallGoodsFeedsFragment fragment;

    public GoodsFeedsExposeCallback(MallGoodsFeedsFragment mallGoodsFeedsFragment) {
        this.fragment = mallGoodsFeedsFragment;
    }

    @Override // com.belvavan.libwidget.dwrv.analytics.OnExposeCallback
    public final void onExpose(List<Integer> list, List<View> views) {
        // Null or empty input returns at once; the fragment's adapter is not checked here, so it
        // must already exist.
        if (list != null && list.size() > 0) {
            // Works on a copy, so removing positions never changes the list passed in.
            ArrayList arrayList = new ArrayList();
            arrayList.addAll(list);
            Iterator it = arrayList.iterator();
            List<DataRvItemBean> items = this.fragment.adapter.dataList;
            int size = items.size();
            while (it.hasNext()) {
                Integer num = (Integer) it.next();
                // Positions at or past the current size, e.g. 7 with 5 items, are dropped without
                // reporting.
                if (num.intValue() < size) {
                    DataRvItemBean dataRvItemBean = items.get(num.intValue());
                    if (dataRvItemBean instanceof HomeGoodsListBean) {
                        HomeGoodsListBean homeGoodsListBean = (HomeGoodsListBean) dataRvItemBean;
                        EventTracker.trackCommodityExposure("卖场详情页", "推荐商品列表", homeGoodsListBean.getGoodsId(), homeGoodsListBean.getGoodsTitle(), homeGoodsListBean.getShopName());
                    }
                }
                it.remove();
            }
        }
    }
}
