/*
 * Touch listener that turns a short, nearly still press into a click on the stored view, which may
 * differ from the view being touched. ACTION_DOWN records the start point. ACTION_UP calls
 * performClick only if the touch moved less than the system touch slop on both axes. Other actions
 * are ignored.
 */
package touch;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class TapClickListener implements View.OnTouchListener {
    public View view;
    // 判定为点击的最大移动距离
    public float touchSlop;
    // down事件的触摸点
    public float downX, downY;

    public TapClickListener(View view) {
        this.view = view;
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                // For example, with a 16 px slop, moving 10 px right and 20 px down is not a tap,
                // because the vertical move exceeds the slop.
                if ((Math.abs(event.getY() - downY) < touchSlop)
                        && (Math.abs(event.getX() - downX) < touchSlop)) {
                    view.performClick();
                }
                break;
        }
        // 不消费事件，继续向下传递
        return false;
    }

}
