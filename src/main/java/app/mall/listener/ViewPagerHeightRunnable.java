/*
 * Resizes a ViewPager2 to the measured height of a target view. It measures the target at its
 * current width with no height limit, then writes that height into the pager's layout params. The
 * write happens only when the height differs, which avoids an extra layout pass.
 */
package app.mall.listener;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerHeightRunnable implements Runnable {
    public final View target;
    public final ViewPager2 pager;


    public ViewPagerHeightRunnable(View target, ViewPager2 pager) {
        this.target = target;
        this.pager = pager;
    }

    @Override
    public final void run() {
        // The target must already be laid out: before layout, getWidth returns 0 and the height is
        // measured for a zero width.
        target.measure(View.MeasureSpec.makeMeasureSpec(target.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        ViewGroup.LayoutParams layoutParams = pager.getLayoutParams();
        int realPagerHeight = layoutParams.height;
        int targetViewHeight = target.getMeasuredHeight();
        if (realPagerHeight != targetViewHeight) {
            layoutParams.height = targetViewHeight;
            // setLayoutParams is what makes the pager lay out again with the new height; changing
            // the field alone does not.
            pager.setLayoutParams(layoutParams);
        }
    }
}
