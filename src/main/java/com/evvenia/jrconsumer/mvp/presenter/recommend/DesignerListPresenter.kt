/*
 * Presenter for a designer list screen that forwards each request to the injected model and
 * returns results through caller-supplied callbacks. Every method composes the model's observable
 * with RxUtils.bindLifecycle on the view, which ties the stream to the view's lifecycle. It then
 * subscribes with a ResponseErrorSubscriber built on mErrorHandler. The callback runs only from
 * onNext, so on an error the caller's lambda is not invoked and the error stays with that
 * subscriber.
 */
package com.evvenia.jrconsumer.mvp.presenter.recommend

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.recommend.DesignerListContract
import com.evvenia.jrconsumer.mvp.model.javabean.CityData
import com.evvenia.jrconsumer.mvp.model.javabean.DesignerData
import com.evvenia.jrconsumer.mvp.model.javabean.StyleData
import com.evvenia.jrconsumer.mvp.model.javabean.TakingData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import okhttp3.RequestBody
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class DesignerListPresenter @Inject constructor(model: DesignerListContract.Model, rootView: DesignerListContract.View) :
    BasePresenter<DesignerListContract.Model, DesignerListContract.View>(model, rootView) {

    /**
     * Set by injection after construction. Because it is lateinit, reading it earlier throws, and
     * every subscriber below reads it.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader

    /**
     * 装修风格
     */
    fun decorateStyleList(success: (List<StyleData>) -> Unit) {
        // Fetches the style list with no arguments and passes each emitted list to success
        // unchanged.
        mModel.decorateStyleList().compose(RxUtils.bindLifecycle(mRootView)).subscribe(
            object : ResponseErrorSubscriber<List<StyleData>>(mErrorHandler) {
                override fun onNext(any: List<StyleData>) {
                    success(any)
                }
            }
        )
    }

    fun designerList(args: RequestBody,success: (List<DesignerData>) -> Unit) {
        // The request body is sent exactly as the caller built it, and this presenter does not
        // inspect it.
        mModel.designerList(args).compose(RxUtils.bindLifecycle(mRootView)).subscribe(
            object : ResponseErrorSubscriber<List<DesignerData>>(mErrorHandler) {
                override fun onNext(any: List<DesignerData>) {
                    success(any)
                }
            }
        )
    }

    /**
     * 获得城市数据
     */
    fun districtList(arg:String,success: (List<CityData>) -> Unit) {
        // The arg string is forwarded to the model unchanged.
        mModel.districtList(arg).compose(RxUtils.bindLifecycle(mRootView)).subscribe(
            object : ResponseErrorSubscriber<List<CityData>>(mErrorHandler) {
                override fun onNext(any: List<CityData>) {
                    success(any)
                }
            }
        )
    }

    fun getCityId(map:MutableMap<String,String>,success: (String) -> Unit) {
        // The map goes to the model as given, and success receives each string the stream emits.
        mModel.getCityId(map).compose(RxUtils.bindLifecycle(mRootView)).subscribe(
            object : ResponseErrorSubscriber<String>(mErrorHandler) {
                override fun onNext(any: String) {
                    success(any)
                }
            }
        )
    }

    fun orderTakingList(success: (List<TakingData>) -> Unit) {
        // Like decorateStyleList, this takes no arguments and relays each emitted list to success.
        mModel.orderTakingList().compose(RxUtils.bindLifecycle(mRootView)).subscribe(
            object : ResponseErrorSubscriber<List<TakingData>>(mErrorHandler) {
                override fun onNext(any: List<TakingData>) {
                    success(any)
                }
            }
        )
    }
}
