/*
 * A horizontal list that sits inside vertically scrolling containers and decides, per gesture,
 * whether it or its nearest scrolling ancestor gets the touches. On its first dispatched event it
 * collects up to five levels of scrolling ancestors and, if the outermost one found is a
 * SwipyRefreshLayout, sets that layout's passDirect flag. Every event then asks the nearest
 * ancestor not to intercept. During a move, vertical travel at least equal to horizontal travel
 * releases that request so the ancestor can scroll. Once a gesture is judged horizontal, it stays
 * so until up or cancel.
 */
package com.belvavan.app.ui.main.home.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.swipyrefreshlayout.SwipyRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 第一个recycleView嵌套第二个可横向的RecycleView 添加滑动冲突优化
 */
public class HomeHorizontalRecylerView extends CommonRecylerView {
    /**
     * Scrolling ancestors, nearest first; found on the first dispatched event and never looked up
     * again.
     */
    public List<View> scrollParents;
    public float lastX;
    public float lastY;
    /**
     * Summed absolute movement on each axis since the last ACTION_DOWN, compared to choose the
     * gesture direction.
     */
    public float totalDeltaX;
    public float totalDeltaY;
    /**
     * Set once horizontal travel exceeds vertical within a gesture; only up or cancel clear it.
     */
    public boolean horizontalDragging;
    /**
     * When false, dispatch skips all conflict handling and hands the event straight to the
     * superclass.
     */
    public boolean needDispatch = true;

    public HomeHorizontalRecylerView(Context context) {
        super(context);
        this.horizontalDragging = false;


    }



    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {

        if(needDispatch) {

            if (this.scrollParents == null) {
                this.scrollParents = this.getScrollParents();

                if (this.scrollParents.size() > 0 && this.scrollParents.get(this.scrollParents.size() - 1) instanceof SwipyRefreshLayout) {
                    ((SwipyRefreshLayout) this.scrollParents.get(this.scrollParents.size() - 1)).passDirect = true;
                }
            }

            // Claims the gesture for this view at the start of every event; the move branch may
            // give it back.
            if (this.scrollParents.size() > 0) {
                ((ViewGroup) this.scrollParents.get(0)).requestDisallowInterceptTouchEvent(true);
            }


            switch (event.getAction()) {

                case MotionEvent.ACTION_DOWN:
                    this.totalDeltaX = 0.0F;
                    this.totalDeltaY = 0.0F;
                    this.lastX = event.getX();
                    this.lastY = event.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    float x = event.getX();
                    float y = event.getY();
                    this.totalDeltaX += Math.abs(x - this.lastX);
                    this.totalDeltaY += Math.abs(y - this.lastY);
                    this.lastX = x;
                    this.lastY = y;
                    if (!this.horizontalDragging) {
                        // Example: a first move of (3,1) sets horizontal since 1 < 3; a later
                        // (2,4) move makes both totals 5, but the flag is already set, so the
                        // ancestor is not released.
                        if (this.totalDeltaY < this.totalDeltaX) {
                            this.horizontalDragging = true;
                        } else {
                            // A tie counts as vertical, so equal travel lets the ancestor
                            // intercept.
                            this.horizontalDragging = false;
                            if (this.scrollParents.size() > 0) {
                                ((ViewGroup) this.scrollParents.get(0)).requestDisallowInterceptTouchEvent(false);
                            }
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    this.horizontalDragging = false;
                    break;
                case MotionEvent.ACTION_CANCEL:
                    this.horizontalDragging = false;
                    break;
            }

        }
        // The superclass always receives the event, whatever needDispatch says.
        return super.dispatchTouchEvent(event);
    }

    public List<View> getScrollParents() {
        List<View> parents = new ArrayList();

        ViewGroup parent = this;

        // Climbs at most five levels, stopping early when a parent is not a ViewGroup; only
        // scrolling container types are kept.
        for(int i = 0; i < 5 && parent.getParent() instanceof ViewGroup; ++i) {
            parent = (ViewGroup)parent.getParent();
            if (parent instanceof RecyclerView || parent instanceof AbsListView || parent instanceof SwipyRefreshLayout || parent instanceof ScrollView) {
                parents.add(parent);
                // A refresh layout ends the search, so when present it is always the last entry.
                if (parent instanceof SwipyRefreshLayout) {
                    return parents;
                }
            }
        }

        return parents;
    }


    /**
     * 是否需要处理事件  false则需要外层的接手滑动事件
     */
    public void setNeedDispatch(boolean needDispatch){
        this.needDispatch = needDispatch;
    }


}
