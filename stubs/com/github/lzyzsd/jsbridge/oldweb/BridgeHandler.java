// Stand-in for JsBridge (com.github.lzyzsd.jsbridge.oldweb), written from this project's callers: a native handler that
// the page calls by name.
package com.github.lzyzsd.jsbridge.oldweb;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
