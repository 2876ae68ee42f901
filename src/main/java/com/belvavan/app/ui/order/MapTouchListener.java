/*
 * Closes the activity's search input on each initial touch-down; move and up events do nothing
 * here.
 */
package com.belvavan.app.ui.order;

import android.view.MotionEvent;
import android.view.View;

public final class MapTouchListener implements View.OnTouchListener {

    public final OrderOldGoodsMapActivity activity;

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // 判断是否是按下事件
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            activity.dismissSearchInput();
        }
        return false; // 不消费事件，让地图手势生效
    }

    public MapTouchListener(OrderOldGoodsMapActivity activity) {
        this.activity = activity;
    }
}
