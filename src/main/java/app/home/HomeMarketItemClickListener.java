/*
 * Opens the market detail page when a market row is tapped. Before navigating, it writes the page
 * source and module source into MMKV's default store under PAGE_SOURCE and MODULAR_SOURCE. It then
 * sends a click event whose params carry the market id.
 */
package app.home;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.bean.home.HomeMallListBean;
import com.belvavan.app.ui.main.newhome.fragment.HomeMarketFeedsFragment;
import com.belvavan.app.utils.sensor.SensorsUtilsV2;
import com.belvavan.libwidget.dwrv.LwMultiRecyclerView;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;
import com.tencent.mmkv.MMKV;

/**
 * 首页卖场的点击监听
 */
public final class HomeMarketItemClickListener implements LwMultiRecyclerView.OnItemClickListener {

    public final HomeMarketFeedsFragment fragment;

    public HomeMarketItemClickListener(HomeMarketFeedsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view, int position) {
        DataRvItemBean rvItemBean = fragment.adapter.getItem(position);
        if (rvItemBean instanceof HomeMallListBean) {
            HomeMallListBean homeMarketItem = (HomeMallListBean) rvItemBean;
            // 存储卖场详情的所属源
            MMKV.defaultMMKV().encode("PAGE_SOURCE", "首页");
            MMKV.defaultMMKV().encode("MODULAR_SOURCE", "首页-热门逛逛-卖场列表");
            ARouter.getInstance().build("/app/MallNewDetailActivity").withString("id", homeMarketItem.getMarketId()).navigation();
            SensorsUtilsV2.click("首页", "Home", "home_market", "线上卖场",
                    new MarketSensorParams(fragment, homeMarketItem));
        }
    }

}
