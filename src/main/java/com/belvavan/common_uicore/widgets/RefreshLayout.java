/*
 * Extends the swipe-to-refresh base layout so that it also acts as a nested-scrolling child,
 * offering vertical drags to a nested-scrolling parent before the base layout handles them.
 * bindRefreshListener turns the base layout's direction-tagged callback into a two-method
 * listener: a pull from the top calls onRefresh and any other direction calls onLoadMore.
 * onInterceptTouchEvent follows one pointer from DOWN, starts a vertical nested scroll, and once a
 * MOVE passes the touch slop it offers the delta to the parent. UP and CANCEL stop the nested
 * scroll and reset the pointer state. Every nested-scrolling method delegates to one
 * NestedScrollingChildHelper.
 */
package com.belvavan.common_uicore.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.view.MotionEventCompat;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.ViewCompat;

import com.belvavan.common_uicore.widgets.swipyrefreshlayout.SwipyRefreshLayout;
import com.belvavan.common_uicore.widgets.swipyrefreshlayout.SwipyRefreshLayoutDirection;

public class RefreshLayout extends SwipyRefreshLayout implements NestedScrollingChild {
    /**
     * Read at callback time by the listener set in bindRefreshListener; while it is null, refresh
     * and load-more callbacks are dropped.
     */
    public RefreshListener refreshListener;
    public NestedScrollingChildHelper nestedHelper;
    /**
     * -1 means no pointer is being tracked, and MOVE events then return false at once.
     */
    public int activePointerId = -1;
    /**
     * Filled by the helper with how far this view moved in its window; index 1 is the vertical
     * shift used to correct lastY and the event.
     */
    public final int[] nestedScrollOffset = new int[2];
    /**
     * Index 1 holds how much of the vertical delta the parent took in dispatchNestedPreScroll.
     */
    public final int[] nestedScrollConsumed = new int[2];
    public boolean isBeingDragged = false;
    public float downX;
    /**
     * Reference y for the next delta: the DOWN position until a drag starts, then the latest MOVE
     * position.
     */
    public float lastY;
    public int touchSlop;

