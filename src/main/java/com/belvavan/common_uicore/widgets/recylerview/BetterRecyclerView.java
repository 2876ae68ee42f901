/*
 * RecyclerView that decides on touch interception by the direction of a move. It intercepts a drag
 * only once the move exceeds touchSlop along an axis its layout manager can scroll and is larger
 * than the move on the other axis. The last down or pointer-down position is kept in pointerId,
 * lastX and lastY, and setScrollingTouchSlop keeps touchSlop in step with the slop RecyclerView
 * itself uses.
 */
package com.belvavan.common_uicore.widgets.recylerview;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 优化嵌套的RecyclerView在水平滑动时的事件冲突
 */
public class BetterRecyclerView extends RecyclerView {
    
    public int pointerId;
    public int lastX;
    public int lastY;
    public int touchSlop;
    public BetterRecyclerView(@NonNull Context context) {
        super(context);
        this.touchSlop = ViewConfiguration.get(this.getContext()).getScaledTouchSlop();
    }
    
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // Requires a layout manager to be set; with none, this call fails.
        boolean canScrollHorizontally = this.getLayoutManager().canScrollHorizontally();
        boolean canScrollVertically = this.getLayoutManager().canScrollVertically();
        int action = ev.getActionMasked();
        int actionIndex = ev.getActionIndex();
        // The cases are MotionEvent action codes: 0 down, 1 up, 2 move, 3 cancel, 4 outside and 5
        // pointer down.
        switch(action) {
            case 0:
                this.pointerId = ev.getPointerId(0);
                // Adding 0.5 before the int cast rounds the coordinate to the nearest pixel.
                this.lastX = (int) (ev.getX() + 0.5F);
                this.lastY = (int) (ev.getY() + 0.5F);
                break;
            case 1:
            case 3:
            case 4:
            default:
                return super.onInterceptTouchEvent(ev);
            case 2:
                 final int index = ev.findPointerIndex(this.pointerId);
                 // The tracked pointer is not in this event, so the move is not intercepted.
                 if(index < 0) {
                     return false;
                 } else {
                      int x = (int) (ev.getX(index) + 0.5F);
                      int y = (int) (ev.getY(index) + 0.5F);
                      // State 1 is RecyclerView.SCROLL_STATE_DRAGGING.
                      if(this.getScrollState() != 1) {
                          final int dx = x - this.lastX;
                          final int dy = y - this.lastY;
                          // Example with touchSlop 8 on a horizontal list: dx 12 and dy 5
                          // intercept, while dx 12 and dy 20 do not, leaving the gesture to the
                          // child views.
                          boolean canScroll = false;
                          // check if horizontal scroll
                          if(canScrollHorizontally && Math.abs(dx) > this.touchSlop && Math.abs(dx) > Math.abs(dy))
                              canScroll = true;
                          
                          if(canScrollVertically && Math.abs(dy) > this.touchSlop && Math.abs(dy) > Math.abs(dx))
                              canScroll = true;
                          
                          return canScroll ? super.onInterceptTouchEvent(ev) : false;
                      } else  // already dragging, use default handling
                          return super.onInterceptTouchEvent(ev);
                 }
            case 5:
                // A new finger takes over tracking, so later moves are measured from where it went
                // down.
                this.pointerId = ev.getPointerId(actionIndex);
                this.lastX = (int) (ev.getX(actionIndex) + 0.5F);
                this.lastY = (int) (ev.getY(actionIndex) + 0.5F);
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
    
   
    @Override
    public void setScrollingTouchSlop(int slopConstant) {
        ViewConfiguration vc = ViewConfiguration.get(BetterRecyclerView.this.getContext());
        // 0 and 1 are TOUCH_SLOP_DEFAULT and TOUCH_SLOP_PAGING; any other value leaves touchSlop
        // unchanged.
        switch (slopConstant) {
            case 0:
                this.touchSlop = vc.getScaledTouchSlop();
                break;
            case 1:
                this.touchSlop = vc.getScaledPagingTouchSlop();
        }
        
        super.setScrollingTouchSlop(slopConstant);
    }
}
