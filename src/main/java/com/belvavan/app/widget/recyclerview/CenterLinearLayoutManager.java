/*
 * Makes smooth scrolling of a linear list stop with the target item centred in the RecyclerView,
 * rather than merely brought into view. Each smoothScrollToPosition call builds a fresh
 * CenterSmoothScroller. That scroller sets a density-based speed and measures the offset from the
 * item's centre to the list's centre.
 */
package com.belvavan.app.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class CenterLinearLayoutManager extends LinearLayoutManager {
    public CenterLinearLayoutManager(Context context) {
        super(context);
    }

    public CenterLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public CenterLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        CenterSmoothScroller smoothScroller = new CenterSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position); // 设置需要移动到的位置
        startSmoothScroll(smoothScroller);
    }

    public final class CenterSmoothScroller extends LinearSmoothScroller {
        public CenterSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            float density = displayMetrics.densityDpi;// 尺寸密度
            // The result is milliseconds per pixel. At 480 dpi it is about 0.21 ms, so a
            // 1000-pixel scroll takes about 208 ms, and denser screens cover more pixels per
            // millisecond.
            return 100f / density;
        }

        @Override
        public final int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            int start = viewStart + (viewEnd - viewStart) / 2; // item 中点坐标
            int end = boxStart + (boxEnd - boxStart) / 2; // RecyclerView中点坐标
            // snapPreference is ignored. Example: an item spanning 100 to 300 has centre 200, and
            // a box from 0 to 1080 has centre 540, so the result is 340.
            return end - start; // 计算将item中点移动到RecyclerView指定位置中点需要滑动的距离
        }
    }
}
