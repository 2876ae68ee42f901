// Stand-in for the Aliyun interaction IM SDK (com.aliyun.im), written from this project's callers: the result of a call that returns nothing.
package com.aliyun.im.interaction;

import com.aliyun.im.common.Error;

public interface ImSdkCallback {
    void onSuccess();

    void onFailure(Error error);
}
