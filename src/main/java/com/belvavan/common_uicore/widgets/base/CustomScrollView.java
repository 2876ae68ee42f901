/*
 * A ScrollView that passes each scroll change to a single listener. Before notifying it, the view
 * updates missedY from the scroll offset, the screen height and the configured topViewHeight. It
 * also refuses to auto-scroll toward a focused child.
 */
package com.belvavan.common_uicore.widgets.base;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class CustomScrollView extends ScrollView {
    /**
     * Static, so every instance shares one value. Zero means the display height has not been read
     * yet.
     */
    public static int cachedScreenHeight;

    public CustomScrollView(Context context) {
        this(context, null);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getMissedY() {
        return missedY;
    }

    public static interface OnScrollListener {
        void onScrollChanged(CustomScrollView view, int l, int t, int oldl, int oldt);
    }

    public OnScrollListener onScrollListener;
    public int topViewHeight;
    public int missedY;

    public int getScreenHeight() {
        // The display height is read only on the first call, and later calls reuse it.
        if (cachedScreenHeight == 0) {
            cachedScreenHeight = getContext().getResources().getDisplayMetrics().heightPixels;
        }
        return cachedScreenHeight;
    }

    @Override
    public final void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // missedY is only recomputed when a listener is attached.
        if (onScrollListener != null) {
            // With topViewHeight left at 0, missedY keeps its last value.
            if (topViewHeight > 0) {
                int screenHeight = getScreenHeight();
                // Example: screen 1920, topViewHeight 600, t 200 gives mv 1520. At density 3,
                // bottom is 1920 − 300 = 1620, so missedY is 1520. At t 400, mv is 1720 and is
                // capped to 1620.
                int mv = t + screenHeight - topViewHeight;
                // Converts 100dp to pixels, rounding by adding 0.5 before truncating.
                int bottom = screenHeight - (int) (100 * getContext().getResources().getDisplayMetrics().density + 0.5f);
                missedY = (mv > bottom ? bottom : mv);
            }
            onScrollListener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }

    public void setIsLoading(boolean isLoading) {
    }

    // Keeps the view from scrolling by itself to a focused child
    @Override
    public final int computeScrollDeltaToGetChildRectOnScreen(Rect rect) {
        return 0;
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    public OnScrollListener getOnScrollListener() {
        return onScrollListener;
    }

    public void setTopViewHeight(int topViewHeight) {
        this.topViewHeight = topViewHeight;
    }
}
