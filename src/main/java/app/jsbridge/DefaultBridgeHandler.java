/*
 * Bridge handler that ignores the incoming data and answers each call with a fixed response
 * string, provided a callback is given.
 */
package app.jsbridge;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

public final class DefaultBridgeHandler implements BridgeHandler {

    @Override
    public final void handler(String data, CallBackFunction function) {
        if(function != null) {
            function.onCallBack("DefaultHandler response data");
        }
    }
}
