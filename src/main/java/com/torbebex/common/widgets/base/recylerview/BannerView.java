/*
 * Runs an auto-advancing horizontal pager: each update replaces the items, rebuilds one indicator
 * dot per item in a sibling RadioGroup and restarts a Handler loop. Construction swaps the base
 * vertical manager for a horizontal LinearLayoutManager with a PagerSnapHelper, so one item
 * settles at a time. Every five seconds CircleRunnable scrolls to currentIndex, checks the
 * matching dot and wraps the index at count. With fewer than two items the loop ends after its
 * first run, and detaching from the window cancels it until the next update.
 */
package com.torbebex.common.widgets.base.recylerview;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.torbebex.common.R;

import java.util.ArrayList;
import java.util.List;

public abstract class BannerView<T> extends BaseRecylerView<T> {
    /**
     * Next index CircleRunnable will show; initRunnable sets it back to 0 when it restarts an
     * earlier loop.
     */
    protected int currentIndex = 0;//当前位置
    /**
     * Copy of dataArray.size(), taken by initCount during update; the loop wraps at this value.
     */
    protected int count;//总数量
    protected Handler handler;
    /**
     * Set by each CircleRunnable run and cleared by initRunnable; initRunnable posts a new run
     * only while it is false.
     */
    protected boolean isStartedCircleRunnable;
    protected CircleRunnable circleRunnable = null;

    protected List<RadioButton> listDotView;//圆点view集合

    public BannerView(Context context) {
        super(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected LinearLayoutManager mManager;


    /**
     * Layout inflated once per dot; its root must be a RadioButton because setDotGroup casts it.
     * It can be changed before update is called.
     */
    public int resId_dot = R.layout.dot_one;

    /**
     * This runs from the base constructor, before this class's field initializers. handler and
     * listDotView (and mManager) are set here, so they must not get initializers. Fields that have one, such as
     * currentIndex and resId_dot, are assigned again after this returns.
     */
    @Override
    protected void init(AttributeSet attrs) {
        super.init(attrs);
        init();
        dataArray.clear();
        listDotView = new ArrayList<>();
        // The horizontal manager replaces the vertical one the base init installed, but the base
        // layoutManager field still holds that vertical one.
        mManager = new LinearLayoutManager(getContext(), HORIZONTAL, false);
        setLayoutManager(mManager);
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(this);
    }

    protected void setItemIndex(int index) {
        try {
            // The scroll runs before the dot lookup, so with no dots the page still moves and the
            // IndexOutOfBoundsException from get is caught and printed.
            moveToPosition(index);

            listDotView.get(index).setChecked(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void update_add(List<T> array) {
        // The new list replaces the current items, the same as update.
        update(array);
    }

    @Override
    public void update(List<T> array) {
        dataArray.clear();
        if (array != null) {
            dataArray.addAll(array);
        }
        // count must be refreshed before the dots are built and the loop restarts, because both
        // read it.
        initCount();
        getAdapter().notifyDataSetChanged();
        setDotGroup(count);
        initRunnable();
    }

    protected void initCount() {
        count = dataArray.size();
    }


    /**
     * 设置个数
     *
     * @param count
     */
    protected void setDotGroup(int count) {
        ViewParent parent = getParent();
        RadioGroup radioGroup = null;
        // Only the direct parent's children are searched, and the first RadioGroup found receives
        // the dots. With no ViewGroup parent or no RadioGroup, the old dots and listDotView stay
        // as they were.
        if (parent != null && parent instanceof ViewGroup) {
            ViewGroup v = (ViewGroup) parent;
            int childSize = v.getChildCount();
            for (int i = 0; i < childSize; i++) {
                View child = v.getChildAt(i);
                if (child != null && child instanceof RadioGroup) {
                    radioGroup = (RadioGroup) child;
                    break;
                }
            }
            if (radioGroup != null) {
                radioGroup.removeAllViews();
                listDotView.clear();
                LayoutInflater inflater = LayoutInflater.from(getContext());
                if (count > 0) {
                    for (int i = 0; i < count; i++) {
                        // Dots are added in order, so dot i matches item i.
                        RadioButton dot = ((RadioButton) inflater.inflate(resId_dot,
                                null));
                        radioGroup.addView(dot);
                        listDotView.add(dot);
                    }
                }
            }
        }
    }

    protected void init() {
        isStartedCircleRunnable = false;
        handler = new Handler();
    }


    private void initRunnable() {
        // When a loop has run before, pending posts are dropped and the index and flag reset, so
        // each update restarts from item 0 rather than adding a second loop; a run is then posted
        // 5000 ms later.
        if (circleRunnable != null) {
            handler.removeCallbacksAndMessages(null);
            isStartedCircleRunnable = false;
            currentIndex = 0;
            circleRunnable = new CircleRunnable();
        } else {
            circleRunnable = new CircleRunnable();
        }
        //如果没有开启过轮播 就开启
        if (!isStartedCircleRunnable) {
            handler.postDelayed(circleRunnable, 5000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {//移除
        // Nothing here restarts the loop when the view is attached again; the next update call
        // does.
        handler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }

    public void moveToPosition(int n) {
        if (mManager == null) return;
        // Example: with first visible 2 and last 3, n = 3 scrolls by the left edge of child 1
        // (children count from the first visible item), while n = 1 or n = 4 jumps with
        // scrollToPosition. An empty list gives -1 for both, so any n of 0 or more takes the last
        // branch.
        int firstItem = mManager.findFirstVisibleItemPosition();
        int lastItem = mManager.findLastVisibleItemPosition();
        if (n <= firstItem) {
            scrollToPosition(n);
        } else if (n <= lastItem) {
            int left = getChildAt(n - firstItem).getLeft();
            scrollBy(left, 0);
        } else {
            scrollToPosition(n);
        }
    }

    protected class CircleRunnable implements Runnable {
        @Override
        public void run() {
            isStartedCircleRunnable = true;
            // Example with count = 3: runs at 5 s, 10 s and 15 s show items 0, 1 and 2, and the
            // fourth run shows 0 again. With count = 1 the run shows item 0 and posts nothing
            // more; with count = 0 nothing is shown.
            if (currentIndex < count) {
                setItemIndex(currentIndex);
            }
            currentIndex = currentIndex + 1;
            if (currentIndex >= count) {
                currentIndex = 0;
            }
            if (count > 1 && circleRunnable != null) {
                handler.postDelayed(circleRunnable, 5000);
            }
        }
    }

}
