/*
 * Drives MovingDraggable through a Robolectric activity's WindowManager. A small panel window is
 * added and the draggable is started on its view. A down touch and then a move touch are
 * dispatched to check that the window's layout position follows the finger.
 */
package com.belvavan.quateza.testunit.xtoast.draggable;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MovingDraggableTest {

    private static MotionEvent touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, with meta state 0; such an event has no location
        // offset, so its raw and local coordinates agree.
        return MotionEvent.obtain(now, now, action, x, y, 0);
    }

    /** A floating window dragged by its handler moves so that the point grabbed stays under the finger. */
    @Test
    public void aDraggedWindowKeepsTheGrabbedPointUnderTheFinger() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        View window = new View(activity);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(100, 50,
                WindowManager.LayoutParams.TYPE_APPLICATION_PANEL, 0, 0);
        // A panel window needs its parent's window token, or the WindowManager refuses to add it.
        params.token = activity.getWindow().getDecorView().getWindowToken();
        windowManager.addView(window, params);
        new MovingDraggable().start(window);
        Rect frame = new Rect();
        window.getWindowVisibleDisplayFrame(frame);

        window.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 20, 30));
        window.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 300, 500));

        WindowManager.LayoutParams moved = (WindowManager.LayoutParams) window.getLayoutParams();
        // With the frame's left at 0, grabbing at 20 and moving to 300 gives x = 300 - 0 - 20 =
        // 280; y is worked the same way from 500 and 30.
        assertEquals(300 - frame.left - 20, moved.x);
        assertEquals(500 - frame.top - 30, moved.y);
        windowManager.removeView(window);
    }
}
