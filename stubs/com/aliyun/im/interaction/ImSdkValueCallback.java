// Stand-in for the Aliyun interaction IM SDK (com.aliyun.im), written from this project's callers: the result of a call that returns a value.
package com.aliyun.im.interaction;

import com.aliyun.im.common.Error;

public interface ImSdkValueCallback<T> {
    void onSuccess(T data);

    void onFailure(Error error);
}
