// Stand-in for the Getui one-tap login SDK (com.g.gysdk), written from this project's callers.
package com.g.gysdk;

public interface GyCallBack {
    void onSuccess(GYResponse response);

    void onFailed(GYResponse response);
}
