/*
 * Touch handler that rotates a ZoomRotateLayout by the angle the finger sweeps around the layout's
 * on-screen center. Action 0 fixes the center and the start angle. Each action 2 adds the angle
 * change since the previous event to the view's rotation. While the layout is disabled, it ignores
 * events and returns false.
 */
package com.belvavan.app.widget;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

public final class RotateTouchListener implements View.OnTouchListener {
    public float lastAngle;
    public final ZoomRotateLayout layout;
    public PointF center = new PointF();

    public RotateTouchListener(ZoomRotateLayout zoomRotateLayout) {
        this.layout = zoomRotateLayout;
        this.lastAngle = 0.0f;
    }

    /**
     * atan2 of the raw offset from the center gives degrees in the range -180 to 180; for example,
     * a touch straight right of center gives 0, and a touch straight below gives 90, because
     * screen y grows downward.
     */
    public final float computeAngle(MotionEvent motionEvent) {
        return (float) Math.toDegrees(Math.atan2((double) (motionEvent.getRawY() - this.center.y), (double) (motionEvent.getRawX() - this.center.x)));
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (!this.layout.isEnabled()) {
            return false;
        }
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked == 0) {
            int[] iArr = new int[2];
            this.layout.getLocationOnScreen(iArr);
            // Mapping half the size through the view's matrix gives the center offset after scale
            // and rotation; this offset is added to the screen position.
            float[] fArr = {((float) this.layout.getWidth()) / 2.0f, ((float) this.layout.getHeight()) / 2.0f};
            this.layout.getMatrix().mapVectors(fArr);
            this.center.set(((float) iArr[0]) + fArr[0], ((float) iArr[1]) + fArr[1]);
            this.lastAngle = computeAngle(motionEvent);
        } else if (actionMasked == 2) {
            float computeAngle = computeAngle(motionEvent);
            float f3 = computeAngle - this.lastAngle;
            // keep the step within -180..180 degrees when crossing the atan2 boundary
            if (f3 > 180.0f) {
                // For example, a last angle of -175 and a new angle of 170 give a raw step of 345,
                // which becomes -15.
                f3 -= 360.0f;
            } else if (f3 < -180.0f) {
                f3 += 360.0f;
            }
            ZoomRotateLayout zoomRotateLayout = this.layout;
            zoomRotateLayout.setRotation(zoomRotateLayout.getRotation() + f3);
            this.lastAngle = computeAngle;
        }
        // Every event is consumed while the layout is enabled.
        return true;
    }
}
