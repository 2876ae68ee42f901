/*
 * Claims the touch stream from its parent on each down, then gives it back once a move is more
 * vertical than horizontal, so a vertically scrolling parent can take over. Example: a down at
 * 100,100 and a move to 110,130 give disY 30 over disX 10, so the parent may intercept again.
 */
package com.belvavan.common_uicore.widgets.recylerview;

import android.content.Context;
import android.view.MotionEvent;

//按下时禁止父view拦截事件，竖直滑动时恢复拦截
public class NoInterceptRecyclerView extends CommonRecylerView {
    public NoInterceptRecyclerView(Context context) {
        super(context);
    }

    public int downX;
    public int downY;

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        // getAction is unmasked, so pointer-down and pointer-up events match neither case.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: //按下
                downX = x;
                downY = y;
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE: //滑动
                int disX = Math.abs(x - downX);
                int disY = Math.abs(y - downY);
                if (disY > disX) {
                    getParent().requestDisallowInterceptTouchEvent(false); //竖直滑动
                }
                break;
        }

        return super.dispatchTouchEvent(ev);
    }
}
