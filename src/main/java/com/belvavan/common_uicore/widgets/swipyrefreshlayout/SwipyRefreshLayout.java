/*
 * Holds one content view plus a ProgressBar that it adds itself, and decides a refresh from where
 * a drag starts and where it is released. onInterceptTouchEvent takes a vertical drag once it
 * passes the touch slop toward an allowed edge that the content can no longer scroll past.
 * onTouchEvent then waits for the release and, if the drag reached 64dp, records the edge, shows
 * the spinner there and calls the listener. Nothing moves during the drag, and no new pull starts
 * until a caller clears refreshing.
 */
package com.belvavan.common_uicore.widgets.swipyrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ProgressBar;

/**
 * Pull-to-refresh layout around one content view: a pull down past the top of the content, or up past its end,
 * refreshes at that edge when the direction allows it; a progress spinner shows at that edge while refreshing.
 */
public class SwipyRefreshLayout extends ViewGroup {
    /** Set by a child that takes the current gesture for itself (a horizontal pager or banner). */
    public boolean passDirect;
    public boolean containsBanner;
    /** Set by a pager inside that asks this layout, through requestDisallowInterceptTouchEvent, to leave its drags alone. */
    public boolean isNeedDisallowInterceptTouchEvent;
    private final ProgressBar spinner;
    private final int touchSlop;
    /**
     * 64dp in pixels: density 2 gives 128px, the shortest pull that refreshes on release.
     */
    private final float triggerDistance;
    private SwipyRefreshLayoutDirection direction = SwipyRefreshLayoutDirection.TOP;
    /**
     * The edge where the last refresh started; onLayout places the spinner there. A refresh shown
     * only through setRefreshing(true) uses whichever edge is stored, TOP at first.
     */
    private SwipyRefreshLayoutDirection refreshingAt = SwipyRefreshLayoutDirection.TOP;
    private OnRefreshListener listener;
    private boolean refreshing;
    private boolean dragging;
    /**
     * Y of the last ACTION_DOWN; each dy is measured from it, not from the previous move.
     */
    private float downY;

    public interface OnRefreshListener {
        void onRefresh(SwipyRefreshLayoutDirection direction);
    }

    public SwipyRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipyRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = 64 * context.getResources().getDisplayMetrics().density;
        spinner = new ProgressBar(context);
        spinner.setVisibility(View.GONE);
        addView(spinner);
        // Needed for getChildDrawingOrder to be consulted; otherwise the spinner, added first,
        // would be drawn under the content.
        setChildrenDrawingOrderEnabled(true);
    }

    public void setDirection(SwipyRefreshLayoutDirection direction) {
        this.direction = direction;
    }

    public SwipyRefreshLayoutDirection getDirection() {
        return direction;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        spinner.setVisibility(refreshing ? View.VISIBLE : View.GONE);
        requestLayout();
    }

    /**
     * The spinner is added in the constructor, so the content is the first other child; returns
     * null when only the spinner is present.
     */
    private View target() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != spinner) {
                return getChildAt(i);
            }
        }
        return null;
    }

    private boolean allows(SwipyRefreshLayoutDirection edge) {
        return direction == edge || direction == SwipyRefreshLayoutDirection.BOTH;
    }

    /** The edge that a pull of dy (positive: down) would refresh, or null. */
    private SwipyRefreshLayoutDirection edgeOf(float dy) {
        View target = target();
        // While refreshing, when disabled, or after a child has set passDirect, no edge qualifies,
        // so no drag is intercepted and no refresh starts.
        if (target == null || !isEnabled() || refreshing || passDirect) {
            return null;
        }
        // canScrollVertically(-1) being false means the content is at its top; with direction
        // BOTTOM a downward pull still returns null there.
        if (dy > 0 && allows(SwipyRefreshLayoutDirection.TOP) && !target.canScrollVertically(-1)) {
            return SwipyRefreshLayoutDirection.TOP;
        }
        if (dy < 0 && allows(SwipyRefreshLayoutDirection.BOTTOM) && !target.canScrollVertically(1)) {
            return SwipyRefreshLayoutDirection.BOTTOM;
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                // Recomputed on each move from the down point: with a slop of 24, a 30px pull down
                // on content at its top with direction TOP intercepts. From then on the child gets
                // a cancel and the rest of the gesture goes to onTouchEvent.
                dragging = Math.abs(dy) > touchSlop && edgeOf(dy) != null;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // passDirect lasts one gesture; clearing it here lets the next pull be
                // intercepted.
                passDirect = false;
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            // Claiming the down keeps the rest of a gesture that no child took coming here.
            return true;
        }
        if (action == MotionEvent.ACTION_UP) {
            float dy = ev.getY() - downY;
            SwipyRefreshLayoutDirection edge = edgeOf(dy);
            dragging = false;
            // The edge is checked again with the final dy: at density 2, a release 150px down at
            // the top refreshes, while 100px does nothing. refreshingAt is set before
            // setRefreshing so that its relayout puts the spinner at that edge, and refreshing is
            // already true when the listener runs.
            if (edge != null && Math.abs(dy) >= triggerDistance) {
                refreshingAt = edge;
                setRefreshing(true);
                if (listener != null) {
                    listener.onRefresh(edge);
                }
            }
        } else if (action == MotionEvent.ACTION_CANCEL) {
            dragging = false;
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        View target = target();
        if (target != null) {
            // The content fills the inner area exactly; the spinner may take up to that size but
            // keeps its own measured size.
            target.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        spinner.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View target = target();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        if (target != null) {
            target.layout(left, top, left + target.getMeasuredWidth(), top + target.getMeasuredHeight());
        }
        int width = spinner.getMeasuredWidth();
        // Centred across the full width without regard to padding: width 1080 and a spinner of 144
        // give x 468.
        int x = (r - l - width) / 2;
        int y = refreshingAt == SwipyRefreshLayoutDirection.BOTTOM
                ? b - t - getPaddingBottom() - spinner.getMeasuredHeight() : top;
        spinner.layout(x, y, x + width, y + spinner.getMeasuredHeight());
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    /** The spinner (the first child) draws last, over the content. */
    @Override
    protected int getChildDrawingOrder(int childCount, int drawingPosition) {
        // With the spinner at index 0 and one content view (childCount 2), drawing position 0 maps
        // to index 1 and position 1 maps to index 0.
        return drawingPosition == childCount - 1 ? 0 : drawingPosition + 1;
    }
}