    public RefreshLayout(Context context) {
        super(context);
        // The helper must exist before setNestedScrollingEnabled, because the override below
        // delegates to it and would hit a null helper otherwise.
        nestedHelper = new NestedScrollingChildHelper(this);
        setNestedScrollingEnabled(true);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        nestedHelper = new NestedScrollingChildHelper(this);
        setNestedScrollingEnabled(true);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * 初始化刷新和加载监听器
     */
    /** Ends the pull's spinner (the callers' name, as the torbebex copy of this layout has it). */
    public void stopRefresh() {
        setRefreshing(false);
    }

    /**
     * Sets direction BOTH so that both ends can trigger. For example, a pull reported as TOP calls
     * onRefresh, and one reported as BOTTOM calls onLoadMore. The field is read on each callback,
     * so a later setRefreshListener takes effect without binding again.
     */
    public final void bindRefreshListener(RefreshListener refreshListener) {
        setRefreshListener(refreshListener);
        setDirection(SwipyRefreshLayoutDirection.BOTH);
        setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {
                if (RefreshLayout.this.refreshListener != null) {
                    if (direction == SwipyRefreshLayoutDirection.TOP) {
                        RefreshLayout.this.refreshListener.onRefresh();
                    } else {
                        RefreshLayout.this.refreshListener.onLoadMore();
                    }
                }
            }
        });
    }

    /**
     * 刷新和加载的监听
     */
    public interface RefreshListener {

        /**
         * Called for pulls from the top.
         */
        void onRefresh();

        /**
         * Called for any direction other than TOP.
         */
        void onLoadMore();
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = MotionEventCompat.getActionMasked(ev);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                activePointerId = MotionEventCompat.getPointerId(ev, 0);
                int downPointerIndex = MotionEventCompat.findPointerIndex(ev, activePointerId);
                // A negative index means the pointer is not in this event; -1 marks that case, and
                // the method returns before starting a nested scroll.
                float initialDownY = downPointerIndex < 0 ? -1 : MotionEventCompat.getY(ev, downPointerIndex);
                if (initialDownY == -1) {
                    return false;
                }
                lastY = initialDownY;
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL);

                // Gives the base layout the DOWN event; its answer here is ignored, and the call
                // after the switch decides.
                super.onInterceptTouchEvent(ev);

                isBeingDragged = false;
                break;

            case MotionEvent.ACTION_MOVE:
                if (activePointerId == -1) {
                    return false;
                }
                int movePointerIndex = MotionEventCompat.findPointerIndex(ev, activePointerId);
                float y = movePointerIndex < 0 ? -1 : MotionEventCompat.getY(ev, movePointerIndex);
                if (y == -1) {
                    return false;
                }
                // Positive when the finger moves up. For example, lastY 500 and y 480 give dy 20;
                // with a touch slop of 8 the drag starts.
                int dy = (int) (lastY - y);

                // Until the drag starts, lastY stays at the DOWN position, so slop is compared with
                // the movement since DOWN.
                // Once set, the flag stays true until UP, CANCEL or the next DOWN.
                if (Math.abs(dy) >= touchSlop) {
                    isBeingDragged = true;
                }
                if (isBeingDragged) {
                    lastY = y;
                }
                //水平距离
                float disX = Math.abs(ev.getX() - downX);
                if (isBeingDragged) {
                    // If the parent takes part, the part it consumed is removed. For example, dy
                    // 20 with 12 consumed leaves 8, which is reported as unconsumed. lastY and the
                    // event are shifted by the view's movement in its window, so that movement is
                    // not counted as finger travel.
                    if (dispatchNestedPreScroll(0, dy,
                            nestedScrollConsumed,
                            nestedScrollOffset)) {
                        dy -= nestedScrollConsumed[1];
                        lastY -= nestedScrollOffset[1];
                        ev.offsetLocation(0, nestedScrollOffset[1]);
                        if (dispatchNestedScroll(0, 0, 0, dy, nestedScrollOffset)) {
                            lastY -= nestedScrollOffset[1];
                            ev.offsetLocation(0, nestedScrollOffset[1]);
                        }
                        // Returning here skips the base layout for this event, so its own pull
                        // does not advance while the parent is scrolling.
                        return false;
                    }

                }
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Resets the state so that a MOVE arriving without a new DOWN returns false.
                stopNestedScroll();
                activePointerId = -1;
                isBeingDragged = false;
                break;
        }
        // Every path that did not return early lets the base layout decide whether to intercept.
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * begin
     */
    @Override
    public final boolean startNestedScroll(int axes) {
        // True only if the helper found a parent that accepts the given axis.
        return nestedHelper.startNestedScroll(axes);
    }

    /**
     * stop
     */
    @Override
    public final void stopNestedScroll() {
        nestedHelper.stopNestedScroll();

    }

    @Override
    public final boolean hasNestedScrollingParent() {
        return nestedHelper.hasNestedScrollingParent();
    }

    @Override
    public final boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed,
                                        int dyUnconsumed, int[] offsetInWindow) {
        return nestedHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);

    }

    @Override
    public final boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        // The helper writes into consumed and offsetInWindow, which the MOVE branch reads
        // afterwards.
        return nestedHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);

    }

    @Override
    public final boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return nestedHelper.dispatchNestedPreFling(velocityX, velocityY);

    }

    @Override
    public final boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return nestedHelper.dispatchNestedFling(velocityX, velocityY, consumed);

    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        // When nested scrolling is disabled, the helper does not start or dispatch, so the MOVE
        // branch falls through to the base layout.
        nestedHelper.setNestedScrollingEnabled(enabled);

    }

    @Override
    public final boolean isNestedScrollingEnabled() {
        return nestedHelper.isNestedScrollingEnabled();
    }

    public RefreshListener getRefreshListener() {
        return refreshListener;
    }

    public void setRefreshListener(RefreshListener refreshListener) {
        // Passing null stops the callbacks without unbinding.
        this.refreshListener = refreshListener;
    }
}
