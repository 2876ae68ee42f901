/*
 * This presenter loads the province and city list and sends a customer advisory. Each call passes
 * the model's Observable, the view, the error handler and success to the request extension.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.PredetermineContract
import com.evvenia.jrconsumer.mvp.model.entity.ProvinceAll
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody

@ActivityScope
class PredeterminePresenter @Inject constructor(model: PredetermineContract.Model, rootView: PredetermineContract.View) :
    BasePresenter<PredetermineContract.Model, PredetermineContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Takes no input; success receives the full list of ProvinceAll entries in one call.
     */
    fun getProvinceCityList(success: (List<ProvinceAll>) -> Unit) =
        mModel.getProvinceCityList().request(mRootView, mErrorHandler, success)

    /**
     * The caller must build the body, and success gets Any.
     */
    fun customerAdvisory(body: RequestBody, success: (Any) -> Unit) =
        mModel.customerAdvisory(body).request(mRootView, mErrorHandler, success)
}
