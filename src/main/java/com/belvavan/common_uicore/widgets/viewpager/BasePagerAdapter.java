/*
 * Backs a ViewPager with a list of page views, reused by position modulo their count. Without a
 * PageConfig the page count is the number of views. With one, the count is the number of data
 * items, and each page is bound through onSetView and released through onDestroySetView.
 * BaseViewPager fills views, dataItems and titles directly.
 */
package com.belvavan.common_uicore.widgets.viewpager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class BasePagerAdapter extends PagerAdapter {

    public View currentView;
    public ArrayList<View> views;
    /**
     * Untyped per-page data handed to onSetView; its size is the page count when pageConfig is
     * set.
     */
    public ArrayList dataItems;
    public ArrayList titles;//title集合
    public Context context;
    public BaseViewPager.PageConfig pageConfig;

    /**
     * 实例化viewPage
     */
    public BasePagerAdapter(Context context) {
        this(context, null);
    }

    /**
     * 实例化viewPage
     * context 上下文
     * views viewList
     */
    public BasePagerAdapter(Context context, List<View> views) {
        this.context = context;
        this.views = new ArrayList<>();
        this.dataItems = new ArrayList();
        this.titles = new ArrayList();
        if (views != null) {
            this.views.addAll(views);
        }
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        View child = views.get(position % views.size());
        container.removeView(child);
        if (pageConfig != null) {
            pageConfig.onDestroySetView(child, position);
        }
    }

    @Override
    public final int getCount() {
        return pageConfig != null ? dataItems.size() : views.size();
    }

    /**
     * 自定义标题
     */
    @Override
    public final CharSequence getPageTitle(int position) {
        // If any titles exist, there must be one for every position the pager asks for.
        return titles.size() == 0 ? null : (CharSequence) titles.get(position);
    }

    /**
     * @param container ViewPage
     * @param position  index
     * @return Object
     */
    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        View child = views.get(position % views.size());
        // A view still attached to an old parent must be detached first; only that view is removed
        // from its parent.
        ViewGroup parent = ((ViewGroup) child.getParent());
        if (parent != null) {
            parent.removeView(child);
        }
        if (pageConfig != null) {
            // With pageConfig set, dataItems must cover every position passed here.
            pageConfig.onSetView(child, dataItems.get(position), position);
        }
        container.addView(child);
        // The page key is the view itself, which isViewFromObject relies on.
        return views.get(position % views.size());
    }

    @Override
    public final boolean isViewFromObject(View container, Object object) {
        return container == object;
    }

    @Override
    public final int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop and re-create every page on notifyDataSetChanged, so
        // each page is bound again with the new data.
        return POSITION_NONE;
    }

    @Override
    public final void notifyDataSetChanged() {
        getCount();
        super.notifyDataSetChanged();
    }

    @Override
    public final void setPrimaryItem(ViewGroup container, int position, Object object) {
        currentView = (View) object;
    }
}
