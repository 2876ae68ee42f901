/*
 * Extends link handling in a TextView so that a press held past the system long-press timeout
 * fires the widget's long click instead of the link's click.
 */
package app.oim.listener;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.TextView;

public final class LongPressLinkMovementMethod extends LinkMovementMethod {
   /**
    * Time in milliseconds of the last press going down; reset to 0 once a long press is detected.
    */
   public long lastDownTime = 0L;
   public static LongPressLinkMovementMethod instance;

   // A press released more than the system long-press timeout after going down is handled as a long click
   @Override
   public final boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
      // Action 0 is a press going down; its time is stored and normal link handling still runs.
      if (event.getAction() == 0) {
         this.lastDownTime = System.currentTimeMillis();
         return super.onTouchEvent(widget, buffer, event);
      } else if (event.getAction() == 1) {
         // Action 1 is the release: with a 500 ms timeout, a release 700 ms after down calls
         // performLongClick and skips the link, while one after 300 ms opens the link.
         if (System.currentTimeMillis() - this.lastDownTime > ViewConfiguration.getLongPressTimeout()) {
            this.lastDownTime = 0L;
            widget.performLongClick();
            return false;
         } else {
            return super.onTouchEvent(widget, buffer, event);
         }
      } else {
         return super.onTouchEvent(widget, buffer, event);
      }
   }
}
