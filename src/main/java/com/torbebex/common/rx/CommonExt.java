/*
 * Helpers that run request Observables and unwrap BaseResp envelopes.
 */
package com.torbebex.common.rx;

import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class CommonExt {

    /**
     * 订阅数据:
     */
    public static void execute(Observable observable, BaseSubscriber subscriber, LifecycleProvider lifecycleProvider) {
        // subscribeOn applies to the upstream regardless of its position, so the request runs on
        // the IO pool. Results switch to the main thread before the lifecycle binding, which can
        // dispose delivery when the provider ends.
        observable.observeOn(AndroidSchedulers.mainThread())// 回调线程
                .compose(lifecycleProvider.bindToLifecycle())//绑定到生命周期
                .subscribeOn(Schedulers.io())//网络请求线程
                .subscribe(subscriber);
    }

    /**
     * 正常返回数据的的转换
     */
    public static <T> Observable<T> convert(Observable<BaseResp<T>> httpResultObservable) {
        // BaseFunc maps each BaseResp to an Observable of its payload type.
        return httpResultObservable.flatMap(new BaseFunc<T>());
    }

    /**
     * 正常返回数据的的转换
     */
    public static <T> Observable<Boolean> convertBoolean(Observable<BaseResp> httpResultObservable) {
        return httpResultObservable.flatMap(new BaseFuncBoolean());
    }


}
