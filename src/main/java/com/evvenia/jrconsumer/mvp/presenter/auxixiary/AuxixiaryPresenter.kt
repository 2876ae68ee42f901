/*
 * Loads the auxiliary-material order list for the view. selectAuxiliaryMaterialOrderList sends the
 * query map through the model, passes the stream through RxUtils.bindToLifecycle with mRootView,
 * and subscribes with a ResponseErrorSubscriber that uses the injected mErrorHandler.
 */
package com.evvenia.jrconsumer.mvp.presenter.auxixiary

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.AuxixiaryContract
import com.evvenia.jrconsumer.mvp.model.javabean.AuxixiaryData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class AuxixiaryPresenter @Inject constructor(model: AuxixiaryContract.Model, rootView: AuxixiaryContract.View)
: BasePresenter<AuxixiaryContract.Model, AuxixiaryContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler:RxErrorHandler

    @Inject
    lateinit var mAppManager:AppManager

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    /**
     * success runs from onNext once for each AuxixiaryData the stream emits, and errors stay with
     * the subscriber. Call this only after injection, because mErrorHandler is lateinit.
     */
    fun selectAuxiliaryMaterialOrderList(map:Map<String, String>,success:(AuxixiaryData)-> Unit){
        mModel.selectAuxiliaryMaterialOrderList(map)
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(object : ResponseErrorSubscriber<AuxixiaryData>(mErrorHandler){
                    override fun onNext(t: AuxixiaryData) {
                        success.invoke(t)
                    }
                })
    }

}
