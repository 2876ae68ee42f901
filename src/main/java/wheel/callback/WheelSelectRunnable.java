/*
 * When run, calls onItemSelected on the wheel's field e with the wheel's current item, which is
 * read at run time rather than when the runnable is constructed.
 */
package wheel.callback;

import com.contrarywind.view.WheelView;

public final class WheelSelectRunnable implements Runnable {
    public final WheelView wheelView;


    public WheelSelectRunnable(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public final void run() {
        wheelView.e.onItemSelected(wheelView.getCurrentItem());
    }
}
