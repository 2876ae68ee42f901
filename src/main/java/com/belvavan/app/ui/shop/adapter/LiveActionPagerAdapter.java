/*
 * Shows a fixed list of prebuilt views as ViewPager pages, with each page titled from a parallel
 * list of strings.
 */
package com.belvavan.app.ui.shop.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class LiveActionPagerAdapter extends PagerAdapter {
    public List<String> titles;
    public List<View> view;
    public LiveActionPagerAdapter(List<String> titles, List<View> view) {
        this.titles = titles;
        this.view = view;
    }
    @Override
    public boolean isViewFromObject(View itemView, Object object) {
        // An identity check is enough here because instantiateItem returns the page view itself as
        // the page's key object.
        return itemView == object;
    }
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(view.get(position));
        return view.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(view.get(position));
    }

    @Override
    public int getCount() {
        // The count comes from titles only, so view must hold at least this many entries or
        // List.get throws IndexOutOfBoundsException when a page is instantiated.
        return titles == null ? 0 : titles.size();
    }
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
