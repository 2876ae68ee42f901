/*
 * Extends ViewPager with two setup modes: setPageConfig builds a data-driven adapter, whose views
 * setItems inflates and binds per item, and setViews shows a fixed list of views. In item mode, or
 * with needDispatch set, it lowers the fling threshold and finds up to five scrollable ancestors
 * on the first touch. It then blocks the nearest ancestor from intercepting until a drag proves
 * vertical, so horizontal paging works inside lists and a SwipyRefreshLayout. With selfAdaptive
 * on, its height follows the tallest attached page.
 */
package com.belvavan.common_uicore.widgets.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belvavan.common_uicore.widgets.swipyrefreshlayout.SwipyRefreshLayout;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * viewPage 适配器
 * SwipyRefreshLayout 同时滑动冲突
 */
public class BaseViewPager extends ViewPager {

    public PageConfig pageConfig;
    public BasePagerAdapter adapter;
    /**
     * 是否启用自适应高度
     */
    public boolean selfAdaptive;
    /**
     * 裁决，是否阻止使用swipyRefreshL下拉刷新知道接受控件设置了滑动事件
     * 在ListItem中使用下拉时需要设置
     */
    public boolean needDispatch;
    public float lastX;
    public float lastY;
    public float totalDeltaX;
    public float totalDeltaY;
    /**
     * Scrollable ancestors, nearest first; found on the first dispatched touch and kept
     * afterwards.
     */
    public List<View> scrollParents;
    /**
     * 是否方向锁定，即检测方向已定位，以后无需再检测
     */
    public boolean directionLocked = false;

    public BaseViewPager(Context context) {
        super(context);

    }

    public BaseViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Describes a data-driven page: the layout inflated per item, whether the pager sits inside a
     * list item, and an optional selfAdaptive override (null leaves it unchanged).
     */
    public abstract static class PageConfig {

        public int resId;
        public boolean isItem;
        public Boolean isSelfAdaptive;

        public PageConfig(@LayoutRes int resId) {
            this.resId = resId;
        }

        public PageConfig(@LayoutRes int resId, boolean isItem) {
            this(resId, null, isItem);
        }

        public PageConfig(@LayoutRes int resId, Boolean isSelfAdaptive, boolean isItem) {
            this.resId = resId;
            this.isSelfAdaptive = isSelfAdaptive;
            this.isItem = isItem;
        }

        /**
         * Binds one data item to its page view each time that page is instantiated.
         */
        public abstract void onSetView(View view, Object data, int position);

        public void onDestroySetView(View view, int position) {
        }

        public void onPageSelected(BaseViewPager viewPager, int position) {
        }
    }

    public void setNeedDispatch(boolean needDispatch) {
        this.needDispatch = needDispatch;
    }

    public void setSelfAdaptive(boolean selfAdaptive) {
        this.selfAdaptive = selfAdaptive;
    }

