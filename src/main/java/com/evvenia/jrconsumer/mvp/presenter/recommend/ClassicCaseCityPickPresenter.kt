/*
 * Loads the list of cities that have classic cases, and the case list itself, and passes each
 * result to a callback from the caller. Each call composes the model's stream with
 * RxUtils.applySchedulers on the view, then subscribes with a ResponseErrorSubscriber that uses
 * the injected error handler. The two methods handle failure differently: the city list leaves
 * errors to the subscriber, while the case list turns them into an empty result.
 */
package com.evvenia.jrconsumer.mvp.presenter.recommend

import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.recommend.ClassicCaseCityPickContract
import com.evvenia.jrconsumer.mvp.model.javabean.CaseData
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.CityList
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import okhttp3.RequestBody

@ActivityScope
class ClassicCaseCityPickPresenter @Inject constructor(
    model: ClassicCaseCityPickContract.Model,
    rootView: ClassicCaseCityPickContract.View
) :
    BasePresenter<ClassicCaseCityPickContract.Model, ClassicCaseCityPickContract.View>(
        model,
        rootView
    ) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    /**
     * The query map goes to the model unchanged. On failure, success is not called, because only
     * onNext is overridden.
     */
    fun caseCityList(map: Map<String, String>, success: (t: ArrayList<CityList>) -> Unit) {
        mModel.caseCityList(map)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ResponseErrorSubscriber<ArrayList<CityList>>(mErrorHandler) {
                override fun onNext(t: ArrayList<CityList>) {
                    success(t)
                }
            })
    }

    fun caseList(body: RequestBody?, success: (t: List<CaseData>) -> Unit) {
        mModel.caseList(body)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ResponseErrorSubscriber<List<CaseData>>(mErrorHandler) {
                override fun onNext(any: List<CaseData>) {
                    success(any)
                }

                // A failed request is reported to the caller as an empty list
                override fun onError(t: Throwable) {
                    // Because super is not called, the inherited error handling is skipped here. A
                    // caller cannot tell a failed request from one that matched no cases.
                    success(emptyList())
                }
            })
    }
}
