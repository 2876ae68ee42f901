/*
 * A ViewPager that is set up through initUI with fixed page views or layouts, or with a Convert
 * that creates and binds one page per data item via BasePagerAdapter. It can size its height to
 * its tallest page. Inside scrolling containers it can handle touch interception itself:
 * dispatchTouchEvent finds up to five scrollable ancestors once, then dispatchTouch keeps the
 * nearest one from intercepting horizontal swipes and lets it take vertical ones. setNeedDispatch
 * must be called before initUI for fixTouchSlop to be applied from there.
 */
package com.torbebex.common.widgets.base.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.torbebex.common.utils.UIHelper;
import com.belvavan.common_uicore.widgets.swipyrefreshlayout.SwipyRefreshLayout;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BaseViewPager extends ViewPager {
    protected BasePagerAdapter mAdapter;
    protected boolean isSelfAdaptive;
    protected boolean isNeedDispatch;
    /**
     * Scrollable ancestors, nearest first, found on the first dispatched event and cached after
     * that.
     */
    protected List<View> scrollParent; //需拦截viewgroup
    protected Convert convert;

    public boolean isNeedDispatch() {
        return isNeedDispatch;
    }

    /**
     * 当viewpager子项View是recyclerview这样的，
     * 需设为true，手动分发触屏事件
     */
    public void setNeedDispatch(boolean pIsNeedDispatch) {
        isNeedDispatch = pIsNeedDispatch;
    }

    public BaseViewPager(Context context) {
        super(context);
    }

    public BaseViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置viewpager
     */
    public BaseViewPager initUI(View... views) {
        return initUI(false, views);
    }

    /**
     * viewpager适配器
     */
    public BaseViewPager initUI(Convert convert) {
        mAdapter = new BasePagerAdapter(getContext());
        mAdapter.convert = convert;
        this.convert = convert;
        // A null isSelfAdaptive keeps the pager's current setting.
        if (convert.isSelfAdaptive != null)
            isSelfAdaptive = convert.isSelfAdaptive;
        if (convert.isItem || isNeedDispatch) {
            fixTouchSlop();
        }
        setAdapter(mAdapter);
        // Page listeners added earlier are dropped; the new one reads the convert field when an
        // event arrives, so a later initUI with another Convert redirects it.
        clearOnPageChangeListeners();
        addOnPageChangeListener(new SimplePageListener() {
            @Override
            public void onPageSelected(int i) {
                if (BaseViewPager.this.convert != null) {
                    BaseViewPager.this.convert.onPageSelected(BaseViewPager.this, i);
                }
            }
        });
        return this;
    }

    /**
     * 设置viewpager 布局layout资源
     */
    public BaseViewPager initUI(int... layouts) {
        return initUI(false, layouts);
    }

    /**
     * 设置viewpager 布局layout资源
     */
    public BaseViewPager initUI(boolean isSelfAdaptive, int... layouts) {
        // Empty or null input returns null rather than this, so callers chaining on the result
        // must check it.
        if (layouts == null || layouts.length <= 0) {
            return null;
        }
        View[] views = new View[layouts.length];
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < layouts.length; i++) {
            views[i] = inflater.inflate(layouts[i], null);
        }
        if (isNeedDispatch) {
            fixTouchSlop();
        }
        return initUI(isSelfAdaptive, views);
    }

    /**
     * 设置viewpager
     */
    public BaseViewPager initUI(boolean isSelfAdaptive, View... views) {
        this.isSelfAdaptive = isSelfAdaptive;
        if (views == null || views.length == 0) {
            mAdapter = new BasePagerAdapter(getContext());
        } else {
            mAdapter = new BasePagerAdapter(getContext(), Arrays.asList(views));
        }
        setAdapter(mAdapter);
        return this;
    }

    /**
     * 取所有的缓存view
     */
    public List<View> getViews() {
        if (mAdapter == null) {
            return null;
        }
        return mAdapter.getViews();
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (isSelfAdaptive) { //自适应
            // The first pass lets ViewPager create and attach its page views. Each page is then
            // measured with unlimited height, and the tallest becomes the exact height for the
            // second pass. Example: pages of 200 and 320 px give a pager 320 px high.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                int h = child.getMeasuredHeight();
                if (h > height) height = h;
            }

            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * 设置标题
     */
    public void setTitles(List<String> titles) {
        if (mAdapter == null)
            return;
        mAdapter.setTitles(titles);
    }

    public void updateData(List datas) {
        if (mAdapter != null && datas != null) {
            mAdapter.updateData(datas);
        }
    }

    public void updateViews(List<View> views) {
        if (mAdapter != null && views != null) {
            mAdapter.updateViews(views);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        try {
            // && binds tighter than ||, so manual dispatch runs for a Convert marked isItem, or
            // whenever isNeedDispatch is set.
            if (convert != null && convert.isItem || isNeedDispatch) {
                if (scrollParent == null) {
                    scrollParent = getScrollParents();//已缓存
                    if (scrollParent.size() > 0) {
                        // The walk stops at the first SwipyRefreshLayout, so if one was found it
                        // is the last entry and the only one whose flag is set.
                        if (scrollParent.get(scrollParent.size() - 1) instanceof SwipyRefreshLayout) {
                            ((SwipyRefreshLayout) scrollParent.get(scrollParent.size() - 1)).isNeedDisallowInterceptTouchEvent = true;
                        }
                    }
                }
                dispatchTouch(ev);
            }
            return super.dispatchTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return false;
    }

    public void setSelfAdaptive(boolean selfAdaptive) {
        isSelfAdaptive = selfAdaptive;
    }

    /**
     * Writes ViewPager's private mMinimumVelocity field by reflection; if the field is absent, the
     * method returns and the pager keeps its default.
     */
    protected void fixTouchSlop() {
        Field field = null;
        try {
            field = ViewPager.class.getDeclaredField("mMinimumVelocity");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            return;
        }
        field.setAccessible(true);
        try {
            field.setInt(this, UIHelper.getInstance().px2dip(getContext(), 10));
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    private float xDistance, yDistance, xLast, yLast;
    private boolean mIsBeingDragged = false;

    /**
     * 手动分发，横向滑动时防止父控件拦截
     */
    public void dispatchTouch(MotionEvent ev) {
        // Each event first asks the nearest scrollable ancestor, and through it that ancestor's
        // own parents, not to intercept. A mostly vertical move below withdraws the request, so
        // the ancestor may take the following events.
        if (scrollParent.size() > 0) {
            ((ViewGroup) scrollParent.get(0)).requestDisallowInterceptTouchEvent(true);//通知父控件不要拦截触屏事件
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                yDistance = xDistance = 0F;
                xLast = ev.getX();
                yLast = ev.getY();
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                mIsBeingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                final float curX = ev.getX();
                final float curY = ev.getY();

                // Totals add up the absolute steps over the whole gesture. Example: a step of (5,
                // 2) px gives x 5 > y 2 and latches a horizontal drag; a first step of (1, 4)
                // releases the ancestor instead.
                xDistance += Math.abs(curX - xLast);
                yDistance += Math.abs(curY - yLast);
                xLast = curX;
                yLast = curY;
                // Once latched, the decision holds until UP or CANCEL; before that it is checked
                // again on every move, and a tie counts as vertical.
                if (!mIsBeingDragged) {
                    if (yDistance < xDistance) {
                        mIsBeingDragged = true;
                    } else {
                        mIsBeingDragged = false;
                        if (scrollParent.size() > 0) {
                            ((ViewGroup) scrollParent.get(0)).requestDisallowInterceptTouchEvent(false);//通知父控件可以拦截触屏事件
                        }
                    }
                }
                break;
        }
    }


    /**
     * 获取可滚动的父控件
     * SwipyRefreshLayout ScrollView  RecyclerView  AbsListView
     */
    public List<View> getScrollParents() {
        // Walks up at most five parent levels, collecting RecyclerView, AbsListView, ScrollView
        // and SwipyRefreshLayout ancestors. It stops at the first SwipyRefreshLayout or at a
        // parent that is not a ViewGroup. An empty list makes dispatchTouch skip all requests.
        View scrollView = this;
        List<View> scrollParents = new ArrayList<>();
        for (int i = 0; i < 5; i++) {  //防止死循环
            if (scrollView.getParent() instanceof ViewGroup) {
                scrollView = (ViewGroup) scrollView.getParent();
                if (scrollView instanceof RecyclerView || scrollView instanceof AbsListView ||
                        scrollView instanceof SwipyRefreshLayout
                        || scrollView instanceof ScrollView) {
                    scrollParents.add(scrollView);
                    if (scrollView instanceof SwipyRefreshLayout) {
                        break;
                    }
                }
            } else {
                break;
            }
        }
        return scrollParents;
    }

    /**
     * 转换接口
     */
    abstract public static class Convert {
        public int resId; ///item 资源
        /**
         * Boxed so that null can mean the pager keeps its own setting.
         */
        public Boolean isSelfAdaptive; //自适应高
        /**
         * Turns on manual touch dispatch and fixTouchSlop in initUI(Convert).
         */
        public boolean isItem; //当viewpager 子元素是viewgroup 的部分view，建议为真


        public Convert(int resId) {
            this.resId = resId;
        }

        public Convert(int resId, boolean isItem) {
            this(resId, null, isItem);
        }

        public Convert(int resId, Boolean isSelfAdaptive, boolean isItem) {
            this.resId = resId;
            this.isSelfAdaptive = isSelfAdaptive;
            this.isItem = isItem;
        }

        /**
         * Called from instantiateItem each time a page is created or recreated, with the data item
         * for that position.
         */
        abstract public void onSetView(View view, Object ob, int position);

        public void onDestroySetView(View view, int position) {
        }

        public void onPageSelected(BaseViewPager viewPager,int position) {
        }
    }

    /**
     * Gives empty bodies for two of the three page callbacks and leaves onPageSelected to
     * subclasses.
     */
    abstract public static class SimplePageListener implements OnPageChangeListener {
        @Override
        public void onPageScrollStateChanged(int arg0) {
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }
    }
}
