/*
 * Drives the invoice application screen: qryInvoiceBasicInfo loads basic invoice parameters and
 * submitInvoice posts the application. Each passes its RequestBody to the model, takes its
 * threading from RxUtils.applySchedulers(mRootView) and subscribes with a ResponseErrorSubscriber
 * on mErrorHandler. Both override onError to treat HttpResultException apart from other failures.
 * The query has no error callback and shows server errors as a toast, while submission hands every
 * failure message to the caller's error callback so the screen can react.
 */
package com.evvenia.jrconsumer.mvp.presenter.project

import android.app.Application
import com.blankj.utilcode.util.ToastUtils
import com.evvenia.jrconsumer.app.HttpResultException
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.bean.InvoiceBasicBean
import com.evvenia.jrconsumer.mvp.contract.project.InvoiceInputContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody

@ActivityScope
class InvoiceInputPresenter @Inject constructor(model: InvoiceInputContract.Model, rootView: InvoiceInputContract.View)
    :BasePresenter<InvoiceInputContract.Model, InvoiceInputContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader

    /**
     * 获取开票信息基本参数
     */
    fun qryInvoiceBasicInfo(requestBody: RequestBody, success:(InvoiceBasicBean)->Unit){
        mModel.qryInvoiceBasicInfo(requestBody)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ResponseErrorSubscriber<InvoiceBasicBean>(mErrorHandler){
                override fun onNext(any: InvoiceBasicBean) {
                    success.invoke(any)
                }

                // An HttpResultException shows a toast with its message; any other throwable goes
                // to the subscriber's own handling. success is not called.
                override fun onError(t: Throwable) {
                    when(t){
                        is HttpResultException ->{
                            // super.onError is skipped for this type, so the inherited error
                            // handling only sees failures that are not HttpResultException.
                            ToastUtils.showShort(t.errorInfo.message)
                        }
                        else -> super.onError(t)
                    }
                }
            })
    }

    /**
     * 开票申请
     */
    fun submitInvoice(requestBody: RequestBody, success:(Boolean)->Unit, error: (String) ->Unit){
        mModel.submitInvoice(requestBody)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Boolean>(mErrorHandler){
                override fun onNext(any: Boolean) {
                    // The Boolean is passed on as returned, so a false result still arrives
                    // through success, not error.
                    success.invoke(any)
                }

                // An HttpResultException goes to error with its message; any other throwable goes
                // to the subscriber's own handling and then to error.
                override fun onError(t: Throwable) {
                    when(t){
                        is HttpResultException ->{
                            // super.onError is not called for this type, so the caller alone
                            // decides how to present the message.
                            error.invoke(t.errorInfo.message)
                        }
                        else -> {
                            super.onError(t)
                            // Runs after super.onError has handled the throwable; a throwable
                            // without a message produces an empty string, so error always receives
                            // a non-null String.
                            error.invoke(t.message.orEmpty())
                        }
                    }
                }
            })

    }

}
