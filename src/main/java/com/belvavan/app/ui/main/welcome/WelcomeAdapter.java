/*
 * Shows a fixed list of prebuilt views as ViewPager pages, attaching and detaching the same view
 * objects.
 */
package com.belvavan.app.ui.main.welcome;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

/**
 * The guide's pages: one view each, in the order of mList.
 */
public final class WelcomeAdapter extends PagerAdapter {
    public final ArrayList<View> mList = new ArrayList<>();

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The same view object is attached each time. ViewPager destroys a page before it
        // instantiates that page again, so the view is never in the container twice.
        View page = mList.get(position);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
