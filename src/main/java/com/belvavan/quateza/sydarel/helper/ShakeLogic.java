/*
 * Holds a result callback, a shake counter and a Timer as public state, with no behaviour of its
 * own.
 */
package com.belvavan.quateza.sydarel.helper;

import java.util.Timer;

public final class ShakeLogic {
    public CallBackDiy callback;
    public int shakeCount;
    public Timer timer;

    public ShakeLogic(CallBackDiy callback) {
        this.callback = callback;
    }

    public interface CallBackDiy {
        void onSuccess(boolean alpha, Object obj);
    }
}
