/*
 * Base observer that ties an Rx request to a BaseView's loading state. Subclasses override onNext
 * to consume results.
 */
package com.torbebex.common.rx;

import com.torbebex.common.base.mvp.BaseView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class BaseSubscriber<T> implements Observer<T> {
    public BaseView baseView;
    public BaseSubscriber(BaseView baseView){
        this.baseView = baseView;
    }
    @Override
    public void onError(Throwable e) {
        baseView.hideLoading();
        // ExceptionHandle turns the throwable into a ResponseException whose message is shown by
        // the view.
        ExceptionHandle.ResponseException responseException = ExceptionHandle.handleException(e);
        baseView.onError(responseException.message);
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    /**
     * 作为最终的回调，如果是多级联动的请求则还是会在最终的onComplete里面进行回调的
     * */
    @Override
    public void onComplete() {
        // Rx delivers either onError or onComplete but not both, so the loading indicator is
        // hidden in each.
        baseView.hideLoading();
    }

    @Override
    public void onNext(T t) {
    }
}