    /**
     * 设置页面配置并重建适配器
     */
    public final BaseViewPager setPageConfig(PageConfig pageConfig) {
        // A fresh adapter replaces any earlier one and drops its views, items and titles, so
        // setItems and setTitles must follow this call.
        adapter = new BasePagerAdapter(getContext());
        adapter.pageConfig = pageConfig;
        this.pageConfig = pageConfig;
        if (pageConfig.isSelfAdaptive != null) {
            selfAdaptive = pageConfig.isSelfAdaptive;
        }
        // needDispatch must be set before this call for the fling change to apply.
        if (pageConfig.isItem || needDispatch) {
            Field filed = null;
            try {
                // Reflection reaches ViewPager's private minimum fling velocity and sets it to 10
                // / density, rounded; at density 2 that gives (int)(5 + 0.5) = 5 px, so short
                // flicks still turn the page.
                filed = ViewPager.class.getDeclaredField("mMinimumVelocity");
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
            filed.setAccessible(true);
            try {
                // 设置快速滑动的最小速度
                filed.setInt(this, (int) (10 / getContext().getResources().getDisplayMetrics().density + 0.5f));
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        setAdapter(adapter);
        // Clearing first stops repeated setPageConfig calls from stacking forwarding listeners,
        // but it also removes any listener added elsewhere.
        clearOnPageChangeListeners();
        addOnPageChangeListener(new SimplePageListener() {
            @Override
            public void onPageSelected(int arg0) {
                if (pageConfig != null) {
                    pageConfig.onPageSelected(BaseViewPager.this, arg0);
                }
            }
        });

        return this;
    }

    /**
     * 这种模式下不自适应高度
     */
    public final BaseViewPager setViews(View... view) {
        selfAdaptive = false;
        // This adapter has no PageConfig, so its page count is the view count, and setItems only
        // stores data without inflating or notifying.
        adapter = view.length == 0 ? new BasePagerAdapter(getContext()) : new BasePagerAdapter(getContext(), Arrays.asList(view));
        setAdapter(adapter);
        return this;
    }

    /**
     * 制定title
     */
    public void setTitles(List<String> list) {
        if (adapter == null) {
            return;
        }
        // Titles are replaced, but the adapter is not notified here.
        this.adapter.titles.clear();
        if (list != null) {
            this.adapter.titles.addAll(list);
        }
    }

    public final void setItems(List list) {
        // A null list leaves the current items unchanged.
        if (adapter == null || list == null) return;
        this.adapter.dataItems.clear();
        this.adapter.dataItems.addAll(list);
        if (adapter.pageConfig != null) {
            // Views are inflated as needed. A later, longer list inflates the missing views and
            // keeps the existing ones.
            if (this.adapter.views.size() < adapter.dataItems.size()) {
                LayoutInflater inflater = LayoutInflater.from(this.adapter.context);
                for (int i = this.adapter.views.size(); i < adapter.dataItems.size(); i++) {
                    // Inflated with no parent; instantiateItem attaches each view to the pager
                    // later.
                    this.adapter.views.add(inflater.inflate(adapter.pageConfig.resId, null));
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    public List<View> getViews() {
        if (adapter == null) {
            return null;
        }
        return adapter.views;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        try {
            if (((pageConfig != null && pageConfig.isItem)) || needDispatch) {
                if (scrollParents == null) {
                    scrollParents = getScrollParents();
                    // If the outermost ancestor found is a SwipyRefreshLayout, its passDirect flag
                    // is set.
                    if (scrollParents.size() > 0 && scrollParents.get(scrollParents.size() - 1) instanceof SwipyRefreshLayout) {
                        ((SwipyRefreshLayout) scrollParents.get(scrollParents.size() - 1)).passDirect = true;
                    }
                }
                updateScrollIntercept(ev);
            }
            return super.dispatchTouchEvent(ev);

        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from dispatch is logged, and the event is reported as
            // unhandled.
            e.printStackTrace();
            return false;
        }
    }

    public final void updateScrollIntercept(MotionEvent motionEvent) {
        // Every event first blocks the nearest scroll parent from intercepting; only a move that
        // looks vertical, below, releases it.
        if(scrollParents.size() > 0)
            ((ViewGroup) scrollParents.get(0)).requestDisallowInterceptTouchEvent(true);
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                totalDeltaY = 0;
                totalDeltaX = 0;
                lastX = motionEvent.getX();
                lastY = motionEvent.getY();
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                directionLocked = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!directionLocked) {
                    float curX = motionEvent.getX();
                    float curY = motionEvent.getY();
                    // Travel is summed as absolute distance per axis since touch-down; moves of
                    // (4, 1) then (3, 2) total 7 across against 3 down, which locks the drag as
                    // horizontal.
                    totalDeltaX += Math.abs(curX - lastX);
                    totalDeltaY += Math.abs(curY - lastY);
                    lastX = curX;
                    lastY = curY;
                    if (totalDeltaY < totalDeltaX) {
                        // Once locked, later moves skip this check, and the parent stays blocked
                        // until up or cancel.
                        directionLocked = true;
                    } else {
                        // Equal or greater vertical travel lets the parent intercept, so it can
                        // take over a vertical scroll.
                        directionLocked = false;
                        if (scrollParents.size() > 0)
                            ((ViewGroup) scrollParents.get(0)).requestDisallowInterceptTouchEvent(false);
                    }
                }
                break;
            default:
                break;
        }
    }

    public List<View> getScrollParents() {
        List<View> views = new ArrayList<>();
        View view = this;
        int maxParents = 5;

        // Climbs at most five ancestors and stops early at the first SwipyRefreshLayout, which
        // therefore ends the list.
        while (maxParents > 0 && view.getParent() instanceof ViewGroup) {

            view = (ViewGroup) view.getParent();

            if (view instanceof RecyclerView || view instanceof AbsListView ||
                    view instanceof SwipyRefreshLayout || view instanceof ScrollView) {
                views.add(view);

                if (view instanceof SwipyRefreshLayout) {
                    return views;
                }
            }
            maxParents--;
        }
        return views;
    }

    /**
     * Leaves only onPageSelected for subclasses to implement.
     */
    public abstract static class SimplePageListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }


    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (selfAdaptive) {
            int maxHeight = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // Each attached page is measured with unbounded height to find its natural height;
                // only pages the pager holds as children at the time count.
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                int measuredHeight = child.getMeasuredHeight();
                if (measuredHeight > maxHeight) {
                    maxHeight = measuredHeight;
                }
            }
            // The tallest page becomes an exact height: pages of 200 and 350 px make the pager 350
            // px tall, and with no children it is 0.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

}
