/*
 * Opens the shop detail page when a shop row is tapped. It records a store-view event with the row
 * position and writes the page and module source into MMKV. It then navigates with the shop id.
 */
package app.home;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.bean.home.AppNewRemindBean;
import com.belvavan.app.ui.main.newhome.fragment.HomeShopFeedsFragment;
import com.belvavan.libwidget.dwrv.LwMultiRecyclerView;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;
import com.tencent.mmkv.MMKV;

import app.tracking.EventTracker;

/**
 * 首页店铺点击监听
 */
public final class HomeShopItemClickListener implements LwMultiRecyclerView.OnItemClickListener {

    public final HomeShopFeedsFragment fragment;

    public HomeShopItemClickListener(HomeShopFeedsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view, int position) {
        DataRvItemBean rvItemBean = fragment.adapter.getItem(position);
        if (rvItemBean instanceof AppNewRemindBean) {
            AppNewRemindBean homeShopItem = (AppNewRemindBean) rvItemBean;
            // The event gets the adapter position as passed in, not an index counted among shop
            // rows only.
            EventTracker.trackStoreView("首页店铺列表页", position, homeShopItem.shopId, homeShopItem.shopName);
            // These keys are set before navigation, as in the market list, so they are in place by
            // the time the detail page opens.
            MMKV.defaultMMKV().encode("PAGE_SOURCE", "首页");
            MMKV.defaultMMKV().encode("MODULAR_SOURCE", "首页-热门店铺");
            ARouter.getInstance().build("/app/ShopDetailActivity").withString("id", homeShopItem.shopId).navigation();
        }
    }

}
