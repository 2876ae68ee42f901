/*
 * RxJava Observer base that sends every failure to the abstract onError(ApiException): raw
 * throwables are converted by ApiException.handleException, and onError(Throwable) then calls
 * onComplete. onSubscribe keeps the Disposable and checks isConnected, which returns true here, so
 * the no-network branch is not taken. onNext hands each result to onSuccessReq.
 */
package com.belvavan.common_http;

import android.content.Context;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.net.ConnectException;

import org.json.JSONException;

/**
 * <pre>
 *          Observer<ApiResult<T>>(){}在原来的基础上完成(onNext,onError)
 * </pre>
 */
public abstract class ApiObserver<T> implements Observer<T> {

    /**
     * A weak reference does not keep the Context alive, so get() may return null.
     */
    public WeakReference<Context> contextWeakReference;

    public ApiObserver(Context context) {
        this.contextWeakReference = new WeakReference<>(context);
    }

    public Disposable disposable;

    /**
     * @param e ApiException
     */
    public abstract void onError(ApiException e);

    /**
     * 成功的回调
     */
    public void onSuccessReq(T result) throws JSONException {

    }

    @Override
    public void onSubscribe(Disposable disposable) {
        this.disposable = disposable;
        //如果当前无网络,则不继续
        if (!isConnected(contextWeakReference.get())) {
            //抛出错误异常
            onError(ApiException.handleException(new ConnectException()));
            // onComplete runs right after the error here, and dispose stops further upstream
            // events.
            onComplete();
            this.disposable.dispose();
        }

    }




    @Override
    public void onNext(T result) {
        try {
            // Exceptions from onSuccessReq are printed and passed on to onError.
            onSuccessReq(result);
        } catch (Exception e) {
            e.printStackTrace();
            onError(ApiException.handleException(e));
        }
    }


    @Override
    public void onError(Throwable error) {
        try {
            if (error instanceof ApiException) {
                onError((ApiException) error);
            } else {
                onError(ApiException.handleException(error));
            }
            // Cleanup placed in onComplete therefore also runs after errors; an exception thrown
            // by either handler is printed and goes no further.
            onComplete();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onComplete() {
    }

    //判断网络的status,目前始终视为已连接
    public static boolean isConnected(Context context) {
        return true;
    }

}
