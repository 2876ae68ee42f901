/*
 * Reports scroll state from touch events and a polling runnable. Each finger move cancels any
 * pending check and reports TOUCH_SCROLL. On lift or cancel the runnable starts; it reports FLING
 * while scrollX keeps changing between checks 50 ms apart, and IDLE once a check finds the
 * position unchanged. Polling happens only after setHandler has supplied a handler.
 */
package com.evvenia.jrconsumer.mvp.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

/**
 * A horizontal scroll view that tells its listener when its scrolling changes state: a finger
 * scrolling it, a fling after the finger leaves, and idle once its position stays put. The handler
 * that checks the position is set by its screen.
 */
public class ScrollListenerHorizontalScrollView extends HorizontalScrollView {
    public enum ScrollType { IDLE, TOUCH_SCROLL, FLING }

    public interface OnScrollStateChangedListener {
        void onScrollStateChanged(ScrollType scrollType);
    }

    private static final long CHECK_DELAY = 50L;
    private Handler handler;
    private OnScrollStateChangedListener listener;
    /**
     * Reset to -1 on each lift, so the first check does not compare against a position left over
     * from an earlier gesture.
     */
    private int lastScrollX = -1;

    private final Runnable checkScroll = new Runnable() {
        @Override
        public void run() {
            // An unchanged position since the last check means scrolling has stopped; returning
            // without reposting ends the polling.
            if (getScrollX() == lastScrollX) {
                notifyState(ScrollType.IDLE);
                return;
            }
            lastScrollX = getScrollX();
            notifyState(ScrollType.FLING);
            handler.postDelayed(this, CHECK_DELAY);
        }
    };

    public ScrollListenerHorizontalScrollView(Context context) {
        super(context);
    }

    public ScrollListenerHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public Handler getHandler() {
        // Code that posts through getHandler uses the screen's handler when one is set, otherwise
        // the view's own.
        return handler != null ? handler : super.getHandler();
    }

    public void setOnScrollStateChangedListener(OnScrollStateChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                if (handler != null) {
                    // Dropping the pending check stops an earlier fling's polling from reporting
                    // FLING or IDLE while the finger scrolls again.
                    handler.removeCallbacks(checkScroll);
                }
                notifyState(ScrollType.TOUCH_SCROLL);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (handler != null) {
                    lastScrollX = -1;
                    // Posting rather than running at once lets the lift be handled before the
                    // first position is read.
                    handler.post(checkScroll);
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    private void notifyState(ScrollType type) {
        if (listener != null) {
            listener.onScrollStateChanged(type);
        }
    }
}
