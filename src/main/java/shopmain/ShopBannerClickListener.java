/*
 * Handles taps on the ShopMainAllFragment top banner. For OperationalBannerListBean data it sends
 * an operate-click event with the banner's URL, the banner's name and the fragment's shopId, then
 * opens the banner URL through BaseWebActivity.openWebPage.
 */
package shopmain;

import com.belvavan.app.base.BaseWebActivity;
import com.belvavan.app.bean.home.OperationalBannerListBean;
import com.belvavan.app.ui.shop.fragment.ShopMainAllFragment;
import com.youth.banner.listener.OnBannerListener;

import app.tracking.EventTracker;

/**
 * =======================================
 * 顶部活动图 广告运营位Banner 点击事件
 * =======================================
 */
public final class ShopBannerClickListener implements OnBannerListener {
    public final ShopMainAllFragment fragment;

    public ShopBannerClickListener(ShopMainAllFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        // A null value or any other data type is ignored, so such a tap does nothing; the event is
        // always sent before the page opens.
        if (data != null && data instanceof OperationalBannerListBean) {
            OperationalBannerListBean banner = (OperationalBannerListBean) data;
            EventTracker.trackMultipleOperateClick("店铺详情", "店铺详情页banner", "按链接URL", banner.getBannerUrl(), "", fragment.shopId, "", banner.getBannerName(), "店铺详情页");

            BaseWebActivity.openWebPage(fragment.getContext(), banner.getBannerName(), banner.getBannerUrl(), 4);
        }
    }
}
