// Stand-in for the Aliyun AUI message kit (com.alivc.auimessage), written from this project's callers: result or error of a message call.
package com.alivc.auimessage.listener;

import com.alivc.auimessage.model.base.InteractionError;

public interface InteractionCallback<T> {
    void onSuccess(T data);

    void onError(InteractionError error);
}
