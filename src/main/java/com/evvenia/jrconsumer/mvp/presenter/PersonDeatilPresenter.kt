/*
 * Loads the data for a person detail screen through MyHomePage, which passes userId and fromUserId
 * to the injected model. The stream is composed with RxUtils.applySchedulers(mRootView) and
 * subscribed with a ResponseErrorSubscriber built on the injected mErrorHandler. The success
 * callback therefore gets the list only on onNext, and failures go to that subscriber. The
 * lateinit fields are filled by injection after construction.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.PersonDeatilContract
import com.evvenia.jrconsumer.mvp.model.javabean.HomePageData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class PersonDeatilPresenter @Inject constructor(model: PersonDeatilContract.Model, rootView: PersonDeatilContract.View) :
    BasePresenter<PersonDeatilContract.Model, PersonDeatilContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager


    /**
     * The list reaches success unchanged, so an empty result still calls it with an empty list.
     */
    fun MyHomePage(userId: String, fromUserId: String, success: (List<HomePageData>) -> Unit) {
        mModel.MyHomePage(userId, fromUserId)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ResponseErrorSubscriber<List<HomePageData>>(mErrorHandler) {
                override fun onNext(any: List<HomePageData>) {
                    success(any)
                }
            }
            )
    }


}
