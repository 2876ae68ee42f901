/*
 * Dispatches the wheel's messages by code on the thread of the Looper it was created on. Codes
 * 1000 and 2000 act immediately, and 3000 posts a WheelSelectRunnable 200 ms later only when
 * wheelView.e is not null. Other codes are ignored.
 */
package wheel.scroll;

import android.os.Handler;
import android.os.Message;

import com.contrarywind.view.WheelView;

import wheel.callback.WheelSelectRunnable;

/**
 * 功能描述：wheel 消息管理类
 */
public final class WheelMessageHandler extends Handler {
    public final WheelView wheelView;

    /**
     * Uses Handler's no-argument constructor, so it must be created on a thread that has a Looper.
     */
    public WheelMessageHandler(WheelView loopview) {
        wheelView = loopview;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 1000: // redraw
                wheelView.invalidate();
                break;
            case 2000: // smooth scroll after a fling
                wheelView.f(WheelView.ACTION.FLING);
                break;
            case 3000: // item selected
                if (wheelView.e != null) {
                    wheelView.postDelayed(new WheelSelectRunnable(wheelView), 200L);
                }
                break;
        }
    }
}
