/*
 * Builds a scrollable tab strip on a MagicIndicator for a classic ViewPager, with one colored
 * title per string in data, a filled highlight behind the current title, and taps that switch
 * pages. The navigator is set on the indicator before ViewPagerHelper.bind, so page events from
 * the pager reach an indicator that already has its adapter.
 */
package com.belvavan.app.ui.order.helper;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import density.DensityUtils;

public final class OrderIndicatorBinder {
    public static void bindIndicator(Context context, MagicIndicator ind, ViewPager ve, List<String> data) {
        CommonNavigator na = new CommonNavigator(context);
        // With adjust mode off, titles keep their natural width and the strip scrolls instead of
        // stretching them to fill the width.
        na.setAdjustMode(false);
        na.setReselectWhenLayout(false);
        na.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list yields zero tabs, so getTitleView is never asked for an index and
                // data.get is not reached.
                return data == null ? 0 :  data.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int i) {
                OrderTransitionPagerTitleView titleView = new OrderTransitionPagerTitleView(context);
                titleView.setText(data.get(i));
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                titleView.setNormalColor(Color.parseColor("#333333"));
                titleView.setSelectedColor(Color.parseColor("#FF3F3F"));
                // Each title captures its own index, so tapping it selects the matching page.
                titleView.setOnClickListener(new PagerItemClickListener(ve, i));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(final Context ctx) {
                WrapPagerIndicator defaultIndicator  = new WrapPagerIndicator(ctx);
                // The padding is given as 4 dp and converted to pixels, so the highlight's inset
                // looks the same across screen densities.
                defaultIndicator.setVerticalPadding(DensityUtils.dpToPx(ctx, 4));
                // This color has an alpha channel in #AARRGGBB form, which makes the highlight
                // translucent behind the selected title.
                defaultIndicator.setFillColor(Color.parseColor("#1AFF172C"));
                return defaultIndicator;
            }
        });
        ind.setNavigator(na);
        ViewPagerHelper.bind(ind, ve);
    }
}
