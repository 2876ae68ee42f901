/*
 * Runs the layout's remove listener, if any, on each finger-down. While the layout is enabled
 * every touch event is consumed; while it is disabled none are, and false is returned.
 */
package com.belvavan.app.widget;

import android.view.MotionEvent;
import android.view.View;

public final class ZoomRotateLongPressTouchListener implements View.OnTouchListener {
    public final ZoomRotateLayout layout;

    public ZoomRotateLongPressTouchListener(ZoomRotateLayout layout) {
        this.layout = layout;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (!layout.isEnabled()) {
            return false;
        }

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if(layout.removeListener!=null) {
                    layout.removeListener.run();
                }
                break;
        }

        return true;
    }
}
