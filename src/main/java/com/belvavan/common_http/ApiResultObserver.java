/*
 * Observer for calls that return an ApiResult envelope. Code "200" passes getData() to onSuccess
 * and then the whole result to onSuccessDiy; any other code goes to onErrorCode with the server
 * message. onSuccessReq from ApiObserver is not called on this path.
 */
package com.belvavan.common_http;

import android.content.Context;

import com.belvavan.common_http.mode.ApiResult;

import org.json.JSONException;


public abstract class ApiResultObserver<T> extends ApiObserver<ApiResult<T>>{

    @Override
    public void onNext(ApiResult<T> apiResult) {
        // An exception from these callbacks, or a null apiResult, disposes the subscription and
        // goes through onError(Throwable). Example: a NullPointerException reaches
        // onError(ApiException) with code 1000, and onComplete runs after it.
        try {
            if ("200".equals(apiResult.getCode())) {
                //执行挂靠方法onSuccess(T)
                onSuccess(apiResult.getData());
                onSuccessDiy(apiResult);
            } else {
                onErrorCode(apiResult.getCode(),apiResult.getMessage());
            }
        } catch (Exception error) {
            error.printStackTrace();
            if (disposable != null ) {
                try {
                    disposable.dispose();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            onError(error);
        }
    }
    /**
     * diy返回结果
     * 不走通常的成功或者不成功的处理，自定义处理自己的
     * @param result
     */
    public  void onSuccessDiy(ApiResult<T> result){

    }
        /**
         * 抽象的方法--->这个方法需要继承---->这个方法用来针对成功时做处理
         *
         * @param t
         */
    public abstract void onSuccess(T t) throws JSONException;

    /**
     * code不为200时调用此方法
     * @param errorCode
     */
    public void onErrorCode(String errorCode,String error){

    }

    public  ApiResultObserver(Context context) {
        super(context);
    }
}
