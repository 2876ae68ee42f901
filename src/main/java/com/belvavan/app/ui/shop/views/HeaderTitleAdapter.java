/*
 * Supplies the tab titles and the indicator for a navigator bound to LiveAction3DHeaderView. The
 * tab count and the text come from the header view's titles list. Tapping a title moves the
 * header's ViewPager to that index. The navigator first asks for the count and then asks for one
 * title view per index, so the titles list must keep its size between those calls.
 */
package com.belvavan.app.ui.shop.views;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import java.util.ArrayList;

import density.DensityUtils;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

/**
 * 指示器
 */
public final class HeaderTitleAdapter extends CommonNavigatorAdapter {
    public final LiveAction3DHeaderView headerView;

    public HeaderTitleAdapter(LiveAction3DHeaderView headerView) {
        this.headerView = headerView;
    }

    @Override
    public final int getCount() {
        ArrayList arrayList = headerView.titles;
        // A titles list that is not yet set reports zero tabs, so no title views are requested.
        if (arrayList == null) {
            return 0;
        }
        return arrayList.size();
    }

    @Override
    public final IPagerTitleView getTitleView(Context context, final int position) {
        ClipPagerTitleView simpleClipPagerTitleView = new ClipPagerTitleView(context);
        // position runs from 0 to getCount()-1, so titles is non-null here whenever the count was
        // above zero.
        simpleClipPagerTitleView.setText((String) headerView.titles.get(position));
        simpleClipPagerTitleView.setTextColor(Color.WHITE);
        simpleClipPagerTitleView.setTextSize(DensityUtils.dpToPx(context, 11));
        // ClipPagerTitleView draws white text. The part covered by the selected indicator is drawn
        // in the clip colour, which gives a two-tone effect while scrolling.
        simpleClipPagerTitleView.setClipColor(Color.parseColor("#844A00"));
        simpleClipPagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                headerView.viewPager.setCurrentItem(position);
            }
        });
        return simpleClipPagerTitleView;
    }

    @Override
    public final IPagerIndicator getIndicator(Context context) {
        ActionLinePagerIndicator indicator = new ActionLinePagerIndicator(context);
        float lineHeight = context.getResources().getDimension(2131165423);
        float yOffset = DensityUtils.dpToPx(context, 1);
        // The line is inset by the 1dp offset at the top and at the bottom of the dimension. For
        // example, a 30px dimension with 1dp = 3px gives a 24px line.
        indicator.setLineHeight(lineHeight - yOffset * 2f);
        // A radius of half the line height rounds the ends fully; in the example above, that is
        // 12px.
        indicator.setRoundRadius((lineHeight - yOffset * 2f) / 2f);
        indicator.setYOffset(yOffset);
        return indicator;
    }
}
