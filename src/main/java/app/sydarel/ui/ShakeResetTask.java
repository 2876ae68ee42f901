/*
 * Resets a ShakeTask's shake counter as a Runnable; when the counter was above zero it sets it to
 * 0 and reports onSuccess(true, 0) to the callback if one is set.
 */
package app.sydarel.ui;

import com.belvavan.quateza.sydarel.helper.ShakeLogic;
import com.belvavan.quateza.sydarel.helper.ShakeTask;

public final class ShakeResetTask implements Runnable {
    public final ShakeTask task;

    public ShakeResetTask(ShakeTask shakeTask) {
        this.task = shakeTask;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ShakeLogic shakeLogic = this.task.logic;
        // With a count of 0 nothing happens, so the callback fires at most once until new shakes
        // raise the count again.
        if (shakeLogic.shakeCount > 0) {
            shakeLogic.shakeCount = 0;
            ShakeLogic.CallBackDiy callBackDiy = shakeLogic.callback;
            if (callBackDiy != null) {
                callBackDiy.onSuccess(true, 0);
            }
        }
    }
}
