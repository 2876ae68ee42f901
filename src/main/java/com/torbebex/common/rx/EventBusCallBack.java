package com.torbebex.common.rx;

/**
 * Callback for reporting the success or failure of an event.
 */
public interface EventBusCallBack {
    void onSuccess(Object obj);
    void onFail(String failMessage);
}
