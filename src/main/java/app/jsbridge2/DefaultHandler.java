/*
 * Fallback bridge handler that ignores the request data and replies with a fixed string, skipping
 * the reply when no callback is given.
 */
package app.jsbridge2;

import com.github.lzyzsd.jsbridge.oldweb.BridgeHandler;
import com.github.lzyzsd.jsbridge.oldweb.CallBackFunction;

public final class DefaultHandler implements BridgeHandler {
    @Override
    public final void handler(String data, CallBackFunction callback) {
        if (callback != null) {
            callback.onCallBack("DefaultHandler response data");
        }
    }

}
