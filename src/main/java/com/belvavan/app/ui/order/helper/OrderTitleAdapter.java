/*
 * Supplies a CommonNavigator with one title view per list entry and a line indicator, for tabs
 * that drive a ViewPager2. Normal and selected title colors are the same, so the selected tab is
 * marked by the indicator line rather than by text color. Taps move the pager through
 * Pager2ItemClickListener. Nothing here forwards the pager's own scrolls to the indicator; a
 * listener such as IndicatorPageChangeListener has to do that.
 */
package com.belvavan.app.ui.order.helper;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.viewpager2.widget.ViewPager2;

import com.belvavan.app.R;
import com.belvavan.app.ui.main.newhome.view.TabBlodPagerTitleView;
import com.belvavan.app.ui.main.newhome.view.TabLinePagerIndicator;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import density.DensityUtils;

public final class OrderTitleAdapter extends CommonNavigatorAdapter {
    /**
     * The raw list's entries are cast to CharSequence when titles are built, so it must hold text.
     * A null list gives zero tabs.
     */
    public final List items;
    public final ViewPager2 pager;

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public IPagerTitleView getTitleView(final Context context, int i) {
        TabBlodPagerTitleView ti = new TabBlodPagerTitleView(context);
        ti.setText((CharSequence) items.get(i));
        ti.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        ti.setNormalColor(Color.parseColor("#333333"));
        ti.setSelectedColor(Color.parseColor("#333333"));
        ti.setOnClickListener(new Pager2ItemClickListener(pager, i));
        return ti;
    }

    @Override
    public IPagerIndicator getIndicator(final Context context) {
        TabLinePagerIndicator defaultIndicator  =new TabLinePagerIndicator(context);
        // The track bitmap is decoded from resources each time the navigator asks for an
        // indicator.
        defaultIndicator.setTrackBitmap(
                BitmapFactory.decodeResource(context.getResources(), R.mipmap.home_indicator_bg_new)
        );
        // An accelerating start and a decelerating end make the line's two edges move at different
        // rates while it slides between tabs.
        defaultIndicator.setStartInterpolator(new AccelerateInterpolator());
        defaultIndicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
        // Height, offset and radius are given in dp and converted to pixels for the current
        // density.
        defaultIndicator.setLineHeight(DensityUtils.dpToPx(context,6));
        defaultIndicator.setYOffset(DensityUtils.dpToPx(context,10));
        defaultIndicator.setMode(1);
        defaultIndicator.setRoundRadius(DensityUtils.dpToPx(context,4));
        defaultIndicator.setColors(Color.parseColor("#F94618"));
        return defaultIndicator;
    }

    public OrderTitleAdapter(List items, ViewPager2 pager) {
        super();
        this.items = items;
        this .pager = pager;
    }



}
