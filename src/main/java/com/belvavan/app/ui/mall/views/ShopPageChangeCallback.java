/*
 * Reacts to page selection in the shop-tab ViewPager2 in two ways: it resizes the pager to the
 * selected fragment after a delay, and it reports an exposure event for every shop in that page's
 * list. Pages come from the observer's tabView.fragments and share the pager's indexes.
 */
package com.belvavan.app.ui.mall.views;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.belvavan.app.ui.mall.fragment.MallDetailShopFragment;
import com.belvavan.app.utils.sensor.SensorsUtilsV2;
import com.belvavan.common_uicore.widgets.recylerview.BaseRecylerView;

import java.util.List;

import app.mall.listener.ViewPagerHeightRunnable;

public final class ShopPageChangeCallback extends ViewPager2.OnPageChangeCallback {

    public final ShopTabObserver tabObserver;

    public ShopPageChangeCallback(ShopTabObserver tabObserver) {
        this.tabObserver = tabObserver;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onPageSelected(int i) {
        //更新高度
        View fragmentView = tabObserver.tabView.fragments.get(i).getView();
        ViewPager2 viewPager = tabObserver.tabView.viewPager;
        if (fragmentView != null) {
            // The 100 ms delay lets the fragment view lay out before ViewPagerHeightRunnable uses
            // it. A fragment that has no view skips the resize.
            fragmentView.postDelayed(new ViewPagerHeightRunnable(fragmentView, viewPager), 100);
        }

        int selectIndex = i;
        // Every page must be a MallDetailShopFragment. A page whose recycler view or data is null
        // reports nothing.
        BaseRecylerView recyclerView = ((MallDetailShopFragment) tabObserver.tabView.fragments.get(selectIndex)).recyclerView;
        List listData = null;
        if (recyclerView != null) {
            listData = recyclerView.getData();
        }
        if (listData != null) {
            for (int j = 0; j < listData.size(); j++) {
                SensorsUtilsV2.exposure("卖场详情页", "MarketDetail",
                        "精选店铺曝光", "selectedshop_view", new ShopExposureParams(this, listData, j));
            }
        }
    }
}
