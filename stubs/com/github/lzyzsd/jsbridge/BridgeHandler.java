// Stand-in for JsBridge (com.github.lzyzsd.jsbridge), written from this project's callers: a native handler that the
// page calls by name.
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
