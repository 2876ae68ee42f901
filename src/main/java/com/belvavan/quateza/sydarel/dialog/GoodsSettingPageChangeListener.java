/*
 * Forwards each ViewPager2 page callback of the goods settings dialog to its indicator without
 * changing the arguments. Scroll state goes to a, position and offsets go to b, and the selected
 * page goes to c.
 */
package com.belvavan.quateza.sydarel.dialog;

import androidx.viewpager2.widget.ViewPager2;

public final class GoodsSettingPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final SmallLiveGoodsSettingDialog listener;

    public GoodsSettingPageChangeListener(SmallLiveGoodsSettingDialog listener) {
        this.listener = listener;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        listener.indicator.a(state);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        listener.indicator.b(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        listener.indicator.c(position);
    }
}
