// Stand-in for the Aliyun AUI common kit (com.alivc.auicommon), written from this project's callers: result or error of an asynchronous call.
package com.alivc.auicommon.common.base.exposable;

public interface Callback<T> {
    void onSuccess(T data);

    void onError(String errorMsg);
}
