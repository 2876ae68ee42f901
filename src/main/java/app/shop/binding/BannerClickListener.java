/*
 * Handles a tap on a shop banner item by opening that item's URL in a web page titled with the app
 * name string, using the context of the shop info component it was built with.
 */
package app.shop.binding;

import com.belvavan.app.base.BaseWebActivity;
import com.belvavan.app.bean.shop.ShopBannerBean;
import com.belvavan.app.ui.shop.component.ShopInfoComponent;
import com.xiaomi.R;
import com.youth.banner.listener.OnBannerListener;

/**
 * BannerClickListener, banner click listener.
 */
public final class BannerClickListener implements OnBannerListener {
    public final ShopInfoComponent infoComponent;

    public BannerClickListener(ShopInfoComponent infoComponent) {
        this.infoComponent = infoComponent;
    }

    @Override
    public final void OnBannerClick(Object data, int position) {
        // Tapped items that are not banner entries are ignored, so the tap does nothing.
        if (data != null && data instanceof ShopBannerBean.BannerVOListDTO) {
            ShopBannerBean.BannerVOListDTO bannerLeft = (ShopBannerBean.BannerVOListDTO) data;
            BaseWebActivity.openWebPage(infoComponent.getContext(), infoComponent.getContext().getString(R.string.app_name), bannerLeft.getUrl(), 2);
        }
    }
}
