/*
 * Fetches MyWarrantyBean entries through the model's warrantyList and gives the list to the
 * screen's callback.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.RepairsRuleContract
import com.evvenia.jrconsumer.mvp.model.javabean.MyWarrantyBean
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody

@ActivityScope
class RepairsRulePresenter @Inject constructor(model: RepairsRuleContract.Model, rootView: RepairsRuleContract.View) :
    BasePresenter<RepairsRuleContract.Model, RepairsRuleContract.View>(model, rootView) {
    /**
     * Passed to request so failed calls reach the shared handler rather than the callback.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * request binds one type T to both the stream and success, so the callback's ArrayList type
     * must match what warrantyList's stream carries.
     */
    fun warrantyList(body: RequestBody, success: (ArrayList<MyWarrantyBean>) -> Unit) =
        mModel.warrantyList(body).request(mRootView, mErrorHandler, success)
}
