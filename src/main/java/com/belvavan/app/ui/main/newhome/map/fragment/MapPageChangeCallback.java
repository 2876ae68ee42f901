/*
 * When the bottom pager settles on a page, stores that page's right id as the fragment's search
 * keyword. It then debounces focusSelectTask by 500 ms with moveCameraOnSelect set.
 */
package com.belvavan.app.ui.main.newhome.map.fragment;

import androidx.viewpager2.widget.ViewPager2;

public final class MapPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final StoreMapFragment fragment;

    public MapPageChangeCallback(StoreMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        // The flag is set before the empty check, so it changes even when there are no pages.
        fragment.moveCameraOnSelect = true;
        if (fragment.rightBeans == null || fragment.rightBeans.isEmpty()) {
            return;
        }
        fragment.searchKeyword = fragment.rightBeans.get(position).getAllRightId();
        // Removing the pending run first means rapid swipes trigger only one task, 500 ms after
        // the last swipe.
        fragment.mHandler.removeCallbacks(fragment.focusSelectTask);
        fragment.mHandler.postDelayed(fragment.focusSelectTask, 500L);
    }
}
