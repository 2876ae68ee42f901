/*
 * Builds the shop-category tabs when a category-count request succeeds. It creates one
 * MallDetailShopFragment per category, places them in the view's ViewPager2 through a
 * FeedsPagerAdapter, and links a MagicIndicator title bar to the pager. A null, empty or failed
 * result hides the tab view. tabView.fragments is replaced here and shared with
 * ShopPageChangeCallback, which reads it by page index.
 */
package com.belvavan.app.ui.mall.views;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.belvavan.app.bean.mall.MallCategoryShopNumBean;
import com.belvavan.app.ui.main.newhome.adapter.FeedsPagerAdapter;
import com.belvavan.app.ui.mall.fragment.MallDetailShopFragment;
import com.belvavan.app.ui.order.helper.IndicatorPageChangeListener;
import com.belvavan.app.ui.order.helper.OrderTitleAdapter;
import com.belvavan.app.utils.ViewPagerTouchSlopHelper;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

import java.util.ArrayList;
import java.util.List;

import app.mall.listener.MallMultiClickListener;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public final class ShopTabObserver extends ApiResultObserver {
    public final MallShopTabView tabView;

    public ShopTabObserver(MallShopTabView tabView, Context context) {
        super(context);
        this.tabView = tabView;
    }

    @Override
    public void onSuccess(Object data) {
        final MallCategoryShopNumBean bean = (MallCategoryShopNumBean) data;
        // A null bean, a null list or an empty list takes the else branch and hides the view.
        if (bean != null && bean.getEasyMarketCategoryShopNumVOS() != null && bean.getEasyMarketCategoryShopNumVOS().size() > 0) {
            tabView.setVisibility(View.VISIBLE);
            List<String> titles = new ArrayList<>();
            tabView.fragments = new ArrayList<>();
            for (int i = 0; i < bean.getEasyMarketCategoryShopNumVOS().size(); i++) {
                // Each tab title is that category's shop-count text, so titles and fragments line
                // up by index.
                titles.add(bean.getEasyMarketCategoryShopNumVOS().get(i).getCategoryShopNum());
                MallDetailShopFragment fragment = new MallDetailShopFragment();
                Bundle bundle = new Bundle();
                // Each fragment receives its own category's marketId and categoryId as arguments.
                bundle.putString("marketId", bean.getEasyMarketCategoryShopNumVOS().get(i).getMarketId());
                bundle.putString("categoryId", bean.getEasyMarketCategoryShopNumVOS().get(i).getCategoryId());
                fragment.setArguments(bundle);
                tabView.fragments.add(fragment);
            }
            // The adapter is given the same list object as tabView.fragments, so both index the
            // pages identically.
            FeedsPagerAdapter adapter = new FeedsPagerAdapter(tabView.component.indexContext.getFragmentActivity());
            adapter.fragments = tabView.fragments;
            //扩大viewpager2的滑动敏感度
            ViewPagerTouchSlopHelper.increaseTouchSlop(tabView.component.indexContext.getFragmentActivity(), tabView.viewPager);
            // With the limit set to the page count, every page is kept offscreen. With 4
            // categories the limit is 4.
            tabView.viewPager.setOffscreenPageLimit(tabView.fragments.size());
            tabView.viewPager.setAdapter(adapter);
            Context context = tabView.getContext();
            MagicIndicator indicator = tabView.indicator;
            ViewPager2 viewPager = tabView.viewPager;
            CommonNavigator navigator = new CommonNavigator(context);
            navigator.setAdjustMode(false);
            navigator.setReselectWhenLayout(true);
            // OrderTitleAdapter takes the titles and the pager, so each title maps to the pager
            // page at the same index.
            navigator.setAdapter(new OrderTitleAdapter(titles, viewPager));
            indicator.setNavigator(navigator);
            viewPager.registerOnPageChangeCallback(new IndicatorPageChangeListener(indicator));
            tabView.shopNumView.setText("查看全部" + bean.getShopNum() + "家店铺");
            tabView.shopNumView.setOnClickListener(new MallMultiClickListener(this, 0));
            // The page-change callback is registered only when there are two or more categories. A
            // single page gets no resize or exposure reporting from it.
            if (tabView.fragments.size() > 1) {
                tabView.viewPager.registerOnPageChangeCallback(new ShopPageChangeCallback(this));
            }
        } else {
            tabView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError(ApiException e) {
        // A failed request hides the tabs, the same as an empty result.
        tabView.setVisibility(View.GONE);
    }
}
