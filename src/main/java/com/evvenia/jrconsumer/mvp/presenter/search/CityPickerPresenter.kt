/*
 * Fetches the province and city list from the model and hands it to a callback the caller
 * supplies. The request is composed with RxUtils.applySchedulers, bound to the view. It is then
 * subscribed with a ResponseErrorSubscriber built on the injected RxErrorHandler. Only onNext is
 * overridden, so the callback runs only for emitted lists and never on failure.
 */
package com.evvenia.jrconsumer.mvp.presenter.search

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.search.CityPickerContract
import com.evvenia.jrconsumer.mvp.model.javabean.DistrictData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class CityPickerPresenter @Inject constructor(model: CityPickerContract.Model, rootView: CityPickerContract.View) :
    BasePresenter<CityPickerContract.Model, CityPickerContract.View>(model, rootView) {
    /**
     * These lateinit fields are set by injection after the constructor, and reading one earlier
     * throws. So provinceCityList must not run before injection.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader



    fun provinceCityList(success:(List<DistrictData>)->Unit){
        mModel.provinceCityList()
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ResponseErrorSubscriber<List<DistrictData>>(mErrorHandler) {
                override fun onNext(t: List<DistrictData>) {
                    success(t)
                }
            })
    }
}
