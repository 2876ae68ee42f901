/*
 * Fetches scheduling plan data for a project through the model and passes each result to a
 * callback from the caller. Both requests follow the same path: the model's stream is composed
 * with RxUtils.applySchedulers bound to the view, then subscribed with a ResponseErrorSubscriber
 * built on the injected error handler.
 */
package com.evvenia.jrconsumer.mvp.presenter.project

import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.project.SchedulingPlanContract
import com.evvenia.jrconsumer.mvp.model.javabean.PData
import com.evvenia.jrconsumer.mvp.model.javabean.PlanData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class SchedulingPlanPresenter @Inject constructor(
    model: SchedulingPlanContract.Model,
    rootView: SchedulingPlanContract.View
) : BasePresenter<SchedulingPlanContract.Model, SchedulingPlanContract.View>(model, rootView) {
    /**
     * This is passed to every subscriber this presenter creates. As a lateinit field, it must be
     * injected before either request method runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    fun plansByProject(map: Map<String, String>, success: (List<PlanData>) -> Unit) {
        mModel.plansByProject(map)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ResponseErrorSubscriber<List<PlanData>>(mErrorHandler) {
                // Only the success path is overridden, so failures go to ResponseErrorSubscriber's
                // own handling and the callback is never called.
                override fun onNext(any: List<PlanData>) {
                    success(any)
                }
            })
    }

    fun plansCalendar(map: Map<String, String>, success: (List<PData>) -> Unit) {
        mModel.plansCalendar(map)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ResponseErrorSubscriber<List<PData>>(mErrorHandler) {
                override fun onNext(any: List<PData>) {
                    success(any)
                }
            })
    }
}
