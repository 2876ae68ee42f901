/*
 * Each run of this TimerTask moves the wheel's total scroll by velocity/100, decays the velocity
 * by 20 toward zero and asks the wheel's handler to redraw. Unless wheelView.z is set, the scroll
 * is clamped between limits derived from the item height, init position and item count.
 */
package wheel.scroll;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

public final class FlingTask extends TimerTask {
    public final float initVelocity;
    public float velocity;
    public final WheelView wheelView;

    public FlingTask(WheelView wheel, float velocityY) {
        wheelView = wheel;
        initVelocity = velocityY;
        // Integer.MAX_VALUE marks that no run has happened yet.
        velocity = Integer.MAX_VALUE;
    }

    @Override
    public final void run() {
        if (velocity == Integer.MAX_VALUE) {
            // The first run clamps the speed to ±2000, so 3500 becomes 2000 and about 100 runs
            // pass before the stop check ends the fling.
            if (Math.abs(initVelocity) > 2000F) {
                velocity = initVelocity > 0 ? 2000F : -2000F;
            } else {
                velocity = initVelocity;
            }
        }
        if (Math.abs(velocity) >= 0F && Math.abs(velocity) <= 20F) {
            wheelView.a();
            // let the handler settle the wheel on an item
            wheelView.getHandler().sendEmptyMessage(2000);
            return;
        }
        // Positive speed lowers the total scroll; truncation means a speed of 90 moves nothing
        // that run.
        int i = (int) (velocity / 100F);

        wheelView.setTotalScrollY(wheelView.getTotalScrollY() - i);
        if (!wheelView.z) {
            float itemHeight = wheelView.getItemHeight();
            float top = (-wheelView.getInitPosition()) * itemHeight;
            // Example: item height 50, init position 2 and 5 items give top -100 and bottom 100.
            float bottom = (wheelView.getItemsCount() - 1 - wheelView.getInitPosition()) * itemHeight;
            if ((double) wheelView.getTotalScrollY() - itemHeight * 0.25 < top) {
                top = wheelView.getTotalScrollY() + i;
            } else if ((double) wheelView.getTotalScrollY() + itemHeight * 0.25 > bottom) {
                bottom = wheelView.getTotalScrollY() + i;
            }
            if (wheelView.getTotalScrollY() <= top) {
                // Clamping sets speed to ±40, which the decay below cuts to ±20, so the next run
                // ends the fling.
                velocity = 40F;
                wheelView.setTotalScrollY((int) top);
            } else if (wheelView.getTotalScrollY() >= bottom) {
                wheelView.setTotalScrollY((int) bottom);
                velocity = -40F;
            }
        }

        if (velocity < 0.0F) {
            velocity += 20F;
        } else {
            velocity -= 20F;
        }

        // redraw the wheel
        wheelView.getHandler().sendEmptyMessage(1000);
    }
}
