/*
 * Turns a vertical swipe on this layout into a callback. On finger-up, a rise of more than 200 px
 * calls scrollerUp and a drop of more than 200 px calls scrollerDown. onClick(x, y) follows in
 * every case.
 */
package com.belvavan.quateza.sydarel.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

/**
 * 向上滚动拦截事件实现
 */
public class CustomSlidingView extends RelativeLayout {

    public CustomSlidingView(Context context) {
        super(context);
    }

    public CustomSlidingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public float downY, upY;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
                upY = y;
                // A down at exactly y = 0 reads as no recorded down, so no swipe is reported. E.g.
                // a down at 800 and an up at 500 give 300 > 200, so scrollerUp runs, then onClick.
                if (downY != 0) {
                    if (downY - y > 200) {
                        if (callBack != null) {
                            callBack.scrollerUp();
                        }
                    }
                    if (upY - downY > 200) {
                        if (callBack != null) {
                            callBack.scrollerDown();
                        }
                    }
                }

                if (callBack != null) {
                    callBack.onClick(x,y);
                }
                break;
        }
        // Every event is consumed, so this view keeps getting the MOVE and UP of any gesture it
        // saw begin.
        return true;
    }

    public ScrollerCallBack callBack;

    public void setScrollerCallBack(ScrollerCallBack callBack) {
        this.callBack = callBack;
    }

    public interface ScrollerCallBack {
        /**
         * 向上
         */
        void scrollerUp();
        void onClick(float x, float y);

        /**
         * 向下
         */
        void scrollerDown();
    }
}
