/*
 * Lets the first child be dragged left once it cannot scroll further toward its end, then animates
 * it back. onInterceptTouchEvent records where the finger went down and claims the gesture when a
 * move goes left at that edge; onTouchEvent then shifts the child by half the finger's travel and
 * reports that distance with a code from triggerCode. downX is shared by both handlers, so the
 * pull is measured from the down point even though interception starts later.
 */
package com.belvavan.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Holds a horizontal list that can be pulled past its end: the content follows the finger at half
 * speed and springs back on release. Pulled further than TRIGGER_DP, the release reports trigger
 * code 1 (else 0).
 */
public class ReBoundLayout extends FrameLayout {
    /**
     * In dp; triggerCode scales it by the display density, so at density 3 a distance of 180 px or
     * more yields 1.
     */
    static final int TRIGGER_DP = 60;

    public interface OnBounceDistanceChangeListener {
        void onDistanceChange(int currentDistance, int triggerCode);

        void onFingerUp(int currentDistance, int triggerCode);
    }

    private OnBounceDistanceChangeListener listener;
    private float downX;
    private boolean pulling;

    public ReBoundLayout(Context context) {
        this(context, null);
    }

    public ReBoundLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnBounceDistanceChangeListener(OnBounceDistanceChangeListener listener) {
        this.listener = listener;
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private int triggerCode(int distance) {
        return distance >= TRIGGER_DP * getResources().getDisplayMetrics().density ? 1 : 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = content();
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && content != null) {
            // canScrollHorizontally(1) is false when the child can scroll no further toward its
            // end; only moves left of downX at that edge are intercepted.
            pulling = downX - ev.getX() > 0 && !content.canScrollHorizontally(1);
            return pulling;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = content();
        if (content == null) {
            return false;
        }
        // Half the leftward travel, clamped at 0 so a rightward drag gives 0: down at x 500 and
        // now at x 300 gives 100.
        int distance = (int) Math.max(0, (downX - ev.getX()) / 2);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Negated so the child slides left with the finger.
                content.setTranslationX(-distance);
                if (listener != null) {
                    listener.onDistanceChange(distance, triggerCode(distance));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Springs back over 200 ms whatever the distance; the listener hears the release
                // distance while the animation is still running.
                content.animate().translationX(0).setDuration(200).start();
                pulling = false;
                if (listener != null) {
                    listener.onFingerUp(distance, triggerCode(distance));
                }
                return true;
            // Other actions are consumed too, so the gesture stays with this layout.
            default:
                return true;
        }
    }
}
