/*
 * A click on a category tab moves the settings dialog's view pager to that tab's position,
 * reaching the pager through the adapter's listener field.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.view.View;

public final class PagerTitleClickListener implements View.OnClickListener {
    public final GoodsCategoryPagerAdapter holder;
    public final int position;

    public PagerTitleClickListener(GoodsCategoryPagerAdapter holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.holder.listener.viewPager.setCurrentItem(this.position);
    }
}
