// Stand-in for JsBridge (com.github.lzyzsd.jsbridge.oldweb), written from this project's callers: the answer to a
// bridge call.
package com.github.lzyzsd.jsbridge.oldweb;

public interface CallBackFunction {
    void onCallBack(String data);
}
