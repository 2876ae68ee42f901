/*
 * Supplies the category tab titles for the international screen's MagicIndicator, with one tab per
 * entry in the bean's category list. Each tab is inflated from a custom layout and restyled as the
 * pager selects and deselects it. The activity that builds this adapter pads the category list to
 * match its fragment count, so tab indexes line up with ViewPager pages.
 */
package com.belvavan.app.ui.international;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alivc.auibeauty.R;
import com.belvavan.app.bean.goods.InternationalBean;

import app.international.TabClickListener;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

public final class CategoryNavigatorAdapter extends CommonNavigatorAdapter {
    /**
     * Used only to resolve colour resources when a tab changes selection state.
     */
    public final InternationalActivity activity;
    public final InternationalBean bean;

    public CategoryNavigatorAdapter(InternationalActivity activity, InternationalBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public final int getCount() {
        // Must equal the number of pager fragments. The activity always leaves at least one entry
        // in the list, so for beans it builds this never returns zero.
        return bean.getCategoryList().size();
    }

    @Override
    public final IPagerIndicator getIndicator(Context context) {
        // No indicator is supplied, so the selected tab is shown only through the text colour and
        // background swaps in the title listener below.
        return null;
    }

    @Override
    public final IPagerTitleView getTitleView(Context context, final int index) {
        CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);

        // load custom layout
        View customView = LayoutInflater.from(context).inflate(R.layout.home_shop_main_tab, null);
        RelativeLayout container = customView.findViewById(R.id.tab_item_layout);
        TextView titleText = customView.findViewById(R.id.title_text);
        // Every tab starts in the deselected look, so a tab that never receives onSelected still
        // matches what onDeselected sets.
        container.setBackgroundResource(R.drawable.shape_bg_fff_ccc);
        titleText.setText(bean.getCategoryList().get(index).getCategoryName());

        commonPagerTitleView.setContentView(customView);

        commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
            @Override
            public void onSelected(int i, int i1) {
                // onSelected and onDeselected set the same two properties, text colour and
                // background, so each state fully overrides the other.
                titleText.setTextColor(activity.getResources().getColor(R.color.color_main_purple));
                container.setBackgroundResource(R.drawable.shape_bg_fff_purple);
            }

            @Override
            public void onDeselected(int i, int i1) {
                titleText.setTextColor(activity.getResources().getColor(R.color.color_gray));
                container.setBackgroundResource(R.drawable.shape_bg_fff_ccc);
            }

            @Override
            public void onEnter(int i, int i1, float v, boolean b) {

            }

            @Override
            public void onLeave(int i, int i1, float v, boolean b) {

            }
        });
        commonPagerTitleView.setOnClickListener(new TabClickListener(this, index));
        return commonPagerTitleView;
    }
}
