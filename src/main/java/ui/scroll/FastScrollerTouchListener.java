/*
 * Touch handler for a FastScroller handle that turns a press or drag into a relative position. It
 * hands that position to setScrollerPosition and to FastScroller.a. Down and move events set the
 * scroller's l flag and up clears it. When n is set and m has a LikeClickListener handle behavior,
 * a down event reports that the handle was grabbed and an up event reports that it was released.
 */
package ui.scroll;

import android.view.MotionEvent;
import android.view.View;

import com.futuremind.recyclerviewfastscroll.FastScroller;

import fastscroll.IdleExposureCallback;
import fastscroll.LikeClickListener;

public final class FastScrollerTouchListener implements View.OnTouchListener {

  public final FastScroller scroller;

  public FastScrollerTouchListener(FastScroller scroller) {
    this.scroller = scroller;
  }

  @Override
  public boolean onTouch(View view, MotionEvent motionEvent) {
    // Called for every event so that parent views cannot intercept the gesture while the handle is
    // being touched.
    scroller.requestDisallowInterceptTouchEvent(true);

    if (motionEvent.getAction() == MotionEvent.ACTION_DOWN ||
        motionEvent.getAction() == MotionEvent.ACTION_MOVE) {

      // The grabbed callback fires only on the first down event, not on each following move.
      if (scroller.n != null
          && motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
        IdleExposureCallback handleRef = scroller.m;
        if (handleRef.getHandleBehavior() != null)
          ((LikeClickListener) handleRef.getHandleBehavior()).onHandleGrabbed();
      }
      scroller.l = true;

      float touchPosition;
      float relativePosInHandle;
      float posPix;
      // c() selects the Y axis and height; otherwise the same steps run on X and width.
      if (scroller.c()) {
        posPix = motionEvent.getRawY();
        final View handle = scroller.d;
        // getLocationInWindow overwrites both slots, so location[1] becomes the parent's top in
        // window coordinates.
        int[] location = {0, (int) handle.getY()};
        ((View) handle.getParent()).getLocationInWindow(location);
        touchPosition = location[1];
        relativePosInHandle = posPix - touchPosition;
        touchPosition = scroller.getHeight();
        // This is the offset divided by the remaining travel. A raw Y of 500, a parent top of 100,
        // a scroller height of 1000 and a handle height of 200 give 400 / 800 = 0.5. The result is
        // not limited here, so touches past either end give values below 0 or above 1.
        relativePosInHandle /= touchPosition - scroller.d.getHeight();
      } else {
        posPix = motionEvent.getRawX();
        final View handle = scroller.d;
        int[] location = {(int) handle.getX(), 0};
        ((View) handle.getParent()).getLocationInWindow(location);
        touchPosition = location[0];
        relativePosInHandle = posPix - touchPosition;
        touchPosition = scroller.getWidth();
        relativePosInHandle /= touchPosition - scroller.d.getWidth();
      }
      scroller.setScrollerPosition(relativePosInHandle);
      FastScroller.a(scroller, relativePosInHandle);
      return true;
    } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
      // Release clears l and consumes the event whether or not a behavior is notified.
      scroller.l = false;
      if (scroller.n != null) {
        IdleExposureCallback handleRef = scroller.m;
        if (handleRef.getHandleBehavior() != null)
          ((LikeClickListener) handleRef.getHandleBehavior()).onHandleReleased();
      }
      return true;
    }
    // Other actions, such as ACTION_CANCEL, are not consumed and leave l unchanged.
    return false;
  }
}
