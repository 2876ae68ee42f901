/*
 * Loads the SignGoodListData list for the integral convert screen through the model's getGoodList
 * and passes it to a callback.
 */
package com.evvenia.jrconsumer.mvp.presenter.integral

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.integral.IntegralConvertContract
import com.evvenia.jrconsumer.mvp.model.javabean.SignGoodListData
import com.evvenia.jrconsumer.mvp.presenter.request
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody

@ActivityScope
class IntegralConvertPresenter @Inject constructor(model: IntegralConvertContract.Model, rootView: IntegralConvertContract.View) :
    BasePresenter<IntegralConvertContract.Model, IntegralConvertContract.View>(model, rootView) {
    /**
     * Receives errors from getGoodList; success is not called for them.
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
     * Returns the same item type that IntegralExchangePresenter's getGoodsInfo yields singly, so a
     * list entry and a detail share one model class.
     */
    fun getGoodList(body: RequestBody, success: (List<SignGoodListData>) -> Unit) =
        mModel.getGoodList(body).request(mRootView, mErrorHandler, success)
}
