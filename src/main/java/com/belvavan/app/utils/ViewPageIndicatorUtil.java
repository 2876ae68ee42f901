/*
 * Builds tab strips for a MagicIndicator that sits over a ViewPager. Each method creates a
 * CommonNavigator and gives it an adapter that makes one scaling title view per string in the
 * title list, plus one underline indicator. It then sets the navigator on the MagicIndicator and
 * binds the two, so that swiping the pager and tapping a tab stay in step. The three methods
 * differ only in adjust mode, the selected title colour and the kind of indicator. The adapter
 * reads the title list each time it is asked for a count or a title, and a null list yields zero
 * tabs.
 */
package com.belvavan.app.utils;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.belvavan.app.R;
import com.belvavan.app.widget.CommonLinePagerIndicator;
import com.belvavan.app.widget.ScaleTransitionPagerTitleView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * Stateless static helpers. Each call builds a new navigator and adapter, and nothing is kept
 * between calls.
 */
public class ViewPageIndicatorUtil {

    /**
     * order
     */

    public static void initOrderIndicator(Context context, MagicIndicator magicIndicator, final ViewPager viewPager, List<String> mTitleDataList) {

        // With adjust mode off, tabs keep their own width and the strip can scroll sideways
        // instead of sharing the width equally. This overload always uses that mode.
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list counts as empty, so getTitleView is never asked for an index.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                // The navigator only asks for indexes below getCount(), so get() stays in range as
                // long as the list is not shrunk after binding.
                simplePagerTitleView.setText(mTitleDataList.get(index));
                // The size is in dip rather than sp, so it follows screen density but not the
                // user's font scale setting.
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                simplePagerTitleView.setNormalColor(Color.parseColor("#666666"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#333333"));
                // Tapping a title moves the pager to that page. Each view captures its own final
                // index, and after that the click is handed to the analytics tracker.
                simplePagerTitleView.setOnClickListener(v -> {
                    viewPager.setCurrentItem(index);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // An accelerating start edge and a decelerating end edge make the line stretch and
                // then shrink as it travels between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                // dip2px turns density-independent sizes into pixels for this screen. For example,
                // 2.5 dip is 5 px at density 2.0.
                indicator.setLineHeight(UIUtil.dip2px(context, 2.5));
                indicator.setYOffset(UIUtil.dip2px(context, 1));
                // Unlike the other sizes here, the X offset is given in raw pixels and is not
                // converted from dip.
                indicator.setXOffset((float) 10);
                // Wrap-content mode sizes the line to the title's content width rather than to the
                // whole tab cell.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                // A radius far larger than the line height rounds both ends fully, giving a pill
                // shape.
                indicator.setRoundRadius(UIUtil.dip2px(context, 100));
                indicator.setColors(ContextCompat.getColor(context, R.color.color_2360B0));
                return indicator;
            }
        });
        // Binding forwards the pager's scroll and page-selected events to the indicator, so the
        // highlighted tab follows swipes as well as taps.
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * Same as the overload above, except that the caller chooses the adjust mode. Passing true
     * spreads the tabs across the available width.
     */
    public static void initOrderIndicator(Context context, MagicIndicator magicIndicator, final ViewPager viewPager, List<String> mTitleDataList,boolean mAdjustMode) {

        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdjustMode(mAdjustMode);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mTitleDataList.get(index));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                simplePagerTitleView.setNormalColor(Color.parseColor("#666666"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#333333"));
                simplePagerTitleView.setOnClickListener(v -> {
                    viewPager.setCurrentItem(index);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setLineHeight(UIUtil.dip2px(context, 2.5));
                indicator.setYOffset(UIUtil.dip2px(context, 1));
                indicator.setXOffset((float) 10);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setRoundRadius(UIUtil.dip2px(context, 100));
                indicator.setColors(ContextCompat.getColor(context, R.color.color_2360B0));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * Variant used for coupons: the caller chooses the adjust mode, the selected title gets its
     * own colour, and the indicator is drawn from a drawable instead of a plain coloured line.
     */
    public static void initCouponIndicator(Context context, MagicIndicator magicIndicator, final ViewPager viewPager, List<String> mTitleDataList,boolean mAdjustMode) {

        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdjustMode(mAdjustMode);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mTitleDataList.get(index));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                simplePagerTitleView.setNormalColor(Color.parseColor("#666666"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#3579DB"));
                simplePagerTitleView.setOnClickListener(v -> {
                    viewPager.setCurrentItem(index);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {

                // This indicator is set up with an explicit drawable width and height of 30 by 3
                // dip, rather than a line height and colour.
                CommonLinePagerIndicator indicator = new CommonLinePagerIndicator(context);
                indicator.setDrawableHeight(UIUtil.dip2px(context, 3));
                indicator.setDrawableWidth(UIUtil.dip2px(context, 30));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                // It sits 5 dip above the bottom edge, compared with 1 dip for the line indicator
                // in the other methods.
                indicator.setYOffset(UIUtil.dip2px(context, 5));
                indicator.setXOffset((float) 10);
                // The mode is passed as a plain int, and its meaning is defined by
                // CommonLinePagerIndicator.
                indicator.setMode(1);
                // The indicator's shape comes from this drawable resource instead of a colour
                // list.
                indicator.setIndicatorDrawable(context.getDrawable(R.drawable.bg_blue_ellipse_8));
                return indicator;
            }
        });
        // The navigator is attached and then bound, exactly as in the other methods.
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }
}
