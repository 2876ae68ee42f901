/*
 * Opens the goods detail screen when a buyer-show banner page is tapped, passing the entry's goods
 * id under the key "id"; null data or any other data type does nothing.
 */
package com.belvavan.app.ui.shop.component;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.bean.shop.ShopBuyerShowBean;
import com.youth.banner.listener.OnBannerListener;

public final class BuyerShowBannerClickListener implements OnBannerListener {

    @Override
    public void OnBannerClick(Object data, int position) {
        if (data != null && data instanceof ShopBuyerShowBean.BuyerShowVOListDTO) {
            ShopBuyerShowBean.BuyerShowVOListDTO bean = (ShopBuyerShowBean.BuyerShowVOListDTO) data;
            ARouter.getInstance().build("/app/GoodsDetailActivity").withString("id", bean.getGoodsId()).navigation();
        }
    }
}
