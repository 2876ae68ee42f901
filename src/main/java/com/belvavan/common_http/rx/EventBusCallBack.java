/*
 * Callback pair: onSuccess gets the result object, and onFail gets a failure type string.
 */
package com.belvavan.common_http.rx;

public interface EventBusCallBack {
    void onSuccess(Object o);//请求成功之后回调此方法

    void onFail(String type);
}
