/*
 * Pager adapter that reports zero pages, so a pager using it shows nothing. Returning
 * POSITION_NONE from getItemPosition tells the pager to drop every existing page on
 * notifyDataSetChanged, and destroyItem removes a page by casting its key back to the view it is.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

public class IntroduceAdapter extends PagerAdapter {


    @Override
    public final boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public final int getCount() {
        return 0;
    }

    @NonNull
    @Override
    public final Object instantiateItem(@NonNull ViewGroup container, int position) {
        throw null;
    }

    @Override
    public final void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public final int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
