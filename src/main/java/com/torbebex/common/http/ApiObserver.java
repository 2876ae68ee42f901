/*
 * Base RxJava Observer for HTTP calls, holding its Context only weakly. onSubscribe checks
 * connectivity and, when offline, reports a ConnectException as an ApiException, completes and
 * disposes at once. onNext passes each item to onSuccessReq; any exception it throws disposes the
 * subscription and is routed into onError. onError turns any Throwable into an ApiException for
 * the abstract onError(ApiException) overload, then calls onComplete, so subclasses see completion
 * after errors too.
 */
package com.torbebex.common.http;

import com.belvavan.common_http.ApiException;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.net.ConnectException;

/**
 * http请求回调基类
 */

public abstract class ApiObserver<T> implements Observer<T> {
    /**
     * If the Context has been collected, get() returns null and isConnected reports false, so the
     * request is treated as offline.
     */
    public WeakReference<Context> contextWeakReference;

    public ApiObserver(Context context) {
        contextWeakReference = new WeakReference<>(context);
    }

    /**
     * Set in onSubscribe before any onNext; onNext disposes it when onSuccessReq fails.
     */
    protected Disposable disposable;

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
        if (!isConnected(contextWeakReference.get())) {
            // onError already calls onComplete, so onComplete runs twice on this offline path.
            onError(ApiException.handleException(new ConnectException()));
            onComplete();
            disposable.dispose();
        }
    }

    @Override
    public void onError(Throwable e) {
        try {
            // The cast picks the abstract overload; calling onError(e) without it would re-enter
            // this method.
            if (e instanceof ApiException)
                onError((ApiException) e);
            else
                onError(ApiException.handleException(e));
            onComplete();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onNext(T t) {
        try {
            onSuccessReq(t);
        } catch (Exception e) {
            e.printStackTrace();
            disposable.dispose();
            onError(e);
        }
    }

    public void onSuccessReq(T t) {
    }


    public abstract void onError(ApiException ex);

    /**
     * False when the context is null, no ConnectivityManager is available, or there is no
     * connected active network.
     */
    public static boolean isConnected(Context context) {
        ConnectivityManager connectivity = getConnectivityManager(context);
        if (connectivity != null) {
            NetworkInfo info = connectivity.getActiveNetworkInfo();
            if (info != null && info.isConnected()) {
                return true;
            }
        }
        return false;
    }

    public static ConnectivityManager getConnectivityManager(Context context) {
        if (context != null) {
            return (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
        }
        return null;
    }

}
