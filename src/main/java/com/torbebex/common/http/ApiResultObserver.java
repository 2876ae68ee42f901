/*
 * Handles ApiResult envelopes: only a result whose code is the string "200" has its data passed to
 * onSuccess, and other codes produce no callback here. Exceptions thrown by onSuccess dispose the
 * subscription and go through onError.
 */
package com.torbebex.common.http;

import android.content.Context;

import com.belvavan.common_http.mode.ApiResult;

/**
 * http请求回调基类
 */

public abstract class ApiResultObserver<T> extends ApiObserver<ApiResult<T>> {
    public ApiResultObserver(Context context) {
        super(context);
    }

    @Override
    public void onNext(ApiResult<T> tApiResult) {
       try {
           // Putting the literal first keeps a null code from throwing here.
           if ("200".equals(tApiResult.getCode())) {
               onSuccess(tApiResult.getData());
           }
       }catch (Exception e){
           e.printStackTrace();
           if (disposable !=null){
               try {
                   disposable.dispose();
               }catch (Exception e2){
                   e2.printStackTrace();
               }
           }
           onError(e);
       }

    }



    public abstract void onSuccess(T t);

}
