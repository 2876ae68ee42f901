/*
 * ScrollView that reports scroll changes to one listener and never scrolls on its own to show a
 * focused child. When a top view height is set, each scroll also recomputes missedY from the
 * scroll position and screen height. ScrollToPoint positions a scroll container relative to its
 * content's bottom. The isLoading flag, set by callers, gates ableAutoLoad, which reports when the
 * bottom of the content is near.
 */
package com.torbebex.common.widgets.base;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import com.torbebex.common.utils.UIHelper;

public class CustomScrollView extends ScrollView {

    private OnScrollListener onScrollListener;

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    public void setTopViewHeight(int top) {
        this.topViewHeight = top;
    }

    public interface OnScrollListener {
        /**
         * 回调方法， 返回CustomScrollView滑动的Y方向距离
         *
         * @param scrollView
         * @param x          scrollView x
         * @param y          当前的scrollY
         * @param oldx       old x
         * @param oldy       old y
         */
        void onScrollChanged(CustomScrollView scrollView, int x, int y, int oldx, int oldy);
    }

    /**
     * Zero disables the missedY computation in onScrollChanged.
     */
    int topViewHeight;
    private int missedY;

    public int getMissedY() {
        return missedY;
    }

    /**
     * 计算有效的可见y轴的值：scrollY + 屏幕高度 - topView高度，
     * 最大不超过 屏幕高度 - 100dp
     *
     * @param scrollY   当前滚动的Y值
     * @param topHeight topView的高度值
     * @return 当前可见的Y轴距离
     */
    public int computeMissedY(int scrollY, int topHeight) {
        // Uses the screen height, not this view's height. With screen 1920, scrollY 300, topHeight
        // 400: tmpY = 1820; at density 3 the cap is 1920 − 300 = 1620, so 1620 is returned.
        int scrollViewH = UIHelper.getInstance().getScreenHeight(getContext());
        int tmpY = scrollY + scrollViewH - topHeight;
        int topCanHide = (int) (scrollViewH - UIHelper.dp2px(100));
        if (tmpY > topCanHide) {
            tmpY = topCanHide;
        }
        return tmpY;
    }


    // 构造函数
    public CustomScrollView(Context context) {
        this(context, null);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomScrollView(Context context, AttributeSet attrs,
                            int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    public OnScrollListener getOnScrollListener() {
        return onScrollListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        if (onScrollListener != null) {
            // missedY is only refreshed when a listener is set and topViewHeight is positive;
            // otherwise it keeps its last value, 0 at first.
            if (topViewHeight > 0) {
                missedY = computeMissedY(y, topViewHeight);
            }
            onScrollListener.onScrollChanged(this, x, y, oldx, oldy);
        }

    }

    /**
     * 返回0，子控件获取焦点时不自动滚动
     */
    @Override
    protected int computeScrollDeltaToGetChildRectOnScreen(Rect rect) {
        // ScrollView uses this delta to bring a focused child into view; returning 0 suppresses
        // that jump.
        return 0;
    }


    /**
     * 滑动到指定的点
     */
    public static void ScrollToPoint(final View scroll, final View inner, final int offset) {

        // A Handler built with no Looper binds to the calling thread's Looper, so this must be
        // called from a thread that has one, normally the UI thread.
        Handler handler = new Handler();
        // Posting defers the work until after the current message, so measured sizes are more
        // likely available.
        handler.post(new Runnable() {
            public void run() {
                if (scroll == null || inner == null) {
                    return;
                }
                // offset is measured up from the content's bottom: inner 3000, scroll 1000, offset
                // 200 gives scrollY 1800. Content shorter than the view clamps to 0.
                int offset2 = inner.getMeasuredHeight() - scroll.getHeight() - offset;
                if (offset2 < 0) {
                    offset2 = 0;
                }
                scroll.scrollTo(0, offset2);
                scroll.invalidate();
            }
        });

    }

    public boolean isLoading() {
        return isLoading;
    }


    public boolean ableAutoLoad() {
        // True when not loading and the content bottom is within 500 px of the visible bottom:
        // content 3000, scrollY 1600, height 1000 gives 3000 ≤ 3100, so true.
        return !isLoading() && getChildAt(0).getMeasuredHeight() <= getScrollY() + getHeight() + 500;
    }

    public void setIsLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    private boolean isLoading;//是否正在加载
}
