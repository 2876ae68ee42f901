/*
 * Supplies tab titles and an indicator for a ViewPager as a CommonNavigatorAdapter: one scaling
 * title per element of items, plus a line indicator drawn from a drawable. It only produces views;
 * attaching it to a navigator and binding the navigator to the pager happen outside this class.
 */
package com.belvavan.app.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.viewpager.widget.ViewPager;

import com.belvavan.app.R;
import com.belvavan.app.widget.CommonLinePagerIndicator;
import com.belvavan.app.widget.ScaleTransitionPagerTitleView;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import density.DensityUtils;

public final class OrderHelper extends CommonNavigatorAdapter {

    /**
     * This is a raw list. Each element is cast to CharSequence when its title is built, so it must
     * hold strings or other CharSequences.
     */
    public final List items;

    public final ViewPager pager;

    @Override
    public int getCount() {
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
        titleView.setText((CharSequence) this.items.get(index));
        titleView.setTextSize(1, 16.0F);
        titleView.setNormalColor(Color.parseColor(""));
        titleView.setSelectedColor(Color.parseColor(""));
        // Tapping the title moves the pager to this tab's index through TabClickListener.
        titleView.setOnClickListener(new TabClickListener(this.pager, index));
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        CommonLinePagerIndicator indicator = new CommonLinePagerIndicator(context);
        // The indicator draws shape_tab_indicator at 30dp by 3dp, offset 5dp on Y; the X offset of
        // 10 is raw pixels.
        indicator.setDrawableHeight(DensityUtils.dpToPx(context , 3));
        indicator.setDrawableWidth(DensityUtils.dpToPx(context , 30));
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(1.6F));
        indicator.setYOffset(DensityUtils.dpToPx(context, 5));
        indicator.setXOffset(10.0F);
        indicator.setMode(1);
        indicator.setIndicatorDrawable(context.getDrawable(R.drawable.shape_tab_indicator));
        return indicator;
    }



    public OrderHelper(List items, ViewPager pager) {
        this.items = items;
        this.pager = pager;
    }
}
