/*
 * Connects the view and model of MyHomeCollectionContract by giving each server call its own
 * method. Every request method hands its string map to the model method of the same name and
 * passes the stream, with mRootView, through RxUtils.applySchedulers. It then subscribes with a
 * ResponseErrorSubscriber built from the shared mErrorHandler. Emitted values go straight to the
 * caller's success callback, while failures are left to that subscriber. Dagger supplies the model
 * and view through the constructor and fills the lateinit fields afterwards, so those fields must
 * be set before any request method runs.
 */
package com.evvenia.jrconsumer.mvp.presenter.fragment

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.fragment.MyHomeCollectionContract
import com.evvenia.jrconsumer.mvp.model.javabean.MyHomeIssueData
import com.evvenia.jrconsumer.mvp.model.javabean.MyHomePageData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class MyHomeCollectionPresenter @Inject constructor(model: MyHomeCollectionContract.Model, rootView: MyHomeCollectionContract.View) : BasePresenter<MyHomeCollectionContract.Model, MyHomeCollectionContract.View>(model, rootView) {

    /**
     * Every request's subscriber takes this handler for failed responses. As a lateinit field, it
     * throws UninitializedPropertyAccessException if a request starts before injection.
     */
    @Inject
    lateinit var mErrorHandler:RxErrorHandler
    @Inject
    lateinit var mApplication:Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Returns nothing and keeps no Disposable, so a started request cannot be cancelled through
     * this presenter. success is called only from onNext, so it runs once per value the model
     * stream emits.
     */
    fun HomePageCancelPraise(map: Map<String,String>, success:(Any)->Unit) {
        RxUtils.applySchedulers(mRootView, mModel.HomePageCancelPraise(map)).subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {


            override fun onNext(t: Any) {
                success(t)
            }


        })
    }

    /**
     * The emitted list reaches success unchanged, including when it is empty, because nothing
     * filters it on the way.
     */
    fun HomePageCollectionComplaints(map: Map<String,String>, success:(List<MyHomePageData>)->Unit) {
        RxUtils.applySchedulers(mRootView, mModel.HomePageCollectionComplaints(map)).subscribe(object : ResponseErrorSubscriber<List<MyHomePageData>>(mErrorHandler) {


            override fun onNext(t: List<MyHomePageData>) {
                success(t)
            }


        })
    }

    fun HomePageCollectionDeleteIssue(map: Map<String,String>, success:(Any)->Unit) {
        RxUtils.applySchedulers(mRootView, mModel.HomePageCollectionDeleteIssue(map)).subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {


            override fun onNext(t: Any) {
                success(t)
            }


        })
    }

    fun HomePageCollectionDiscuss(map: Map<String,String>, success:(List<MyHomePageData>)->Unit) {
        RxUtils.applySchedulers(mRootView, mModel.HomePageCollectionDiscuss(map)).subscribe(object : ResponseErrorSubscriber<List<MyHomePageData>>(mErrorHandler) {


            override fun onNext(t: List<MyHomePageData>) {
                success(t)
            }


        })
    }

    fun HomePageCollectionIssue(map: Map<String,String>, success:(List<MyHomeIssueData>)->Unit) {
        RxUtils.applySchedulers(mRootView, mModel.HomePageCollectionIssue(map)).subscribe(object : ResponseErrorSubscriber<List<MyHomeIssueData>>(mErrorHandler) {


            override fun onNext(t: List<MyHomeIssueData>) {
                success(t)
            }


        })
    }

    /**
     * The map goes to the model as is, with no validation here, so its keys must match what the
     * model request expects.
     */
    fun HomePageCollectionList(map: Map<String,String>, success:(List<MyHomePageData>)->Unit) {
        RxUtils.applySchedulers(mRootView, mModel.HomePageCollectionList(map)).subscribe(object : ResponseErrorSubscriber<List<MyHomePageData>>(mErrorHandler) {


            override fun onNext(t: List<MyHomePageData>) {
                success(t)
            }


        })
    }

    fun HomePageSavePraise(map: Map<String,String>, success:(Any)->Unit) {
        RxUtils.applySchedulers(mRootView, mModel.HomePageSavePraise(map)).subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {


            override fun onNext(t: Any) {
                success(t)
            }


        })
    }

    /**
     * Only runs the base presenter's teardown, since the presenter itself holds no subscriptions
     * to release.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
