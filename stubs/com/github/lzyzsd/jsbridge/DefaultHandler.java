// Stand-in for JsBridge (com.github.lzyzsd.jsbridge), written from this project's callers: the handler of page messages
// that name no handler.
package com.github.lzyzsd.jsbridge;

public class DefaultHandler implements BridgeHandler {
    @Override
    public void handler(String data, CallBackFunction function) {
        if (function != null) {
            function.onCallBack("DefaultHandler response data");
        }
    }
}
