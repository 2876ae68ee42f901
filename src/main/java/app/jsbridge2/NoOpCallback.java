/*
 * Callback that discards its data, given to handlers of requests without a callbackId.
 */
package app.jsbridge2;

import com.github.lzyzsd.jsbridge.oldweb.CallBackFunction;

public final class NoOpCallback implements CallBackFunction {
    @Override
    public final void onCallBack(String data) {
        // do nothing
    }
}
