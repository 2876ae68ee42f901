/*
 * Adapter whose target serves one of two roles: banner clicks are forwarded with item and position
 * to GoodsClassifyActivity, and load-more events page a SmallLiveGoodsListUpFragment. Each method
 * casts the target, so only the role matching its type can be used.
 */
package app.ui.click;

import com.belvavan.app.ui.main.goods.GoodsClassifyActivity;
import com.belvavan.quateza.sydarel.ui.SmallLiveGoodsListUpFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.youth.banner.listener.OnBannerListener;

public final class GoodsListenerAdapter implements OnBannerListener, OnLoadMoreListener {

    public final Object target;

    public GoodsListenerAdapter(Object target) { this.target = target; }

    @Override
    public void OnBannerClick(Object item, int position) {
        GoodsClassifyActivity.onBannerItemClick((GoodsClassifyActivity) target, item, position);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        SmallLiveGoodsListUpFragment f = (SmallLiveGoodsListUpFragment) target;
        f.refreshApi = refreshLayout;
        f.isRefresh = false;
        // Fields are updated before listGoodsCategory so the call sees the incremented page.
        f.page = f.page + 1;
        f.listGoodsCategory();
    }
}
