/*
 * A SwipyRefreshLayout that pulls in both directions and also acts as a nested scrolling child.
 * Top pulls go to RefreshListener.onRefresh and every other direction goes to onLoadMore.
 * onInterceptTouchEvent tracks the active pointer's Y and starts a vertical nested scroll on down.
 * Once movement passes the touch slop, each delta is first offered to nested parents. If a parent
 * consumes part of it, the rest is dispatched and the move is not intercepted; otherwise the base
 * class decides. Up and cancel end the nested scroll and reset the pointer and drag state, and the
 * NestedScrollingChild methods all delegate to mChildHelper.
 */
package com.torbebex.common.widgets;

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
     * Read when a refresh fires, not when it is registered, so a later setRefreshListener replaces
     * the target. While it is null, refreshes trigger no callback.
     */
    protected RefreshListener refreshListener;
    private static final int INVALID_POINTER = -1;
    /**
     * Holds the id of the first pointer from the last down. After up or cancel it is
     * INVALID_POINTER, and any move arriving then returns false at once.
     */
    private int mActivePointerId = INVALID_POINTER;

    private NestedScrollingChildHelper mChildHelper;
    private float mLastMotionY;

    /**
     * Output arrays reused on every move: the helper fills mScrollOffset with this view's x/y
     * shift in the window and mScrollConsumed with the x/y a parent consumed.
     */
    private final int[] mScrollOffset = new int[2];
    private final int[] mScrollConsumed = new int[2];
    private int mTouchSlop;

    private float mPrevX;

    private boolean mIsBeginDrag = false;

    public RefreshLayout(Context context) {
        this(context, null);
    }

    /**
     * Both constructors create the nested scrolling helper and read the touch slop.
     */
    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mChildHelper = new NestedScrollingChildHelper(this);
        // mChildHelper must already be assigned before this call, because the overriding
        // setNestedScrollingEnabled delegates to it.
        setNestedScrollingEnabled(true);
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
    }

    public void initConfig(RefreshListener refreshListener) {
        setRefreshListener(refreshListener);
        // Passing BOTH lets the base class report pulls from either edge. The callback below
        // splits them by checking only for TOP.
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

    public void stopRefresh() {
        setRefreshing(false);
    }

    public RefreshListener getRefreshListener() {
        return refreshListener;
    }

    public void setRefreshListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // The masked action drops the pointer index. Secondary pointer downs and ups therefore
        // match no case and reach the final super call.
        final int action = MotionEventCompat.getActionMasked(event);

        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                mPrevX = event.getX();
                // Down always tracks pointer index 0, and later moves look that pointer up by id
                // because its index can change.
                mActivePointerId = MotionEventCompat.getPointerId(event, 0);
                float y = getMotionEventY(event, mActivePointerId);
                if (y == INVALID_POINTER) {
                    return false;
                }
                mLastMotionY = y;
                // Dispatch up to the nested parent to prevent claiming of
                // axis by parent views.
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL);
                // After break, control reaches the final return, so the base class gets this down
                // again and its result is what this method returns.
                super.onInterceptTouchEvent(event);
                mIsBeginDrag = false;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                final int activePointerId = this.mActivePointerId;
                if (activePointerId == INVALID_POINTER) {
                    // If we don't have a valid id, the touch down wasn't on
                    // content.
                    return false;
                }

                float y1 = getMotionEventY(event, activePointerId);
                if (y1 == -1) {
                    return false;
                }
                // A positive delta means the finger moved up. For example, with mLastMotionY 500
                // and y1 470, deltaY is 30; with a slop of 24 the drag begins and mLastMotionY
                // becomes 470.
                int deltaY = (int) (mLastMotionY - y1);

                // Until the drag starts, mLastMotionY stays at the down position, so the slop is
                // compared with the total distance. Once set, the flag stays true until up or cancel.
                if (Math.abs(deltaY) >= mTouchSlop)
                    mIsBeginDrag = true;
                if (mIsBeginDrag)
                    mLastMotionY = y1;

                float deltaX = Math.abs(event.getX() - mPrevX);

                // Dispatch up the nested parent chain first.
                if (mIsBeginDrag && dispatchNestedPreScroll(0, deltaY, mScrollConsumed,
                        mScrollOffset)) {
                    // The stored Y and the event are shifted by how far the view moved in the window,
                    // so the next delta is measured in the shifted coordinates.
                    mLastMotionY -= mScrollOffset[1];
                    // Only the part the parent did not consume is passed on. For example, 30 minus
                    // 20 consumed leaves 10 as dyUnconsumed, and dyConsumed is 0 because this view
                    // scrolls nothing itself.
                    deltaY -= mScrollConsumed[1];
                    event.offsetLocation(0, mScrollOffset[1]);
                    if (dispatchNestedScroll(0, 0, 0, deltaY, mScrollOffset)) {
                        mLastMotionY -= mScrollOffset[1];
                        event.offsetLocation(0, mScrollOffset[1]);
                    }
                    // Returning false keeps the move with the children, and the base class's
                    // intercept logic is skipped for this event.
                    return false;
                }
                //非正常垂直滑动，当做水平滑动处理
                return super.onInterceptTouchEvent(event);
            }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                stopNestedScroll();
                // Clearing the pointer makes moves that arrive before the next down return false
                // instead of using stale coordinates.
                mActivePointerId = INVALID_POINTER;
                mIsBeginDrag = false;
                return super.onInterceptTouchEvent(event);
        }
        return super.onInterceptTouchEvent(event);
    }

    /**
     * Returns -1 when the pointer id is absent from this event, which callers treat the same as
     * INVALID_POINTER.
     */
    private float getMotionEventY(MotionEvent event, int activePointerId) {
        final int index = MotionEventCompat.findPointerIndex(event,
                activePointerId);
        if (index < 0) {
            return -1;
        }
        return MotionEventCompat.getY(event, index);
    }


    public void setNestedScrollingEnabled(boolean enabled) {
        mChildHelper.setNestedScrollingEnabled(enabled);
    }

    public boolean isNestedScrollingEnabled() {
        return mChildHelper.isNestedScrollingEnabled();
    }

    public boolean startNestedScroll(int axes) {
        return mChildHelper.startNestedScroll(axes);
    }

    public void stopNestedScroll() {
        mChildHelper.stopNestedScroll();
    }

    public boolean hasNestedScrollingParent() {
        return mChildHelper.hasNestedScrollingParent();
    }

    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return mChildHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return mChildHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return mChildHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return mChildHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    /**
     * Callbacks wired by initConfig: onRefresh for a top pull and onLoadMore for any other
     * direction.
     */
    public interface RefreshListener {
        void onLoadMore();

        void onRefresh();
    }
}
