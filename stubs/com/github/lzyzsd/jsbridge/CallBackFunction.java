// Stand-in for JsBridge (com.github.lzyzsd.jsbridge), written from this project's callers: the answer to a bridge call.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
