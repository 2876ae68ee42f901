/*
 * Holds the shared state of a tab strip over a ViewPager: the selected index and the light or dark
 * colour mode. TabTitleAdapter reads this state when drawing titles, and TabPageChangeListener and
 * tab clicks write the index. TabConfig bundles the pager, the title list and an optional change
 * listener.
 */
package com.belvavan.app.ui.shop.helper;

import androidx.viewpager.widget.ViewPager;

import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;

public final class ShopIndicatorHelper {

    public static final class TabConfig {
        public ViewPager viewPager;
        public CommonRecylerView recyclerView;
        public ITabChangeListener listener;
    }

    public interface ITabChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
        void onTabChangeCallback(int position);
    }

    public final TabConfig titleAdapter;
    public String[] tabs = new String[]{};
    public int selectedIndex = 0;
    public Boolean lightMode = true;

    public ShopIndicatorHelper(TabConfig titleAdapter) {
        this.titleAdapter = titleAdapter;
    }

    public final void setLightMode(boolean lightMode) {
        // An unchanged mode returns early, so no redraw happens.
        if (this.lightMode == lightMode) return;
        this.lightMode = lightMode;
        // redraw the tab titles in the new colours
        titleAdapter.recyclerView.addData(null);
    }



}
