package com.evvenia.jrconsumer.app.utils

import com.evvenia.jrconsumer.app.HttpResultException
import com.evvenia.jrconsumer.mvp.model.entity.ErrorInfo
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.jess.arms.integration.lifecycle.ActivityLifecycleable
import com.jess.arms.integration.lifecycle.FragmentLifecycleable
import com.jess.arms.mvp.IView
import com.trello.rxlifecycle2.android.RxLifecycleAndroid
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Turns a decoration request (an Observable of the gateway's HttpResult) into its data for a
 * presenter: the call runs on the io scheduler and answers on the main thread, the view shows
 * its loading state meanwhile, the stream ends with the view's screen, and an answer whose code
 * is not success becomes an HttpResultException with the server's message. The many names are
 * the forms the presenters call; each says which of these steps it leaves out.
 */
object RxUtils {

    /** The answer's data; an error for a failed code; nothing for a success without data. */
    @Suppress("UNCHECKED_CAST")
    private fun <R> unwrap(result: HttpResult<R>, orResult: Boolean): Observable<R> = when {
        !result.isSuccess -> Observable.error(HttpResultException(ErrorInfo(result.message)))
        result.data != null -> Observable.just(result.data)
        orResult -> Observable.just(result as R)
        else -> Observable.empty()
    }

    private fun <T : HttpResult<R>, R> request(
        view: IView?, lifecycle: IView?, loading: Boolean = true, orResult: Boolean = false
    ) = ObservableTransformer<T, R> { upstream ->
        var stream = upstream.subscribeOn(Schedulers.io()).flatMap { unwrap(it, orResult) }
        if (loading && view != null) {
            stream = stream.doOnSubscribe { view.showLoading() }
                .subscribeOn(AndroidSchedulers.mainThread())
        }
        stream = stream.observeOn(AndroidSchedulers.mainThread())
        if (loading && view != null) {
            stream = stream.doFinally { onRequestFinished(view) }
        }
        when (lifecycle) {
            is ActivityLifecycleable -> stream.compose(RxLifecycleAndroid.bindActivity<R>(lifecycle.provideLifecycleSubject()))
            is FragmentLifecycleable -> stream.compose(RxLifecycleAndroid.bindFragment<R>(lifecycle.provideLifecycleSubject()))
            else -> stream
        }
    }

    @JvmStatic
    fun onRequestFinished(view: IView) = view.hideLoading()

    /** Nothing is left to do when a request without a view ends. */
    @JvmStatic
    fun onComplete() {
    }

    /** Without a view: no loading state and no lifecycle. */
    fun <R> applySchedulers(): ObservableTransformer<HttpResult<R>, R> = request(null, null)

    fun <T : HttpResult<R>, R> applySchedulers(view: IView): ObservableTransformer<T, R> = request(view, view)

    fun <R> applySchedulers(view: IView, lifecycle: IView): ObservableTransformer<HttpResult<R>, R> =
        request(view, lifecycle)

    fun <R> applySchedulers(view: IView, observable: Observable<HttpResult<R>>): Observable<R> =
        observable.compose(request(view, view))

    fun <R> bindToLifecycle(view: IView): ObservableTransformer<HttpResult<R>, R> = request(view, view)

    fun <R> bindToLifecycle(view: IView, lifecycle: IView): ObservableTransformer<HttpResult<R>, R> =
        request(view, lifecycle)

    fun <R> bindToLifecycle(view: IView, loading: Boolean): ObservableTransformer<HttpResult<R>, R> =
        request(view, view, loading)

    fun <R> bindLifecycle(view: IView): ObservableTransformer<HttpResult<R>, R> = request(view, view)

    fun <R> bindLifecycle(view: IView, lifecycle: IView): ObservableTransformer<HttpResult<R>, R> =
        request(view, lifecycle)

    fun <R> scheduler(view: IView, lifecycle: IView): ObservableTransformer<HttpResult<R>, R> =
        request(view, lifecycle)

    fun <R> applyScheduler(view: IView): ObservableTransformer<HttpResult<R>, R> = request(view, view)

    fun <R> applySchedulerResult(view: IView): ObservableTransformer<HttpResult<R>, R> = request(view, view)

    fun <R> applySchedulersLifecycle(view: IView): ObservableTransformer<HttpResult<R>, R> = request(view, view)

    fun <R> applySchedulersToData(view: IView): ObservableTransformer<HttpResult<R>, R> = request(view, view)

    fun <R> applySchedulersToDataResult(view: IView): ObservableTransformer<HttpResult<R>, R> =
        request(view, view)

    fun <R> applySchedulersBoolean(view: IView): ObservableTransformer<HttpResult<R>, R> = request(view, view)

    fun <R> exceptionTransformer(view: IView): ObservableTransformer<HttpResult<R>, R> = request(view, view)

    fun <R> bindWithRoot(view: IView): ObservableTransformer<HttpResult<R>, R> = request(view, view)

    fun <R> bindWithRootView(view: IView): ObservableTransformer<HttpResult<R>, R> = request(view, view)

    /** In the background: the view shows no loading state. */
    fun <R> applySchedulersToDataBackground(view: IView): ObservableTransformer<HttpResult<R>, R> =
        request(view, view, loading = false)

    /** For answers without data: a success without data passes on the answer itself. */
    fun <R> applySchedulersNoData(view: IView): ObservableTransformer<HttpResult<R>, R> =
        request(view, view, orResult = true)

    fun <R> loading(observable: Observable<HttpResult<R>>, view: IView): Observable<R> =
        observable.compose(request(view, view))

    fun <R> Observable<HttpResult<R>>.mRxUtils(view: IView): Observable<R> = compose(request(view, view))

    fun <R> Observable<HttpResult<R>>.bindRx(view: IView): Observable<R> = compose(request(view, view))
}
