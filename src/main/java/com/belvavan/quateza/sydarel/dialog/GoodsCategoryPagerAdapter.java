/*
 * Supplies the category tabs for the goods setting dialog's indicator, one tab per entry in
 * categories. Each tab shows the category name, and clicking it switches the dialog's view pager
 * to that tab's position.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.content.Context;
import android.graphics.Color;

import com.belvavan.quateza.sydarel.bean.LiveListGoodsCategoryBean;
import com.belvavan.quateza.sydarel.widgets.OrderTransitionPagerTitleView;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public final class GoodsCategoryPagerAdapter extends CommonNavigatorAdapter {
    public final SmallLiveGoodsSettingDialog listener;
    /**
     * A raw list that must hold LiveListGoodsCategoryBean items, since getTitleView casts each
     * entry.
     */
    public final List categories;

    public GoodsCategoryPagerAdapter(SmallLiveGoodsSettingDialog listener, List categories) {
        this.listener = listener;
        this.categories = categories;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // Returns null, so no indicator view is supplied under the tabs.
        return null;
    }

    @Override
    public int getCount() {
        return this.categories.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int position) {
        OrderTransitionPagerTitleView titleView = new OrderTransitionPagerTitleView(context);
        titleView.setText(((LiveListGoodsCategoryBean) this.categories.get(position)).getCategoryName());
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so titles are 13dp. They are grey when not
        // selected and near-black when selected.
        titleView.setTextSize(1, 13.0f);
        titleView.setNormalColor(Color.parseColor("#999999"));
        titleView.setSelectedColor(Color.parseColor("#2A2C2F"));
        titleView.setOnClickListener(new PagerTitleClickListener(this, position));
        return titleView;
    }
}
