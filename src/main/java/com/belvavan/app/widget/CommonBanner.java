/*
 * Banner that keeps its nearest scrollable ancestor from taking touches while a drag is
 * horizontal, and lets that ancestor take over once a gesture proves mostly vertical. On the first
 * dispatched event it collects RecyclerView, AbsListView, ScrollView or SwipyRefreshLayout
 * ancestors up to five levels up, and flags a SwipyRefreshLayout at the end of that list as
 * containing a banner. Each event then asks the nearest one not to intercept, and the summed move
 * distances decide whether to release it. setNeedDispatch(false) bypasses all of this.
 */
package com.belvavan.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvavan.common_uicore.widgets.swipyrefreshlayout.SwipyRefreshLayout;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class CommonBanner extends Banner {

    /**
     * Last touch position and summed absolute travel since the latest ACTION_DOWN.
     */
    public float lastX;
    public float lastY;
    public float totalDeltaX;
    public float totalDeltaY;
    /**
     * Once true, it stays true until ACTION_UP or ACTION_CANCEL, so the parent is not released
     * mid-swipe.
     */
    public boolean horizontalScrolling = false;
    public List<View> scrollParents;
    public boolean dispatchEnabled = true;

    public CommonBanner(Context context) {
        super(context);
    }

    public CommonBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        if (dispatchEnabled) {
            // Built once and kept while the field is non-null; the list is nearest-first, so its
            // last entry is the SwipyRefreshLayout when one was found.
            if (scrollParents == null) {
                scrollParents = getScrollParents();

                if (scrollParents.size() > 0
                        && scrollParents.get(scrollParents.size() - 1)
                        instanceof SwipyRefreshLayout) {
                    ((SwipyRefreshLayout) scrollParents.get(scrollParents.size() - 1)).containsBanner = true;
                }
            }

            if (scrollParents.size() > 0) {
                ((ViewGroup) scrollParents.get(0)).requestDisallowInterceptTouchEvent(true);
            }

            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    totalDeltaX = 0;
                    totalDeltaY = 0;
                    lastX = ev.getX();
                    lastY = ev.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    float currentX = ev.getX();
                    float currentY = ev.getY();
                    totalDeltaX += Math.abs(currentX - lastX);
                    totalDeltaY += Math.abs(currentY - lastY);
                    lastX = currentX;
                    lastY = currentY;
                    // Check if we are currently scrolling horizontally
                    if (!horizontalScrolling) {
                        // Decided from summed travel: a move of (dx 3, dy 1) locks horizontal,
                        // while a first move of (dx 1, dy 2) releases the parent; equal totals
                        // count as vertical.
                        if (totalDeltaY < totalDeltaX) {
                            horizontalScrolling = true;
                        } else {
                            horizontalScrolling = false;
                            if (scrollParents.size() > 0) {
                                ((ViewGroup) scrollParents.get(0)).requestDisallowInterceptTouchEvent(false);
                            }
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    horizontalScrolling = false;
                    break;
                default:
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public List<View> getScrollParents() {
        List<View> scrollParents = new ArrayList<>();
        ViewGroup parent = this;
        // The walk stops at a SwipyRefreshLayout; once no ViewGroup parent remains, later
        // iterations leave parent unchanged and add nothing.
        for (int i = 0; i < 5; ++i) {
            if (parent.getParent() instanceof ViewGroup) {
                parent = (ViewGroup) parent.getParent();

                if (parent instanceof RecyclerView
                        || parent instanceof AbsListView
                        || parent instanceof SwipyRefreshLayout
                        || parent instanceof ScrollView) {
                    scrollParents.add(parent);
                    if (parent instanceof SwipyRefreshLayout) break;
                }
            }
        }
        return scrollParents;
    }

    public void setNeedDispatch(boolean dispatch) {
        dispatchEnabled = dispatch;
    }
}
