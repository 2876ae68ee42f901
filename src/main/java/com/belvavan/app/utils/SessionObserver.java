/*
 * Receives the security-session string from the session source. A non-empty value stores the
 * current time as sessionLocalTime in MMKV, which SecuritySessionManager reads for its
 * three-minute freshness check. If an ApiResultObserver was supplied, an empty value becomes
 * onError with the localized network-failure message, and a non-empty one becomes onNext with an
 * ApiResult whose message is the session. Subscribe, error and completion events are ignored.
 */
package com.belvavan.app.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.belvavan.app.R;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_http.mode.ApiResult;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 获取security session
 *
 */
public final class SessionObserver implements Observer<String> {
    public final Context context;
    public final ApiResultObserver observer;

    public SessionObserver(Context context) {
        // With no observer, a session only refreshes the stored timestamp.
        this(context, null);
    }

    public SessionObserver(Context context, ApiResultObserver observer) {
        this.context = context;
        this.observer = observer;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {

    }

    @Override
    public void onNext(@NonNull String session) {
        if (!TextUtils.isEmpty(session)) {
            MMKV.defaultMMKV().encode("sessionLocalTime", System.currentTimeMillis());
        }
        if (observer != null) {
            if (TextUtils.isEmpty(session)) {
                observer.onError(new Exception(context.getString(R.string.network_error_network_request_failed_please_check_the_network)));
            } else {
                observer.onNext(new ApiResult().setMessage(session));
            }
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
