/*
 * Reports exposure events for the goods visible in GuessYouLikeFragment's list. Each visible index
 * from the callback is looked up in the adapter's items, and only HomeGoodsListBean entries are
 * tracked, with their id, title and shop name.
 */
package shopmain;

import android.view.View;

import com.belvavan.app.bean.home.HomeGoodsListBean;
import com.belvavan.app.ui.shop.fragment.GuessYouLikeFragment;
import com.belvavan.libwidget.dwrv.analytics.OnExposeCallback;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.tracking.EventTracker;

/**
 * =======================================
 * 猜你喜欢商品曝光
 * =======================================
 */
public final class GuessYouLikeExposeCallback implements OnExposeCallback {
    public final GuessYouLikeFragment fragment;

    public GuessYouLikeExposeCallback(GuessYouLikeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onExpose(List<Integer> visibleIndices, List<View> visibleView) {
        if (visibleIndices != null && visibleIndices.size() > 0) {
            // The loop works on a copy, so removing entries while iterating leaves the caller's
            // list untouched.
            ArrayList<Integer> positionList = new ArrayList<Integer>();
            positionList.addAll(visibleIndices);
            Iterator<Integer> iterator = positionList.iterator();
            List<DataRvItemBean> data = fragment.adapter.items;
            int size = data.size();
            while (iterator.hasNext()) {
                Integer position = iterator.next();
                //需要判断下position是否越界
                if (position < size) {
                    DataRvItemBean itemBean = data.get(position);
                    if (itemBean instanceof HomeGoodsListBean) {
                        HomeGoodsListBean exposeType = (HomeGoodsListBean) itemBean;
                        EventTracker.trackCommodityExposure("店铺详情页", "推荐商品列表", exposeType.getGoodsId(), exposeType.getGoodsTitle(), exposeType.getShopName());
                    }
                }
                // Each index is removed from the copy after it is handled, whether it was tracked
                // or not.
                iterator.remove();
            }
        }
    }
}
