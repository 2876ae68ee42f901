/*
 * On click, logs a store view for this banner position and shop, writes the page and module source
 * into the default MMKV store, then routes to the shop detail screen with the shop's id.
 */
package home;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.bean.home.AppNewRemindBean;
import com.tencent.mmkv.MMKV;

import app.tracking.EventTracker;

public final class BannerShopClickListener implements View.OnClickListener {
    public final int position;
    public final AppNewRemindBean shop;

    /**
     * shop must be non-null, because onClick reads its id and name.
     */
    public BannerShopClickListener(int position, AppNewRemindBean appNewRemindBean) {
        this.position = position;
        this.shop = appNewRemindBean;
    }

    @Override
    public final void onClick(View view) {
        EventTracker.trackStoreView("首页banner店铺列表页", this.position, this.shop.shopId, this.shop.shopName);
        MMKV.defaultMMKV().encode("PAGE_SOURCE", "首页");
        MMKV.defaultMMKV().encode("MODULAR_SOURCE", "店铺推荐弹框-热门店铺");
        ARouter.getInstance().build("/app/ShopDetailActivity").withString("id", this.shop.shopId).navigation();
    }
}
