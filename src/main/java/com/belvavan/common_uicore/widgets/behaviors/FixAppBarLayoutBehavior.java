package com.belvavan.common_uicore.widgets.behaviors;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.OverScroller;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

/** AppBarLayout behaviour whose fling can be stopped, so the bar can be reset to its top without a running fling moving it on. */
public class FixAppBarLayoutBehavior extends AppBarLayout.Behavior {

    public FixAppBarLayoutBehavior() {
    }

    public FixAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Ends the behaviour's fling: its flingRunnable is taken off the bar and its scroller aborted. */
    public void stopScroll(AppBarLayout appBarLayout) {
        try {
            Class<?> header = AppBarLayout.Behavior.class.getSuperclass().getSuperclass();
            Field runnable = header.getDeclaredField("flingRunnable");
            runnable.setAccessible(true);
            Object fling = runnable.get(this);
            if (fling != null) {
                appBarLayout.removeCallbacks((Runnable) fling);
                runnable.set(this, null);
            }
            Field scroller = header.getDeclaredField("scroller");
            scroller.setAccessible(true);
            Object s = scroller.get(this);
            if (s instanceof OverScroller && !((OverScroller) s).isFinished()) ((OverScroller) s).abortAnimation();
        } catch (ReflectiveOperationException ignored) {
        }
    }
}
