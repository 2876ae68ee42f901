/*
 * Handles three name-filtered region lookups: provinces, cities and counties. Each one forwards
 * the model's list to a callback through the same pipeline, bound to the view and using the
 * injected error handler. The city and county queries also take a parent ID (provinceID, cityID),
 * so a caller needs an ID from the level above before calling them. The presenter keeps no state
 * between calls and does not check that order.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.bean.CityBean
import com.evvenia.jrconsumer.bean.CountyBean
import com.evvenia.jrconsumer.mvp.contract.NotesCityContract
import com.evvenia.jrconsumer.mvp.model.javabean.ProvincesBean
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

/**
 * Activity-scoped. The lateinit fields are member-injected after construction, so using them
 * earlier fails with UninitializedPropertyAccessException.
 */
@ActivityScope
class NotesCityPresenter @Inject
constructor(model: NotesCityContract.Model, rootView: NotesCityContract.View) : BasePresenter<NotesCityContract.Model, NotesCityContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    // cityName and provinceID go to the model unchanged, and nothing here checks for empty
    // strings. On error the handler receives it and success is never invoked.
    fun findCityList(cityName: String,provinceID:String, success: (List<CityBean>) -> Unit) {
        mModel.findCityList(cityName,provinceID)
                .compose(RxUtils.bindLifecycle(mRootView, mRootView))
                .subscribe(object : ResponseErrorSubscriber<List<CityBean>>(mErrorHandler) {
                    override fun onNext(t: List<CityBean>) {
                        success(t)
                    }
                })
    }
    // Same pipeline as findCityList, with cityID narrowing the results to counties under one city.
    fun findCountyList(countyName: String,cityID:String, success: (List<CountyBean>) -> Unit) {
        mModel.findCountyList(countyName,cityID)
                .compose(RxUtils.bindLifecycle(mRootView, mRootView))
                .subscribe(object : ResponseErrorSubscriber<List<CountyBean>>(mErrorHandler) {
                    override fun onNext(t: List<CountyBean>) {
                        success(t)
                    }
                })
    }

    // Top of the lookup chain: it takes only a name and needs no parent ID.
    fun findProvinceList(provinceName: String, success: (List<ProvincesBean>) -> Unit) {
        mModel.findProvinceList(provinceName)
                .compose(RxUtils.bindLifecycle(mRootView, mRootView))
                .subscribe(object : ResponseErrorSubscriber<List<ProvincesBean>>(mErrorHandler) {
                    override fun onNext(t: List<ProvincesBean>) {
                        success(t)
                    }
                })
    }

    // Only delegates to BasePresenter's teardown. No extra cleanup happens here.
    override fun onDestroy() {
        super.onDestroy()
    }
}
