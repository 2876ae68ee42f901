/*
 * Wires a MagicIndicator tab strip to a ViewPager. It builds a CommonNavigator whose adapter makes
 * one scaling title per string in titles and a rounded line indicator, then sets the navigator on
 * the indicator. Finally, ViewPagerHelper forwards the pager's scroll and selection events to the
 * indicator. Each title gets a click listener built from the pager and that title's index.
 */
package com.belvavan.app.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.belvavan.app.R;
import com.belvavan.app.widget.ScaleTransitionPagerTitleView;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import density.DensityUtils;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

public final class MagicIndicatorHelper {

    public static void bindIndicator(Context context, MagicIndicator indicator, ViewPager viewPager, List<String> titles) {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        // With adjust mode off, titles keep their own widths instead of sharing the strip evenly.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setReselectWhenLayout(false);

        CommonNavigatorAdapter indicatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list shows no tabs. getTitleView is only asked for indices below this
                // count, so it does not null-check titles.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setText(titles.get(index));
                // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the text is 16dp.
                titleView.setTextSize(1, 16);

                titleView.setNormalColor(Color.parseColor(""));
                titleView.setSelectedColor(Color.parseColor(""));
                titleView.setOnClickListener(new ViewPagerClickListener(viewPager, index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                // Line height and Y offset are converted from dp, while the X offset of 10 is
                // passed as raw pixels.
                indicator.setLineHeight(DensityUtils.dpToPx(context, 2.5f));
                indicator.setYOffset(DensityUtils.dpToPx(context, 1));
                indicator.setXOffset(10);
                indicator.setMode(1);
                // A 100dp radius is far larger than the 2.5dp line height, so the line is drawn
                // with fully rounded ends.
                float radius = DensityUtils.dpToPx(context, 100);
                indicator.setRoundRadius(radius);

                indicator.setColors(ContextCompat.getColor(context, R.color.color_FF03BAFE));
                return indicator;
            }
        };
        commonNavigator.setAdapter(indicatorAdapter);

        indicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll, selection and state changes to the indicator, so the titles
        // and line follow swipes.
        ViewPagerHelper.bind(indicator, viewPager);
    }


}
