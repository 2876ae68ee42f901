/*
 * Position is currentItem plus scrollOffset, a pixel shift of at most one row. Drags reach
 * doScroll through the gesture detector, and a fling hands its velocity to the Scroller, whose
 * positions computeScroll feeds to doScroll as deltas. When motion stops, justify either starts a
 * short snap to the nearest row or, once settled, zeroes the offset and reports the end.
 */
package com.belvavan.app.widget.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

import wheel.WheelTextAdapter;

/**
 * Vertical picker wheel: shows visibleItems rows of the adapter's item views around the current
 * item, scrolls and flings by touch and settles on the nearest row. Changing listeners hear every
 * change of the current item; scrolling listeners hear a touch scroll start and settle.
 */
public class WheelView extends View {
    private int visibleItems = 5;
    /**
     * Kept within 0..count()-1 by moveTo whenever the adapter has items.
     */
    private int currentItem;
    private WheelTextAdapter adapter;
    private final SparseArray<View> views = new SparseArray<>();
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();
    private final Scroller scroller;
    private final GestureDetector gestures;
    /**
     * Positive values move rows down, toward earlier items; doScroll keeps it within one row
     * height either way.
     */
    private int scrollOffset;
    /**
     * The Scroller's last Y, so computeScroll passes only the step since the previous frame; reset
     * to 0 because each fling and snap starts at 0.
     */
    private int lastScrollY;
    private boolean scrolling;
    private boolean justifying;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Stops any fling or snap so a new touch takes hold; returning true lets the
                // detector see the rest of the gesture.
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                startScrolling();
                // distanceY is previous minus current Y, so it is negated: dragging down gives a
                // positive delta.
                doScroll((int) -distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                lastScrollY = 0;
                justifying = false;
                // Bounds of half the int range leave stopping to doScroll's clamping at the list
                // ends.
                scroller.fling(0, 0, 0, (int) velocityY, 0, 0, -Integer.MAX_VALUE / 2, Integer.MAX_VALUE / 2);
                invalidate();
                return true;
            }
        });
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        requestLayout();
    }

    public void setViewAdapter(WheelTextAdapter adapter) {
        this.adapter = adapter;
        views.clear();
        // Re-clamps the kept index to the new adapter's count, firing change listeners if it had
        // to move.
        moveTo(currentItem);
        scrollOffset = 0;
        requestLayout();
        invalidate();
    }

    public WheelTextAdapter getViewAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        scrollOffset = 0;
        moveTo(index);
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private void moveTo(int index) {
        if (count() == 0) {
            return;
        }
        index = Math.max(0, Math.min(count() - 1, index));
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            // Iterates a copy so a listener may register listeners during the callback;
            // currentItem is already set here.
            for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
                listener.onChanged(this, old, index);
            }
        }
    }

    private View itemView(int index) {
        View view = views.get(index);
        if (view == null) {
            view = adapter.getItem(index, null, null);
            views.put(index, view);
        }
        // Measured on each call at the wheel's exact width, at least 1 before layout, with
        // unrestricted height.
        view.measure(MeasureSpec.makeMeasureSpec(Math.max(getWidth(), 1), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return view;
    }

    private int itemHeight() {
        int height = count() > 0 ? itemView(currentItem).getMeasuredHeight() : 0;
        if (height <= 0) {
            // Fallback share of the view, e.g. 300 px over 5 rows gives 60, or 40 dp before
            // layout.
            height = getHeight() > 0 ? getHeight() / Math.max(visibleItems, 1) : (int) (40 * getResources().getDisplayMetrics().density);
        }
        return height;
    }

    void doScroll(int delta) {
        if (count() == 0) {
            return;
        }
        int height = itemHeight();
        int offset = scrollOffset + delta;
        // With height 60, currentItem 3, offset 20 and delta 50: offset 70, passed 1, target 2,
        // offset 10. Truncating division makes -70 pass one row too.
        int passed = offset / height;
        int target = Math.max(0, Math.min(count() - 1, currentItem - passed));
        offset -= (currentItem - target) * height;
        moveTo(target);
        // Matters when target was clamped at an end, where the leftover offset could exceed a row.
        scrollOffset = Math.max(-height, Math.min(height, offset));
        invalidate();
    }

    private void startScrolling() {
        if (!scrolling) {
            scrolling = true;
            for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
                listener.onScrollingStarted(this);
            }
        }
    }

    private void justify() {
        int height = itemHeight();
        // More than half a row toward an existing neighbour snaps a full row there, else back to
        // 0; e.g. offset 35 of 60 snaps to 60, which doScroll turns into the previous item with
        // offset 0.
        int target = scrollOffset > height / 2 && currentItem > 0 ? height
                : scrollOffset < -height / 2 && currentItem < count() - 1 ? -height : 0;
        // Settled: scrolling listeners hear the finish once per touch scroll.
        if (target == scrollOffset || count() == 0) {
            scrollOffset = 0;
            if (scrolling) {
                scrolling = false;
                for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
                    listener.onScrollingFinished(this);
                }
            }
            invalidate();
            return;
        }
        justifying = true;
        lastScrollY = 0;
        scroller.startScroll(0, 0, 0, target - scrollOffset, 200);
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            int y = scroller.getCurrY();
            doScroll(y - lastScrollY);
            lastScrollY = y;
            if (scroller.isFinished()) {
                // A finished snap zeroes the offset so the next justify settles; a finished fling
                // makes justify start a snap.
                if (justifying) {
                    justifying = false;
                    scrollOffset = 0;
                }
                justify();
            } else {
                postInvalidateOnAnimation();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || count() == 0) {
            return true;
        }
        // The detector reports a release as handled only when it flings, so a plain drag release
        // snaps here unless an animation is already running.
        if (!gestures.onTouchEvent(event) && event.getAction() == MotionEvent.ACTION_UP && scroller.isFinished()) {
            justify();
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : itemHeight() * visibleItems;
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (count() == 0) {
            return;
        }
        int height = itemHeight();
        int top = getHeight() / 2 - height / 2 + scrollOffset;
        // One extra row on each side covers rows partly shown while offset; e.g. 5 visible rows
        // draw indices -3..3 around the current one.
        int half = visibleItems / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (index < 0 || index >= count()) {
                continue;
            }
            canvas.save();
            canvas.translate(0, top + i * height);
            itemView(index).draw(canvas);
            canvas.restore();
        }
    }
}
