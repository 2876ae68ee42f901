/*
 * On each finger-down on an enabled ZoomRotateLayout, runs its copy listener if one is set. All
 * touches are consumed while the layout is enabled and none while it is disabled.
 */
package com.belvavan.app.widget;

import android.view.MotionEvent;
import android.view.View;

public final class ZoomRotateTapTouchListener implements View.OnTouchListener{
    public final ZoomRotateLayout layout;

    public ZoomRotateTapTouchListener(ZoomRotateLayout layout) {
        this.layout = layout;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (!layout.isEnabled()) {
            return false;
        }

        // Only ACTION_DOWN acts; moves and ups are consumed without effect.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if(layout.copyListener!=null) {
                    layout.copyListener.run();
                }
                break;
        }

        return true;
    }
}
